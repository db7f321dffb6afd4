/*
 * Connects the slide-style commodity list item layout to its view fields. A static table gives
 * each child view id a slot in a binding array, and the constructor fills that array from the view
 * tree and hands the slots to the superclass. A single dirty flag tracks whether a rebind is
 * pending. No variables or observed fields are bound, so a rebind only clears that flag.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class AddedProjectCommodityListItemSlideBindingImpl extends AddedProjectCommodityListItemSlideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so child ids start at 1; for example tv_price lands in
        // slot 6 and is read back as bindings[6] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_icon, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_sold_out, 3);
        sViewsWithIds.put(R.id.tv_commodity_name, 4);
        sViewsWithIds.put(R.id.tv_sku_model, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.cv_number, 7);
        sViewsWithIds.put(R.id.ll_delete, 8);
    }

    public AddedProjectCommodityListItemSlideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot, so the array covers the root plus the
        // eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddedProjectCommodityListItemSlideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must match the superclass constructor's parameters exactly,
        // because several slots hold TextViews and a swapped pair would still compile.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.view.CustomCounterView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.talveren.distribution.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talveren.distribution.view.SlideScrollerView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag the inflated root carries, so that setRootTag can then attach this
        // binding to the root and it can be found again from the view.
        this.slideScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; any nonzero value means a rebind is pending, and
                // requestRebind schedules executeBindings, which resets it to zero.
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
