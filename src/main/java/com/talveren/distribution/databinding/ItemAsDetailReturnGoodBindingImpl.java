/*
 * Concrete binding for the returned-goods item. A static table gives each of nineteen child ids a
 * slot from 1 to 19, mapBindings fills a 20-slot array from the root, and the private constructor
 * casts the slots into the parent's fields. The layout has no variables, so setVariable stores
 * nothing, and executeBindings only clears the dirty flags that invalidateAll sets under the
 * instance lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemAsDetailReturnGoodBindingImpl extends ItemAsDetailReturnGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are the indexes the constructor reads back. Changing one here without the
        // matching cast puts a view in the wrong field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDeliveryNo, 1);
        sViewsWithIds.put(R.id.tvInvoiceType, 2);
        sViewsWithIds.put(R.id.imgGood, 3);
        sViewsWithIds.put(R.id.tvGoodsName, 4);
        sViewsWithIds.put(R.id.tvGoodsModel, 5);
        sViewsWithIds.put(R.id.tvGoodsTag, 6);
        sViewsWithIds.put(R.id.tvGoodsPrice, 7);
        sViewsWithIds.put(R.id.tvGoodsCount, 8);
        sViewsWithIds.put(R.id.tvRebateAmount, 9);
        sViewsWithIds.put(R.id.tvHasSend, 10);
        sViewsWithIds.put(R.id.tvHasRecive, 11);
        sViewsWithIds.put(R.id.tvSaleAmount, 12);
        sViewsWithIds.put(R.id.tvCoupon, 13);
        sViewsWithIds.put(R.id.llReturnDetails, 14);
        sViewsWithIds.put(R.id.rvBarCordList, 15);
        sViewsWithIds.put(R.id.llBarCordListMoreShow, 16);
        sViewsWithIds.put(R.id.imgBarCordListMoreShow, 17);
        sViewsWithIds.put(R.id.tvBarCordListMoreShow, 18);
        sViewsWithIds.put(R.id.viewGoodLine, 19);
    }

    public ItemAsDetailReturnGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the root slot plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemAsDetailReturnGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Root slot 0 becomes llRoot, so the root needs no separate field here. Example: slot 15
        // holds the RecyclerView and slot 19 the plain View.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[19]
            );
        // The root's tag is cleared through llRoot before setRootTag stores this binding on it,
        // and then a first rebind is requested.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x1 here, unlike the goods item binding, which uses 0x2. Only zero
                // versus nonzero matters to hasPendingBindings.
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
        // Returns true for any id without keeping the value, because this binding has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are watched, which matches the zero local field count passed to the
        // parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, and clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
