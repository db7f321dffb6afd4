/*
 * Wires the after-sale filter popup layout to its views. The static tables tell mapBindings which
 * slot each view goes to, and the private constructor casts those slots into the parent class's
 * fields. Only the single included bottom-button binding ever rebinds. Dirty state lives in
 * mDirtyFlags: invalidateAll, onFieldChange and executeBindings set and clear it, and each
 * forwards to bottomLayout so the child stays in step with this binding.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talveren.distribution.BR;
import com.talveren.distribution.R;

public class PopuwindowAfterSaleFilterBindingImpl extends PopuwindowAfterSaleFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 is the included view_bottom_btn binding, and 2
        // to 9 are the views found by ID below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the view at slot 0 and lands in slot 1; the three arrays must
        // stay the same length and in matching order.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_btn"},
            new int[] {1},
            new int[] {R.layout.view_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDeliveryType, 2);
        sViewsWithIds.put(R.id.llDeliveryType, 3);
        sViewsWithIds.put(R.id.tvPeiSong, 4);
        sViewsWithIds.put(R.id.tvZiTi, 5);
        sViewsWithIds.put(R.id.tvDelaySend, 6);
        sViewsWithIds.put(R.id.edit_company_name, 7);
        sViewsWithIds.put(R.id.edit_order_no, 8);
        sViewsWithIds.put(R.id.edit_distributor_company_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopuwindowAfterSaleFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopuwindowAfterSaleFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constant 1 is the number of watched local fields, here only bottomLayout, which
        // matches case 0 in onFieldChange. Slots are passed in the parent constructor's parameter
        // order, not slot order, so slot 7 comes before 9 and 8; a new view needs both a slot and
        // a matching parameter.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.ViewBottomBtnBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the child as part of this binding. It must run after super has set
        // bottomLayout and before invalidateAll calls into it.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; until this point mDirtyFlags keeps every bit set from its
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit; plain assignment replaces the all-ones
                // start value instead of ORing into it.
                mDirtyFlags = 0x2L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.talveren.distribution.databinding.ViewBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.talveren.distribution.databinding.ViewBottomBtnBinding BottomLayout, int fieldId) {
        // Only a whole-binding change (BR._all) from the child is recorded, as flag 0; any other
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // executeBindingsOn sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
