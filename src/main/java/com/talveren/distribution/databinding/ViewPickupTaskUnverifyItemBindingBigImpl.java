/*
 * Binds the pending-verification pickup task item layout to views found once at construction, with
 * no expressions or variables to evaluate. The static table gives each of twelve view IDs a fixed
 * slot from 1 to 12 in the array that mapBindings fills. Slot 0 holds the root LinearLayout, and
 * the private constructor hands the slots to the superclass in its parameter order. A single long
 * of dirty flags is guarded by this object's lock: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * 待核实自提任务Item
 */
public class ViewPickupTaskUnverifyItemBindingBigImpl extends ViewPickupTaskUnverifyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor; the array size of
        // 13 passed to mapBindings covers slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnverifyItemTimeDescFirst, 1);
        sViewsWithIds.put(R.id.imgUnverifyItemTime, 2);
        sViewsWithIds.put(R.id.llUnverifyItemAmount, 3);
        sViewsWithIds.put(R.id.tvUnverifyItemAmount, 4);
        sViewsWithIds.put(R.id.llUnverifyItemAmountEdit, 5);
        sViewsWithIds.put(R.id.etUnverifyItemAmount, 6);
        sViewsWithIds.put(R.id.llUnverifyItemRate, 7);
        sViewsWithIds.put(R.id.etUnverifyItemRate, 8);
        sViewsWithIds.put(R.id.tvUnverifyItemRateDesc, 9);
        sViewsWithIds.put(R.id.tvUnverifyItemTimeInterval, 10);
        sViewsWithIds.put(R.id.tvUnverifyItemRateInterval, 11);
        sViewsWithIds.put(R.id.tvUnverifyItemAmountInterval, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewPickupTaskUnverifyItemBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPickupTaskUnverifyItemBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass strictly by position, and one position receives null because
        // no slot is mapped for it.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the inflated root itself, so the layout's root element must be a LinearLayout
        // or this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets the binding be found from the view later; invalidateAll then marks
        // everything dirty and schedules the first rebind.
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
        // Every variable ID is accepted and nothing is stored, so callers get true even for IDs
        // this layout does not declare.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so there are no observed fields and
        // no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
