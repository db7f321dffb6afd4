/*
 * Binds an AfterSaleListBean to the combination-package return dialog. It captures the dialog's
 * views and shows the bean's SKU name, SKU code, SKU model, order-row code and combination-package
 * total quantity as text. It also attaches two click listeners that pass the SKU code or the
 * order-row code to TextUtil.copy. setBean and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits under the object's lock
 * and updates only what they select. Click handling reads mBean at the moment of the click, so the
 * listeners do not need rebinding when the bean changes.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class DialogReturnGoodsinfoCombinationBindingImpl extends DialogReturnGoodsinfoCombinationBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to slots 8 through 22 of the bindings array. Slot 0 is the root, and
        // slots 1 through 7 hold the seven text views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.recycleViewRequestRefund, 9);
        sViewsWithIds.put(R.id.iv_exit, 10);
        sViewsWithIds.put(R.id.rl_top_view, 11);
        sViewsWithIds.put(R.id.iv_product, 12);
        sViewsWithIds.put(R.id.tab_approve, 13);
        sViewsWithIds.put(R.id.ly_item, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_goodsmoneycontent, 16);
        sViewsWithIds.put(R.id.tv_buynumtitle, 17);
        sViewsWithIds.put(R.id.tv_total_price, 18);
        sViewsWithIds.put(R.id.tv_deliverystatustitle, 19);
        sViewsWithIds.put(R.id.bottom_csl, 20);
        sViewsWithIds.put(R.id.view_divider, 21);
        sViewsWithIds.put(R.id.tv_take_order, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Each listener forwards clicks to _internalCallbackOnClick with its own source id:
     * mCallback54 carries 1 (copy SKU code) and mCallback55 carries 2 (copy order-row code).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public DialogReturnGoodsinfoCombinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 23 slots because the highest index used, in sViewsWithIds or in the
        // casts below, is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogReturnGoodsinfoCombinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must be passed in the base constructor's parameter order. A local field count
        // of 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (com.talveren.distribution.widget.RoundImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.tvBuynumcontent.setTag(null);
        this.tvContent.setTag(null);
        this.tvCopyOrderlineNum.setTag(null);
        this.tvCopyTitle.setTag(null);
        this.tvModelcontent.setTag(null);
        this.tvOrderLineNum.setTag(null);
        this.tvProductName.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every field set. Its 0x2 bit attaches the
        // listeners and fills all texts even if no bean is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with executeBindings, which may run later on another call path, so
        // every read and write holds this lock.
        synchronized(this) {
                // Plain assignment is enough: any pending 0x1 is covered because executeBindings
                // treats 0x1 and 0x2 alike under the 0x3 mask.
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
        // Id 10 is the only variable this layout accepts. Any other id returns false so the caller
        // knows it was not applied.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AfterSaleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.AfterSaleListBean Bean) {
        // The field is written before the flag is set, so a pass triggered by this change reads
        // the new bean.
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
        // Snapshot-and-clear under the lock: a setBean arriving after this point sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSkuName = null;
        com.talveren.distribution.bean.AfterSaleListBean bean = mBean;
        java.lang.String beanSkuModel = null;
        java.lang.String beanSkuCode = null;
        java.lang.Integer beanCombinationPackageSkuTotalQuantity = null;
        java.lang.String beanCombinationPackageSkuTotalQuantityToString = null;
        java.lang.String beanOrderRowCode = null;
        boolean beanIsNull = false;
        java.lang.String buyNumText = null;
        java.lang.String skuCodeText = null;
        java.lang.String skuModelText = null;
        java.lang.String orderRowCodeText = null;

        // Example: after setBean with a non-null bean the snapshot is 0x1; this block reads the
        // SKU name and adds 0x4, 0x10, 0x40 and 0x100, which select the four getter blocks below.
        // With a null bean it adds 0x8 through 0x200 instead, which no block reads.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.skuName
                    beanSkuName = bean.getSkuName();
                }
                // read bean == null
                beanIsNull = (bean) == (null);
            // Always true inside the outer check. The bits it adds decide which getters run
            // further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (bean != null) {
                    // read bean.skuModel
                    beanSkuModel = bean.getSkuModel();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (bean != null) {
                    // read bean.skuCode
                    beanSkuCode = bean.getSkuCode();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (bean != null) {
                    // read bean.combinationPackageSkuTotalQuantity
                    beanCombinationPackageSkuTotalQuantity = bean.getCombinationPackageSkuTotalQuantity();
                }
                // A quantity of 5 becomes "5"; a null quantity leaves the text null.
                if (beanCombinationPackageSkuTotalQuantity != null) {
                    beanCombinationPackageSkuTotalQuantityToString = beanCombinationPackageSkuTotalQuantity.toString();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (bean != null) {
                    // read bean.orderRowCode
                    beanOrderRowCode = bean.getOrderRowCode();
                }
        }

        // The beanIsNull choices put "" in the four derived texts. The SKU name has no such choice
        // and is null when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing bean shows empty text
                buyNumText = ((beanIsNull) ? ("") : (beanCombinationPackageSkuTotalQuantityToString));
                orderRowCodeText = ((beanIsNull) ? ("") : (beanOrderRowCode));
                skuCodeText = ((beanIsNull) ? ("") : (beanSkuCode));
                skuModelText = ((beanIsNull) ? ("") : (beanSkuModel));
        }
        // All five texts are rewritten on either a new bean (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuynumcontent, buyNumText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, skuCodeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelcontent, skuModelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderLineNum, orderRowCodeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, beanSkuName);
        }
        // Listeners are attached only on a full invalidation. setBean alone sets 0x1 and leaves
        // them in place, which works because each click reads mBean itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCopyOrderlineNum.setOnClickListener(mCallback55);
            this.tvCopyTitle.setOnClickListener(mCallback54);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener at construction: 1 for the SKU-code copy, 2
        // for the order-row copy.
        switch(sourceId) {
            case 1: {
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean.getSkuCode()
                java.lang.String beanSkuCode = null;
                // bean
                com.talveren.distribution.bean.AfterSaleListBean androidDatabindingInclusiveCallbackBean = mBean;

                beanJavaLangObjectNull = (androidDatabindingInclusiveCallbackBean) != (null);
                // With no bean set, the click does nothing.
                if (beanJavaLangObjectNull) {
                    beanSkuCode = androidDatabindingInclusiveCallbackBean.getSkuCode();

                    // Copies through the root view's context, so the binding must still hold its
                    // root view.
                    com.talveren.distribution.utils.TextUtil.copy(getRoot().getContext(), beanSkuCode);
                }
                break;
            }
            case 2: {
                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean.getOrderRowCode()
                java.lang.String beanOrderRowCode = null;
                // bean
                com.talveren.distribution.bean.AfterSaleListBean androidDatabindingInclusiveCallbackBean = mBean;

                beanJavaLangObjectNull = (androidDatabindingInclusiveCallbackBean) != (null);
                if (beanJavaLangObjectNull) {
                    beanOrderRowCode = androidDatabindingInclusiveCallbackBean.getOrderRowCode();

                    // Same pattern as case 1, but passes the order-row code.
                    com.talveren.distribution.utils.TextUtil.copy(getRoot().getContext(), beanOrderRowCode);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
