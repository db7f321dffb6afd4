/*
 * Binds the item_home_user_goods layout by finding its root ConstraintRoundLayout and 22
 * id-carrying views and passing them to the abstract parent in its parameter order. No variables
 * or observable fields exist, so the dirty-flag cycle carries no data: invalidateAll sets a bit
 * and requests a rebind, and executeBindings only clears the bit. The constructor must run
 * mapBindings before anything else, because every field comes from the array it returns.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemHomeUserGoodsBindingImpl extends ItemHomeUserGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the bindings array, with slot 0 reserved for the root.
        // Here iv_icon is 1 and divider is 16, unlike ItemHomeUserGoodsBindingBigImpl, so indices
        // cannot be copied between the two classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.lay_countdown, 2);
        sViewsWithIds.put(R.id.cv_time, 3);
        sViewsWithIds.put(R.id.iv_stock, 4);
        sViewsWithIds.put(R.id.tv_presale, 5);
        sViewsWithIds.put(R.id.iv_presale, 6);
        sViewsWithIds.put(R.id.iv_activity_flag, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_attr, 9);
        sViewsWithIds.put(R.id.llMaiDian, 10);
        sViewsWithIds.put(R.id.tvMaiDian, 11);
        sViewsWithIds.put(R.id.lay_tags, 12);
        sViewsWithIds.put(R.id.tv_coupon_price, 13);
        sViewsWithIds.put(R.id.tv_price_original, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.tv_original_price, 17);
        sViewsWithIds.put(R.id.frl_add_cart, 18);
        sViewsWithIds.put(R.id.iv_add_cart, 19);
        sViewsWithIds.put(R.id.tf_activity_no_start, 20);
        sViewsWithIds.put(R.id.tf_activity_coupon_btn, 21);
        sViewsWithIds.put(R.id.tf_activity_info, 22);
    }
    // views
    @NonNull
    private final com.cyviro.baselibrary.view.ConstraintRoundLayout mboundView0;

    public ItemHomeUserGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 23 entries, root plus 22 ids; a new id added to the table at slot 23
        // would need this count raised to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemHomeUserGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the parameter type and the table; for example, divider comes
        // from bindings[16] and ivIcon from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (com.cyviro.baselibrary.view.FrameRoundLayout) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[21]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[22]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag leaves root pointing at this binding
        // object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the requested rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any non-zero value counts as a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while mDirtyFlags is non-zero, which lasts from invalidateAll until
            // executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id by returning true, yet nothing is stored, since no bindable
        // variables exist here.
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
            // The reset is the whole pass; no view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
