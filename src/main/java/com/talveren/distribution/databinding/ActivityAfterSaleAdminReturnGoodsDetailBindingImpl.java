/*
 * Concrete subclass of ActivityAfterSaleAdminReturnGoodsDetailBinding that maps each view id to a
 * slot number, lets the library walk the root once to fill a 54-slot array, and passes slots 1 to
 * 53 to the parent constructor while keeping slot 0, the root LinearLayout, itself. It declares no
 * variables and watches no observable fields, so its dirty flags only record that a binding pass
 * is pending. The constructor calls invalidateAll, which sets a flag and requests a rebind;
 * executeBindings later clears that flag without touching any view. All reads and writes of the
 * flags are synchronized on the instance.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityAfterSaleAdminReturnGoodsDetailBindingImpl extends ActivityAfterSaleAdminReturnGoodsDetailBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings looks up views only through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is never listed because it holds
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 goes to viewProgressList; the numbers run without gaps up to 53, matching the 54
        // passed to mapBindings, so a new entry needs the next free slot and a larger count.
        sViewsWithIds.put(R.id.viewProgressList, 1);
        sViewsWithIds.put(R.id.imgStatus, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvStatusTime, 4);
        sViewsWithIds.put(R.id.tvReturnReason, 5);
        sViewsWithIds.put(R.id.tvReturnRemark, 6);
        sViewsWithIds.put(R.id.rvGoodsList, 7);
        sViewsWithIds.put(R.id.tvOrderNo, 8);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 9);
        sViewsWithIds.put(R.id.tvRelatedOrderNo, 10);
        sViewsWithIds.put(R.id.tvRelatedOrderNoCopy, 11);
        sViewsWithIds.put(R.id.tvApplyTime, 12);
        sViewsWithIds.put(R.id.tvOrderStatus, 13);
        sViewsWithIds.put(R.id.llRetrunGoodsMore, 14);
        sViewsWithIds.put(R.id.tvReturnGoodsReason, 15);
        sViewsWithIds.put(R.id.rvIdentifyList, 16);
        // The id here is rv_goods_image, and slot 17 feeds the parent's rvGoodsImage field.
        sViewsWithIds.put(R.id.rv_goods_image, 17);
        sViewsWithIds.put(R.id.llRedInvoice, 18);
        sViewsWithIds.put(R.id.tvRedInvoiceCode, 19);
        sViewsWithIds.put(R.id.tvRedInvoiceInfoFile, 20);
        sViewsWithIds.put(R.id.tvRedInvoiceInfoFileShow, 21);
        sViewsWithIds.put(R.id.tvReturnGoodsType, 22);
        sViewsWithIds.put(R.id.tvReturnGoodsAddress, 23);
        sViewsWithIds.put(R.id.tvReturnGoodsUser, 24);
        sViewsWithIds.put(R.id.tvReturnGoodsMobile, 25);
        sViewsWithIds.put(R.id.tvReturnGoodsRemark, 26);
        sViewsWithIds.put(R.id.llRetrunGoodsMoreShow, 27);
        sViewsWithIds.put(R.id.imgRetrunGoodsMoreShow, 28);
        sViewsWithIds.put(R.id.tvRetrunGoodsMoreShow, 29);
        sViewsWithIds.put(R.id.llTransaction, 30);
        sViewsWithIds.put(R.id.tvTransactionNo, 31);
        sViewsWithIds.put(R.id.tvTransactionRefundTime, 32);
        sViewsWithIds.put(R.id.tvReturnGoodsAmount, 33);
        sViewsWithIds.put(R.id.llReturnGoodsRebateAmount, 34);
        sViewsWithIds.put(R.id.tvReturnGoodsRebateAmount, 35);
        sViewsWithIds.put(R.id.llReturnGoodsPaymentAmount, 36);
        sViewsWithIds.put(R.id.tvReturnGoodsPaymentAmount, 37);
        sViewsWithIds.put(R.id.llReturnGoodsPayment, 38);
        sViewsWithIds.put(R.id.tvReturnGoodsPayment, 39);
        sViewsWithIds.put(R.id.llDiscountDeduction, 40);
        sViewsWithIds.put(R.id.imgDiscountDeduction, 41);
        sViewsWithIds.put(R.id.tvDiscountDeduction, 42);
        sViewsWithIds.put(R.id.imgFreightRefund, 43);
        sViewsWithIds.put(R.id.tvFreightRefund, 44);
        sViewsWithIds.put(R.id.tvRefundAmount, 45);
        sViewsWithIds.put(R.id.llRefundRebateAmount, 46);
        sViewsWithIds.put(R.id.tvRefundRebateAmount, 47);
        sViewsWithIds.put(R.id.llRefundPaymentAmount, 48);
        sViewsWithIds.put(R.id.tvRefundPaymentAmount, 49);
        sViewsWithIds.put(R.id.rvRecordList, 50);
        sViewsWithIds.put(R.id.llBottom, 51);
        sViewsWithIds.put(R.id.btnReject, 52);
        sViewsWithIds.put(R.id.btnPass, 53);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the single
     * bit this binding uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAfterSaleAdminReturnGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 54 slots; for example the view with
        // id btnPass lands at index 53, which the private constructor passes as the first parent
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleAdminReturnGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter type at that position, and the slot index
        // must match sViewsWithIds; a mismatch fails with a ClassCastException or binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[52]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.talveren.distribution.widget.AfterSaleProgressView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which has no field in the parent, so this class keeps
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag, which then stores this binding on the root so
        // later lookups of the binding from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because the flags may be read by hasPendingBindings on another thread while
        // this writes them.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it immediately, so
        // several invalidations can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; after construction this stays true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so nothing is stored and the result is true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no field change requires a rebind, consistent
        // with the 0 local field count passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work here, because there are no expressions to
            // evaluate; hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
