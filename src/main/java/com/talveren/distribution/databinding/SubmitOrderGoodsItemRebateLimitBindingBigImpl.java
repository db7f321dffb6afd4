/*
 * Binds a layout whose root LinearLayout holds two merged sub-layouts, wrapping each in its own
 * binding object and declaring no variables. The constructor maps the view tree into a three-slot
 * array, keeps slot 0 as the root and passes slots 1 and 2 to the merged layouts' bind methods,
 * then tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag long under the object's monitor: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubmitOrderGoodsItemRebateLimitBindingBigImpl extends SubmitOrderGoodsItemRebateLimitBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no include table and no id-to-slot map, mapBindings has no view id to go by when
        // filling the three slots.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final com.talveren.distribution.databinding.MergeSubmitOrderGoodsItemBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final com.talveren.distribution.databinding.MergeSubmitOrderWarehouseAddressBinding mboundView02;

    public SubmitOrderGoodsItemRebateLimitBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubmitOrderGoodsItemRebateLimitBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        // A missing merged view leaves this field null rather than throwing, since bind is only
        // called on a non-null slot.
        this.mboundView0 = bindings[1] != null ? MergeSubmitOrderGoodsItemBinding.bind((View) bindings[1]) : null;
        this.mboundView01 = (LinearLayout) bindings[0];

        // Clears the tag that mapBindings used to locate the root, so the view's tag is free
        // again.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? MergeSubmitOrderWarehouseAddressBinding.bind((View) bindings[2]) : null;
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this monitor, so hasPendingBindings and
        // executeBindings see this write.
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
        // Any variable id is accepted and the value is dropped; every call returns true.
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 as the observed-field count, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole bind: with no variables nothing is pushed into the views,
        // and hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so the binding already counts as pending while the constructor runs,
     * until invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

