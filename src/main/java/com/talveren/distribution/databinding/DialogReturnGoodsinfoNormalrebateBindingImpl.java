/*
 * Binds an AfterSaleListBean to the normal-rebate return dialog. It captures the dialog's views
 * and shows the bean's SKU name, SKU code, SKU model, order-row code, shipment number, delivery
 * time, shipment quantity and can-apply quantity as text. It installs no listeners; the copy text
 * views are only located by id. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object's lock, derives further
 * bits to choose which bean getters run, then writes all eight texts together.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class DialogReturnGoodsinfoNormalrebateBindingImpl extends DialogReturnGoodsinfoNormalrebateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps plain view ids to slots 9 through 28. Slot 0 is the root, and slots 1 through 8
        // hold the eight text views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.iv_exit, 10);
        sViewsWithIds.put(R.id.top_imgrl, 11);
        sViewsWithIds.put(R.id.iv_product, 12);
        sViewsWithIds.put(R.id.ly_item, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_copy_title, 15);
        sViewsWithIds.put(R.id.tv_copy_ordernum, 16);
        sViewsWithIds.put(R.id.tv_copy_orderline_num, 17);
        sViewsWithIds.put(R.id.tv_invoice, 18);
        sViewsWithIds.put(R.id.tv_goodsmoneycontent, 19);
        sViewsWithIds.put(R.id.use_rebate_lt, 20);
        sViewsWithIds.put(R.id.tv_use_rebate, 21);
        sViewsWithIds.put(R.id.tv_buynumtitle, 22);
        sViewsWithIds.put(R.id.tv_discount_price, 23);
        sViewsWithIds.put(R.id.tv_total_price, 24);
        sViewsWithIds.put(R.id.tv_apply_num, 25);
        sViewsWithIds.put(R.id.bottom_csl, 26);
        sViewsWithIds.put(R.id.view_divider, 27);
        sViewsWithIds.put(R.id.tv_take_order, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReturnGoodsinfoNormalrebateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots are needed because the highest index used is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DialogReturnGoodsinfoNormalrebateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order. Local field count 0 means no
        // observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (com.talveren.distribution.widget.RoundImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.talveren.distribution.view.CustomCounterView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, once they are captured.
        this.mboundView0.setTag(null);
        this.tvBuynumcontent.setTag(null);
        this.tvContent.setTag(null);
        this.tvDeliverOrderNum.setTag(null);
        this.tvDeliverTime.setTag(null);
        this.tvModelcontent.setTag(null);
        this.tvOrderLineNum.setTag(null);
        this.tvProductName.setTag(null);
        this.tvcanReturnNum.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it later.
        setRootTag(root);
        // Runs last so the first pass sees all fields set. Its 0x2 bit alone makes executeBindings
        // fill every text, empty when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because a pending 0x1 and this 0x2 both pass the same
                // 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the bean, is accepted; other ids return false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AfterSaleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.AfterSaleListBean Bean) {
        // The field is written before the flag, so the pass this triggers reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 10 that the bean changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: later changes set fresh bits and schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSkuName = null;
        com.talveren.distribution.bean.AfterSaleListBean bean = mBean;
        java.lang.String beanDeliveryTime = null;
        java.lang.String beanSkuModel = null;
        java.lang.String beanShipmentNo = null;
        java.lang.Integer beanCanApplyQuantity = null;
        java.lang.String beanCanApplyQuantityToString = null;
        boolean beanIsNull = false;
        java.lang.Integer beanShipmentQty = null;
        java.lang.String beanShipmentQtyToString = null;
        java.lang.String beanSkuCode = null;
        java.lang.String beanOrderRowCode = null;
        java.lang.String buyNumText = null;
        java.lang.String deliverTimeText = null;
        java.lang.String canReturnNumText = null;
        java.lang.String skuModelText = null;

        // Example: a new non-null bean gives a snapshot of 0x1. This block reads the SKU name and
        // adds 0x4, 0x10, 0x40, 0x100, 0x400, 0x1000 and 0x4000, one per getter below. A null bean
        // adds the odd bits 0x8 through 0x8000, which no block reads, so no getter runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.skuName
                    beanSkuName = bean.getSkuName();
                }
                // read bean == null
                beanIsNull = (bean) == (null);
            // Always true inside the outer check; it only chooses which set of bits to add.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (bean != null) {
                    // read bean.canApplyQuantity
                    beanCanApplyQuantity = bean.getCanApplyQuantity();
                }
                // A can-apply quantity of 3 becomes "3"; null leaves the text null.
                if (beanCanApplyQuantity != null) {
                    beanCanApplyQuantityToString = beanCanApplyQuantity.toString();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (bean != null) {
                    // read bean.shipmentNo
                    beanShipmentNo = bean.getShipmentNo();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (bean != null) {
                    // read bean.skuModel
                    beanSkuModel = bean.getSkuModel();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (bean != null) {
                    // read bean.skuCode
                    beanSkuCode = bean.getSkuCode();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (bean != null) {
                    // read bean.deliveryTime
                    beanDeliveryTime = bean.getDeliveryTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (bean != null) {
                    // read bean.shipmentQty
                    beanShipmentQty = bean.getShipmentQty();
                }
                // The shipment quantity, not a purchase count, is what fills tvBuynumcontent.
                if (beanShipmentQty != null) {
                    beanShipmentQtyToString = beanShipmentQty.toString();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (bean != null) {
                    // read bean.orderRowCode
                    beanOrderRowCode = bean.getOrderRowCode();
                }
        }

        // With no bean, each shown value becomes "", except the SKU name, which stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing bean shows empty text
                buyNumText = ((beanIsNull) ? ("") : (beanShipmentQtyToString));
                deliverTimeText = ((beanIsNull) ? ("") : (beanDeliveryTime));
                // Instead of separate text variables, the raw order-row code, shipment number and
                // SKU code are overwritten with "" and passed to setText directly.
                if (beanIsNull) {
                    beanOrderRowCode = "";
                }
                canReturnNumText = ((beanIsNull) ? ("") : (beanCanApplyQuantityToString));
                if (beanIsNull) {
                    beanShipmentNo = "";
                }
                if (beanIsNull) {
                    beanSkuCode = "";
                }
                skuModelText = ((beanIsNull) ? ("") : (beanSkuModel));
        }
        // Runs on either a new bean or a full invalidation, and rewrites all eight texts every
        // time.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuynumcontent, buyNumText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanSkuCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverOrderNum, beanShipmentNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliverTime, deliverTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelcontent, skuModelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderLineNum, beanOrderRowCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, beanSkuName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvcanReturnNum, canReturnNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
