/*
 * Connects the manager slide item layout to its ten view fields. A static id-to-slot table tells
 * mapBindings where to store each child, and the constructor casts those slots into the superclass
 * fields. One dirty flag marks a pending rebind. Nothing is bound from variables, so
 * executeBindings only clears the flag.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class AddedProjectCommodityListItemSlideManagerBindingImpl extends AddedProjectCommodityListItemSlideManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 stays free for the root SlideScrollerView, and the nine child ids take slots 1 to
        // 9.
        sViewsWithIds.put(R.id.fl_icon, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_sold_out, 3);
        sViewsWithIds.put(R.id.tv_commodity_name, 4);
        sViewsWithIds.put(R.id.tv_sku_model, 5);
        sViewsWithIds.put(R.id.tv_key_price, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.cv_number, 8);
        sViewsWithIds.put(R.id.ll_delete, 9);
    }

    public AddedProjectCommodityListItemSlideManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9, so every mapped view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddedProjectCommodityListItemSlideManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. tv_key_price sits in slot 6 and tv_price in
        // slot 7, so bindings[6] goes to the tvKeyPrice parameter and bindings[7] to tvPrice.
        // Reordering either list without the other binds the wrong TextView.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.view.CustomCounterView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (com.talveren.distribution.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talveren.distribution.view.SlideScrollerView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.slideScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending. The field starts with
                // all bits set and is narrowed to bit 0 here, before requestRebind schedules a
                // pass.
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
