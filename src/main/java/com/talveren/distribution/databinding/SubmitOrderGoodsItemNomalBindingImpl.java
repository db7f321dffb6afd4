/*
 * Concrete SubmitOrderGoodsItemNomalBinding with no variables, which holds the root LinearLayout
 * of its layout plus two optional Merge bindings built from views found by mapBindings.
 * Construction maps the views, tags the root with this binding and calls invalidateAll, which sets
 * the dirty flag and asks for a rebind. executeBindings later clears the flag without touching any
 * view. The flag starts with every bit set, and every method that reads or writes it synchronizes
 * on this.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubmitOrderGoodsItemNomalBindingImpl extends SubmitOrderGoodsItemNomalBinding {

    /**
     * No include table and no id table are given, so both are passed to mapBindings as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final MergeSubmitOrderGoodsItemBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final MergeSubmitOrderWarehouseAddressBinding mboundView02;

    public SubmitOrderGoodsItemNomalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three entries: index 0 is the container, and indexes 1 and 2 are the roots
        // for MergeSubmitOrderGoodsItemBinding and MergeSubmitOrderWarehouseAddressBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubmitOrderGoodsItemNomalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because this binding observes no fields.
        super(bindingComponent, root, 0
            );
        // Each Merge binding is created only when its view was found, otherwise the field stays
        // null.
        this.mboundView0 = bindings[1] != null ? MergeSubmitOrderGoodsItemBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Drops the plain tag left on the container after mapping.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? MergeSubmitOrderWarehouseAddressBinding.bind((android.view.View) bindings[2]) : null;
        // setRootTag must come after the views are mapped, so that the root then resolves back to
        // this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 means a bind is pending, and requestRebind schedules the pass that
                // will run executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set even though no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to 0, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
