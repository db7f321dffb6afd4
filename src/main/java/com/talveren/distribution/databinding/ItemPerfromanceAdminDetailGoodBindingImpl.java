/*
 * Maps a goods-row layout's views to typed references and holds a GoodsInformation bean for that
 * row. The public constructor asks mapBindings to fill a 17-slot array from the root plus the 16
 * ids registered in the static block. The private constructor then casts each slot into the base
 * class fields, tags the root and marks the binding dirty. setVariable and setBean only store the
 * bean, and executeBindings clears the dirty flags without writing to any view, so no view content
 * comes from the bean here.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemPerfromanceAdminDetailGoodBindingImpl extends ItemPerfromanceAdminDetailGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array, and slot 0 is kept for the root, so
        // numbering starts at 1; for example, R.id.tv_goods_price lands in bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_good, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_state, 3);
        sViewsWithIds.put(R.id.tv_goods_model, 4);
        sViewsWithIds.put(R.id.imgCopyIcon, 5);
        sViewsWithIds.put(R.id.tv_goods_no, 6);
        sViewsWithIds.put(R.id.tv_batch_number, 7);
        sViewsWithIds.put(R.id.llPresale, 8);
        sViewsWithIds.put(R.id.tvPresaleDesc, 9);
        sViewsWithIds.put(R.id.tv_goods_price, 10);
        sViewsWithIds.put(R.id.tv_goods_count, 11);
        sViewsWithIds.put(R.id.tv_perfromance_number, 12);
        sViewsWithIds.put(R.id.tvReturnAmount, 13);
        sViewsWithIds.put(R.id.tv_coupon, 14);
        sViewsWithIds.put(R.id.llStore, 15);
        sViewsWithIds.put(R.id.tvStore, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPerfromanceAdminDetailGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root takes slot 0 and the 16 mapped ids take slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPerfromanceAdminDetailGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which matches onFieldChange always returning false. The
        // casts follow the base constructor's parameter order, not slot order, so renumbering an
        // id in the static block means changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was read during mapping; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and any nonzero value makes
                // hasPendingBindings report true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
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
        // id of the "bean" variable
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
        // Stores the bean without marking anything dirty or requesting a rebind, so setting it
        // alone changes no view.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; nothing is read from mBean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
