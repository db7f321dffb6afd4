/*
 * Binds one hot-product list item to a CommodityItem bean, an isStart flag and a
 * HotProductItemAdapter, filling texts, the product image and the visibility of three buttons, the
 * add-cart frame, the stock image and the prices. Each setter ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the view groups whose inputs changed: 0x2 is isStart, 0x4 adapter, 0x8 bean and 0x10 a full
 * invalidation. Two click listeners route through _internalCallbackOnClick to the adapter's coupon
 * or addCart with the bean current at click time.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemHotProductBindingImpl extends ItemHotProductBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 13 to 21 in the bindings
        // array, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_type, 13);
        sViewsWithIds.put(R.id.fl_tags, 14);
        sViewsWithIds.put(R.id.layout_adtag, 15);
        sViewsWithIds.put(R.id.iv_presale_tag, 16);
        sViewsWithIds.put(R.id.fl_hot, 17);
        sViewsWithIds.put(R.id.fl_countdown, 18);
        sViewsWithIds.put(R.id.tv_start_end, 19);
        sViewsWithIds.put(R.id.tv_countdown, 20);
        sViewsWithIds.put(R.id.iv_add_cart, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener for frlAddCart; source id 2 selects the addCart branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Listener for btn2; source id 1 selects the coupon branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemHotProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 22-slot array: slots 0 to 12 are views
        // carrying bound expressions, and 13 to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemHotProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. The 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[9]
            , (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[18]
            , (com.cyviro.baselibrary.view.FrameRoundLayout) bindings[17]
            , (com.cyviro.baselibrary.view.flowlayout.FlowLayout) bindings[14]
            , (com.cyviro.baselibrary.view.FrameRoundLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings used to locate the bound views, once the fields hold
        // them.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.frlAddCart.setTag(null);
        this.ivProduct.setTag(null);
        this.ivStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tfTag.setTag(null);
        this.tvAttr.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleDetail.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and also attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10, which passes all three masks in
     * executeBindings (0x1a, 0x18 and 0x10), forcing a complete rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 19, 48, 6 and 10 dispatch to couponBuy, isStart, adapter and bean; any other id returns
     * false. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setCouponBuy((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsStart((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setAdapter((com.talveren.distribution.category.HotProductItemAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.CommodityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponBuy(@Nullable java.lang.Boolean CouponBuy) {
        // Only stores the value: no dirty bit, no notification and no rebind, so changing
        // couponBuy alone redraws nothing.
        this.mCouponBuy = CouponBuy;
    }
    @Override
    public void setIsStart(@Nullable java.lang.Boolean IsStart) {
        // Bit 0x2 falls in mask 0x1a, so a change refreshes only btn1, btn2 and the add-cart
        // frame.
        this.mIsStart = IsStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.talveren.distribution.category.HotProductItemAdapter Adapter) {
        // Bit 0x4 is in none of the masks in executeBindings, so an adapter change touches no
        // view; the click callbacks read mAdapter when clicked instead.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.CommodityItem Bean) {
        // Bit 0x8 falls in both 0x1a and 0x18, so a new bean refreshes all bean-driven views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means any setter running during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStart = mIsStart;
        com.talveren.distribution.category.HotProductItemAdapter adapter = mAdapter;
        com.talveren.distribution.bean.CommodityItem bean = mBean;
        java.lang.String couponCountBuyStr = null;
        java.lang.String spuMajorPicture = null;
        java.lang.String adTag = null;
        java.lang.String skuModel = null;
        java.lang.String skuTitle = null;
        java.lang.String salePriceStr = null;
        java.lang.String activitySkuTieredSaleDetailStr = null;
        java.lang.String originalPriceStr = null;
        int btn1Visibility = 0;
        int btn2Visibility = 0;
        int btn3Visibility = 0;
        int frlAddCartVisibility = 0;
        int ivStockVisibility = 0;
        int tfTagVisibility = 0;
        int priceVisibility = 0;

        // 0x1a covers isStart (0x2), bean (0x8) and full invalidation (0x10), the inputs of the
        // button visibilities.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read isStart.booleanValue()
            boolean isStartValue = androidx.databinding.ViewDataBinding.safeUnbox(isStart);
            int beanActivityType = 0;
            boolean beanVirtual = false;
            boolean beanShowCouponBtn = false;
            // With a null bean, activityType stays 0 and virtual and showCouponBtn stay false.
            if (bean != null) {
                // read bean.activityType
                beanActivityType = bean.getActivityType();
                // read bean.isVirtual()
                beanVirtual = bean.isVirtual();
                // read bean.showCouponBtn()
                beanShowCouponBtn = bean.showCouponBtn();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (beanVirtual) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            boolean activityTypeNot6 = beanActivityType != 6;
            boolean activityTypeNot4 = beanActivityType != 4;
            // read bean.showCouponBtn() && isStart.booleanValue()
            boolean showCoupon = beanShowCouponBtn & isStartValue;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showCoupon) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !isStart.booleanValue() && bean.activityType != 6
            boolean showBtn1 = !isStartValue & activityTypeNot6;
            btn2Visibility = (showCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showBtn1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            btn1Visibility = (showBtn1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read isStart.booleanValue() && !bean.isVirtual() && bean.activityType != 4 && bean.activityType != 6
            boolean showAddCart = isStartValue & !beanVirtual & activityTypeNot4 & activityTypeNot6;
            if ((dirtyFlags & 0x1aL) != 0) {
                if (showAddCart) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            frlAddCartVisibility = (showAddCart) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // Bean-only values sit under 0x18, so when only isStart changed (0x2) the bean texts
            // are neither read nor written.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean activityTypeEqual6 = beanActivityType == 6;
                // read bean.isVirtual() ? View.GONE : View.VISIBLE
                priceVisibility = (beanVirtual) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                if (activityTypeEqual6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // btn3 appears only for activityType 6, the same type that hides btn1 and the
                // add-cart frame.
                btn3Visibility = (activityTypeEqual6) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // With a null bean every text stays null, hidAdTag false keeps tfTag visible with
                // null text, and isCanBuy false keeps ivStock visible.
                boolean hidAdTag = false;
                boolean isCanBuy = false;
                if (bean != null) {
                    // read bean.couponCountBuyStr
                    couponCountBuyStr = bean.getCouponCountBuyStr();
                    // read bean.hidAdTag()
                    hidAdTag = bean.hidAdTag();
                    // read bean.spuMajorPicture
                    spuMajorPicture = bean.getSpuMajorPicture();
                    // read bean.isCanBuy()
                    isCanBuy = bean.isCanBuy();
                    // read bean.skuModel
                    skuModel = bean.getSkuModel();
                    // read bean.skuTitle
                    skuTitle = bean.getSkuTitle();
                    // read bean.salePriceStr
                    salePriceStr = bean.getSalePriceStr();
                    // read bean.activitySkuTieredSaleDetailStr
                    activitySkuTieredSaleDetailStr = bean.getActivitySkuTieredSaleDetailStr();
                    // read bean.originalPriceStr
                    originalPriceStr = bean.getOriginalPriceStr();
                    // read bean.adTag
                    adTag = bean.getAdTag();
                }
                if (hidAdTag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (isCanBuy) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // The stock image shows exactly when the item cannot be bought.
                ivStockVisibility = (isCanBuy) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                tfTagVisibility = (hidAdTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Each group of writes uses the same mask as its computation, because outside that mask
        // the locals hold their defaults and would overwrite the views with wrong values.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btn1.setVisibility(btn1Visibility);
            this.btn2.setVisibility(btn2Visibility);
            this.frlAddCart.setVisibility(frlAddCartVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // btn2's text depends only on the bean (0x18), while its visibility also depends on
            // isStart and is written under 0x1a.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, couponCountBuyStr);
            this.btn3.setVisibility(btn3Visibility);
            // Loads the bean's main picture into ivProduct, with the placeholder mipmap as
            // fallback.
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivProduct, spuMajorPicture, R.mipmap.placeholder);
            this.ivStock.setVisibility(ivStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfTag, adTag);
            this.tfTag.setVisibility(tfTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, skuModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, skuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, originalPriceStr);
            this.tvOriginalPrice.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, salePriceStr);
            this.tvPrice.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleDetail, activitySkuTieredSaleDetailStr);
        }
        // Listeners are attached only on full invalidation (0x10); they read adapter and bean when
        // clicked, so variable changes never require re-attaching them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btn2.setOnClickListener(mCallback34);
            this.frlAddCart.setOnClickListener(mCallback35);
        }
    }
    /**
     * Source id 2 comes from frlAddCart and calls addCart, and id 1 comes from btn2 and calls
     * coupon. A null adapter makes the click do nothing, while a null bean is passed through as
     * is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // adapter
                com.talveren.distribution.category.HotProductItemAdapter adapter = mAdapter;
                // bean
                com.talveren.distribution.bean.CommodityItem bean = mBean;
                // adapter.addCart(bean)
                boolean adapterJavaObjectNull = false;
                // adapter != null
                adapterJavaObjectNull = (adapter) != (null);
                if (adapterJavaObjectNull) {
                    adapter.addCart(bean);
                }
                break;
            }
            case 1: {
                // adapter
                com.talveren.distribution.category.HotProductItemAdapter adapter = mAdapter;
                // bean
                com.talveren.distribution.bean.CommodityItem bean = mBean;
                // adapter.coupon(bean)
                boolean adapterJavaObjectNull = false;
                // adapter != null
                adapterJavaObjectNull = (adapter) != (null);
                if (adapterJavaObjectNull) {
                    adapter.coupon(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
