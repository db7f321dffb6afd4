/*
 * Connects the after-sale return detail message layout to its abstract binding. The static
 * id-to-index table tells mapBindings where to place each of 25 id'd views, plus the root at index
 * 0. The private constructor then passes those views to the base class in the base class's own
 * parameter order. Only one dirty bit is tracked: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, all under the instance monitor. No
 * variables or observable fields are handled, so setVariable and onFieldChange change no state.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class AfterSaleReturnDetailPartMessageBindingImpl extends AfterSaleReturnDetailPartMessageBinding {

    /**
     * Null because the layout includes no nested binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array built by mapBindings; indexes 1 to 25
     * are used here and index 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInvoiceTableContent, 1);
        sViewsWithIds.put(R.id.tvInvoiceTableDownload, 2);
        sViewsWithIds.put(R.id.iv_show_hid, 3);
        sViewsWithIds.put(R.id.ly_invoice, 4);
        sViewsWithIds.put(R.id.lyShowHid, 5);
        sViewsWithIds.put(R.id.rl_show_hid, 6);
        sViewsWithIds.put(R.id.rvInvoiceId, 7);
        sViewsWithIds.put(R.id.tvApplyTime, 8);
        sViewsWithIds.put(R.id.tvGoodsAddr, 9);
        sViewsWithIds.put(R.id.tvGoodsImageEmpty, 10);
        sViewsWithIds.put(R.id.tvGoodsReturnType, 11);
        sViewsWithIds.put(R.id.tvIdentifyEmpty, 12);
        sViewsWithIds.put(R.id.tv_mark, 13);
        sViewsWithIds.put(R.id.tvOrderId, 14);
        sViewsWithIds.put(R.id.tvOrderStatus, 15);
        sViewsWithIds.put(R.id.tvPersonName, 16);
        sViewsWithIds.put(R.id.tvPersonPhone, 17);
        sViewsWithIds.put(R.id.tvPersonTime, 18);
        sViewsWithIds.put(R.id.tv_reason, 19);
        sViewsWithIds.put(R.id.tvRelativeOrderId, 20);
        sViewsWithIds.put(R.id.tv_show_hid, 21);
        sViewsWithIds.put(R.id.rv_goods_image, 22);
        sViewsWithIds.put(R.id.rvIdentify, 23);
        sViewsWithIds.put(R.id.btn_copy_order_id, 24);
        sViewsWithIds.put(R.id.btn_copy_relative_order_id, 25);
    }
    /**
     * Root LinearLayout, taken from index 0 of the bindings array instead of being passed to the
     * base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AfterSaleReturnDetailPartMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 26 is the 25 mapped ids plus the root at index 0; adding an id to the
        // table without raising this count would put its index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AfterSaleReturnDetailPartMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not index order:
        // btn_copy_order_id sits at index 24 but is the first view passed, and
        // tvInvoiceTableContent at index 1 comes fifteenth, so reordering either list alone hands
        // the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which the layout used for lookup; setRootTag then attaches
        // this binding to root so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty as the last step, after every field is assigned, so the first
        // rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag to 0x1 under the monitor; requestRebind runs after the lock is
        // released, so scheduling happens outside the critical section.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value and the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so the argument never reaches a
        // view.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so there is no observed field to
        // react to and no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step; hasPendingBindings then returns false
        // until invalidateAll runs again, and no view property is written.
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
