/*
 * Wraps the inflated row layout: a LinearLayout root with images, two inner LinearLayouts and many
 * text views, all handed to the superclass in slot order. Construction maps the view tree into a
 * nineteen-slot array, casts each slot, tags the root and requests a first rebind. setVariable
 * accepts one variable id and forwards it to setBean, which only stores a GoodsInformation.
 * executeBindings writes nothing to the views, so callers set view contents through the exposed
 * fields themselves.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemOrderAdminDetailGoodBindingImpl extends ItemOrderAdminDetailGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 18, and slot 0 stays for the root. The slot
        // numbers must match the cast order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCopyIcon, 1);
        sViewsWithIds.put(R.id.imgPresale, 2);
        sViewsWithIds.put(R.id.iv_good, 3);
        sViewsWithIds.put(R.id.llPresale, 4);
        sViewsWithIds.put(R.id.llStore, 5);
        sViewsWithIds.put(R.id.tv_batch_number, 6);
        sViewsWithIds.put(R.id.tvCoupon, 7);
        sViewsWithIds.put(R.id.tvGoodsCount, 8);
        sViewsWithIds.put(R.id.tvGoodsModel, 9);
        sViewsWithIds.put(R.id.tvGoodsName, 10);
        sViewsWithIds.put(R.id.tv_goods_no, 11);
        sViewsWithIds.put(R.id.tvGoodsPrice, 12);
        sViewsWithIds.put(R.id.tv_goods_state, 13);
        sViewsWithIds.put(R.id.tv_perfromance_number, 14);
        sViewsWithIds.put(R.id.tvPresaleDesc, 15);
        sViewsWithIds.put(R.id.tvReturnAmount, 16);
        sViewsWithIds.put(R.id.tvSaleDiscount, 17);
        sViewsWithIds.put(R.id.tvStore, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderAdminDetailGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root plus the 18 mapped ids. If the count were smaller than the highest
        // slot plus one, the array would be too short for the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOrderAdminDetailGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with
        // ClassCastException. For example, slots 15 and 18 are plain TextViews while their
        // neighbours are AppCompatTextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones starting value, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still owed. The flags return to zero only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only id accepted. Any other id leaves the binding untouched and returns
        // false so the caller can tell it was not set.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.GoodsInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.GoodsInformation Bean) {
        // Only stores the reference. It marks nothing dirty and requests no rebind, and
        // executeBindings never reads the bean, so setting it changes no view.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to super is 0, so this
        // reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock. With no bound expressions, the captured value is
        // not used for any view update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
