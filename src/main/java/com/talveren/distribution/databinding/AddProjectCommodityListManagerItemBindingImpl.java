/*
 * Maps an inflated add_project_commodity_list_manager_item row onto its typed fields. A static
 * table gives eleven view ids the slots 1 to 11, mapBindings fills a 12-entry array, and the
 * constructor casts each slot to the declared widget type before passing it up. The layout binds
 * no variables and observes no fields, so invalidateAll sets a dirty flag and schedules a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is set.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class AddProjectCommodityListManagerItemBindingImpl extends AddProjectCommodityListManagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings sees no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unlike the plain commodity row, price is slot 8, the counter slot 9 and the click view
        // slot 10, so slot numbers cannot be copied between the two layouts.
        sViewsWithIds.put(R.id.fl_check_item, 1);
        sViewsWithIds.put(R.id.check_item, 2);
        sViewsWithIds.put(R.id.fl_icon, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_sold_out, 5);
        sViewsWithIds.put(R.id.tv_commodity_name, 6);
        sViewsWithIds.put(R.id.tv_sku_model, 7);
        sViewsWithIds.put(R.id.tv_sku_price, 8);
        sViewsWithIds.put(R.id.cv_number, 9);
        sViewsWithIds.put(R.id.v_click, 10);
        sViewsWithIds.put(R.id.iv_number, 11);
    }
    // views
    @NonNull
    private final com.cyviro.baselibrary.view.ConstraintRoundLayout mboundView0;

    public AddProjectCommodityListManagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the eleven mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddProjectCommodityListManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order, not the slot order; ivNumber is sixth and comes
        // from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.talveren.distribution.view.CustomCounterView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.talveren.distribution.widget.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[0];
        // Clears the root layout's tag before this binding records itself on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag all use this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings runs after invalidateAll.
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
        // No expressions to evaluate, so running the bindings only zeroes the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
