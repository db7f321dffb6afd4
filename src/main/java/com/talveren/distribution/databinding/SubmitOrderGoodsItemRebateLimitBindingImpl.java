/*
 * Binds a layout whose root is a LinearLayout holding two included layouts, with no variables and
 * no observable fields. The constructor asks mapBindings for three view slots. It keeps the root
 * and wraps each included view in its own binding only when that view was found. One dirty-flag
 * word drives the cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings only clears it, since there are no expressions to
 * evaluate.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubmitOrderGoodsItemRebateLimitBindingImpl extends SubmitOrderGoodsItemRebateLimitBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id metadata beyond the layout
     * itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.talveren.distribution.databinding.MergeSubmitOrderGoodsItemBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final com.talveren.distribution.databinding.MergeSubmitOrderWarehouseAddressBinding mboundView02;

    public SubmitOrderGoodsItemRebateLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the roots of the two
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubmitOrderGoodsItemRebateLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // A missing include view leaves this field null instead of failing construction.
        this.mboundView0 = bindings[1] != null ? MergeSubmitOrderGoodsItemBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? MergeSubmitOrderWarehouseAddressBinding.bind((View) bindings[2]) : null;
        // Stores this binding on the root view. invalidateAll then replaces the all-ones initial
        // flag value with 0x1 and schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variables exist, so the value is ignored and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
