/*
 * Binds the manager list item layout to its eight view fields. Each child id gets a slot,
 * mapBindings fills those slots from the view tree, and the constructor passes them to the
 * superclass. A single dirty flag marks a pending rebind. There are no variables or observed
 * fields, so the rebind only resets the flag.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class AddedProjectCommodityListManagerItemBindingImpl extends AddedProjectCommodityListManagerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root ConstraintRoundLayout, so children start at 1; tf_attr at
        // slot 5, for instance, is passed on as tfAttr.
        sViewsWithIds.put(R.id.fl_icon, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_sold_out, 3);
        sViewsWithIds.put(R.id.tv_commodity_name, 4);
        sViewsWithIds.put(R.id.tf_attr, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.cv_number, 7);
    }

    public AddedProjectCommodityListManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7: the root plus seven mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddedProjectCommodityListManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[0]
            , (com.talveren.distribution.view.CustomCounterView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.talveren.distribution.widget.RoundImageView) bindings[2]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root's layout tag is cleared, then setRootTag stores this binding on it, and
        // invalidateAll queues the first pass.
        this.crlRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true for any nonzero value, so setting bit 0 is
                // enough to mark the pending pass that executeBindings later clears.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
