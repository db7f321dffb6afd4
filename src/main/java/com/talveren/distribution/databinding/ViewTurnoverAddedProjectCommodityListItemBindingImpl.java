/*
 * Binding for the commodity list item with no data variables. It fills the base class view fields
 * from mapBindings and keeps a single dirty flag for the rebind cycle. Construction maps the
 * views, then clears the root's tag, links this binding to the root with setRootTag, and requests
 * a first rebind through invalidateAll. executeBindings clears the flag and writes nothing to the
 * views. hasPendingBindings therefore reports true only between an invalidation and the next pass.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewTurnoverAddedProjectCommodityListItemBindingImpl extends ViewTurnoverAddedProjectCommodityListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns each view id a slot in the mapBindings array. The root takes slot 0 without an
        // entry, and ids take slots 1 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_icon, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_sold_out, 3);
        sViewsWithIds.put(R.id.tv_commodity_name, 4);
        sViewsWithIds.put(R.id.tf_attr, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.cv_number, 7);
    }

    public ViewTurnoverAddedProjectCommodityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers the root plus the seven registered ids. sIncludes is null because
        // the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTurnoverAddedProjectCommodityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, tfAttr reads slot
        // 5 while tvCommodityName reads slot 4. The 0 means no observed local fields.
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
        this.crlRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value with 1 inside the lock, then requestRebind schedules
                // the pass that clears it.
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
            // Every call returns true whatever variableId is, and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state. No view values are set because this layout
            // has no expressions here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial value with all 64 bits set; the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
