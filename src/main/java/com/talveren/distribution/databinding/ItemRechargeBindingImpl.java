/*
 * Concrete binding for item_recharge. It lets the base class collect the ten views of the layout
 * into an array, then passes nine of them to the parent constructor and keeps the ConstraintLayout
 * root itself. Pending work is tracked as bits in mDirtyFlags, which are read and written under
 * the object lock. setBean, reached directly or through setVariable with id 10, only stores the
 * bean. executeBindings takes and clears the flags but writes to no view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemRechargeBindingImpl extends ItemRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array, with slot 0 left for the root; for
        // example tv_bank_name goes to bindings[1] and is then passed on as tvBankName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bank_name, 1);
        sViewsWithIds.put(R.id.tv_bank_account, 2);
        sViewsWithIds.put(R.id.tv_bank_of_account, 3);
        sViewsWithIds.put(R.id.tv_bank_full_name, 4);
        sViewsWithIds.put(R.id.tv_bank_name_value, 5);
        sViewsWithIds.put(R.id.tv_bank_account_value, 6);
        sViewsWithIds.put(R.id.tv_bank_of_account_value, 7);
        sViewsWithIds.put(R.id.tv_bank_full_name_value, 8);
        sViewsWithIds.put(R.id.tf_copy, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine mapped IDs in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order:
        // bindings[9] becomes tfCopy, bindings[2] becomes tvBankAccount, and so on; swapping two
        // entries would put views in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed to find it during mapping, so it is cleared before
        // setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, so any earlier bits are dropped
                // and only the full-refresh bit 0x2 remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 belongs to this layout and is routed to setBean; any other id returns false
        // so the caller knows the variable isn't here.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.UnderLinePayData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.UnderLinePayData Bean) {
        // No dirty bit is set and requestRebind isn't called, so changing the bean schedules no
        // pass of executeBindings.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a flag set during a pass waits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): null
    flag mapping end*/
}
