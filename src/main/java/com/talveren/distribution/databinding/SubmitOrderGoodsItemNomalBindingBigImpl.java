/*
 * Concrete SubmitOrderGoodsItemNomalBinding that keeps the layout's root LinearLayout and optional
 * MergeSubmitOrderGoodsItemBinding and MergeSubmitOrderWarehouseAddressBinding parts, and binds no
 * variables. mapBindings fills a three-slot array, which the private constructor turns into fields
 * before invalidateAll marks the binding dirty and requests a rebind. The dirty flag starts with
 * all 64 bits set, invalidateAll sets it to 1 and executeBindings clears it to 0. The methods that
 * touch the flag lock on this.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubmitOrderGoodsItemNomalBindingBigImpl extends SubmitOrderGoodsItemNomalBinding {

    /**
     * Both tables are null, so mapBindings gets no include or id map for this layout.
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

    public SubmitOrderGoodsItemNomalBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots: slot 0 is the root container, and slots 1 and 2 hold
        // the views for the two Merge bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubmitOrderGoodsItemNomalBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // An empty slot 1 or 2 leaves the matching field null instead of failing.
        this.mboundView0 = bindings[1] != null ? MergeSubmitOrderGoodsItemBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the container's plain tag once mapBindings has read it.
        this.mboundView01.setTag(null);
        this.mboundView02 = bindings[2] != null ? MergeSubmitOrderWarehouseAddressBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root so a later lookup for the view finds it, and only then
        // marks everything dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
        // There are no variables, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views, and the pass only clears the flag, so 1 becomes 0 and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
