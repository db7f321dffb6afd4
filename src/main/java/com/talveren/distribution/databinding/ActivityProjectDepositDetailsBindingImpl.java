/*
 * Fills the thirteen view fields of ActivityProjectDepositDetailsBinding from the layout and keeps
 * its own reference to the root LinearLayout. The static id table assigns each view a slot. The
 * private constructor casts those slots in the superclass's parameter order. The dirty-flag
 * methods share mDirtyFlags under the object's lock. There are no variables and nothing is
 * observed, so a binding pass only clears the flags.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityProjectDepositDetailsBindingImpl extends ActivityProjectDepositDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvApplyNo gets slot 1 and btnApproved gets slot 13. Slot 0 stays free for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.tvApplyNo, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvUser, 3);
        sViewsWithIds.put(R.id.tvCompanny, 4);
        sViewsWithIds.put(R.id.tvDepositType, 5);
        sViewsWithIds.put(R.id.tvApplyAmount, 6);
        sViewsWithIds.put(R.id.tvApplyRemark, 7);
        sViewsWithIds.put(R.id.tvTurnoverDepositType, 8);
        sViewsWithIds.put(R.id.tvApplyReason, 9);
        sViewsWithIds.put(R.id.alApplyProcess, 10);
        sViewsWithIds.put(R.id.llBottomBtn, 11);
        sViewsWithIds.put(R.id.btnReturn, 12);
        sViewsWithIds.put(R.id.btnApproved, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectDepositDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots = the root plus 13 ids. This number must change together with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDepositDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass parameter order: alApplyProcess from slot 10 first, then
        // btnApproved from slot 13. A layout view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.mall.AdapterLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (com.talveren.distribution.view.TitleTextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[9]
            , (com.talveren.distribution.view.TitleTextView) bindings[7]
            , (com.talveren.distribution.view.TitleTextView) bindings[4]
            , (com.talveren.distribution.view.TitleTextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[8]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            );
        // The superclass has no field for the root, so it is held here. Its tag is cleared before
        // setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass. This one overwrites the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Accepts every id but stores nothing, as there is no variable field.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. No view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
