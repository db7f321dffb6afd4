/*
 * Maps an inflated add_project_commodity_list_item row onto its typed fields. A static table
 * assigns each of ten view ids a slot from 1 to 10, mapBindings fills an 11-entry array, and the
 * constructor casts each slot to its widget type and hands it to the parent. With no variables or
 * observed fields, the binding cycle only tracks a dirty flag: invalidateAll sets it and schedules
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class AddProjectCommodityListItemBindingImpl extends AddProjectCommodityListItemBinding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ten ids plus the root give the 11 passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_check_item, 1);
        sViewsWithIds.put(R.id.check_item, 2);
        sViewsWithIds.put(R.id.fl_icon, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_sold_out, 5);
        sViewsWithIds.put(R.id.tv_commodity_name, 6);
        sViewsWithIds.put(R.id.tv_sku_model, 7);
        sViewsWithIds.put(R.id.cv_number, 8);
        sViewsWithIds.put(R.id.v_click, 9);
        sViewsWithIds.put(R.id.tv_sku_price, 10);
    }
    // views
    @NonNull
    private final com.cyviro.baselibrary.view.ConstraintRoundLayout mboundView0;

    public AddProjectCommodityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddProjectCommodityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the CheckBox is slot 2 and comes first,
        // while the price TextView is slot 10 and comes eighth. Each cast must match the id table
        // above.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.talveren.distribution.view.CustomCounterView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.talveren.distribution.widget.RoundImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // The root is cast to the library's ConstraintRoundLayout; a layout whose root has another
        // type would fail this cast.
        this.mboundView0 = (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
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
        // Nothing is bound, so executing only resets the flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
