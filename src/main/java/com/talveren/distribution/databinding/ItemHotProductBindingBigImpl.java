/*
 * Binds one product card in a hot-product list, turning a Boolean start flag, a list adapter and a
 * CommodityItem into the card's text, images and view visibility. Each setter stores its value,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits, then refreshes only the groups of views whose inputs changed. Taps on btn2 and frlAddCart
 * go through _internalCallbackOnClick to the adapter's coupon or addCart method with the current
 * bean. mDirtyFlags is the shared state, and every access to it synchronizes on this object.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Implements the click Listener interface so each of the two OnClickListener instances can call
 * back into this object with its own source id.
 */
public class ItemHotProductBindingBigImpl extends ItemHotProductBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding tags are given fixed slots 13 to 21 in the bindings array, and
        // mapBindings fills slots 0 to 12 from the layout's tagged views.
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
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public ItemHotProductBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot more than the highest index used, which
        // is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemHotProductBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields, which matches onFieldChange always returning
        // false. Each slot is cast to the type of the matching base-class field, so a slot holding
        // the wrong kind of view throws ClassCastException during construction.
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
        // After mapBindings has used the tags to find these views, the tags are cleared so the
        // views hold no binding markers.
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
        setRootTag(root);
        // listeners
        mCallback16 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with 0x10. Every mask
                // in executeBindings includes that bit, so the next pass refreshes all views and
                // attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts, whether it came from invalidateAll or from a setter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a binding variable id to its setter: 19, 48, 6 and 10. Any other id returns false. A
     * value of the wrong type throws ClassCastException at the cast.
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

    public void setCouponBuy(@Nullable java.lang.Boolean CouponBuy) {
        this.mCouponBuy = CouponBuy;
    }
    public void setIsStart(@Nullable java.lang.Boolean IsStart) {
        // Bits used by the setters: 0x2 is isStart, 0x4 is adapter and 0x8 is bean. The adapter
        // bit matches neither the 0x1a nor the 0x18 mask, so setting only the adapter changes no
        // view; the adapter is read at click time instead.
        this.mIsStart = IsStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.talveren.distribution.category.HotProductItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talveren.distribution.bean.CommodityItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock. A setter that runs during
            // the pass sets fresh bits that the next pass will pick up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isStart = mIsStart;
        com.talveren.distribution.category.HotProductItemAdapter adapter = mAdapter;
        com.talveren.distribution.bean.CommodityItem bean = mBean;
        boolean isStartBoolean = false;
        int beanActivityType = 0;
        boolean beanIsVirtual = false;
        boolean beanShowCouponBtn = false;
        boolean beanCanBuy = false;
        boolean beanHidAdTag = false;
        int btn1Visibility = 0;
        int btn2Visibility = 0;
        int btn3Visibility = 0;
        int frlAddCartVisibility = 0;
        int beanCanBuyViewGONEViewVISIBLE = 0;
        int beanHidAdTagViewGONEViewVISIBLE = 0;
        int beanIsVirtualViewGONEViewVISIBLE = 0;
        java.lang.String beanCouponCountBuyStr = null;
        java.lang.String beanSpuMajorPicture = null;
        java.lang.String beanAdTag = null;
        java.lang.String beanSkuModel = null;
        java.lang.String beanSkuTitle = null;
        java.lang.String beanOriginalPriceStr = null;
        java.lang.String beanSalePriceStr = null;
        java.lang.String beanActivitySkuTieredSaleDetailStr = null;

        // 0x1a covers isStart (0x2), bean (0x8) and full invalidation (0x10), the inputs that
        // decide the visibility of btn1, btn2 and frlAddCart.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read IsStart
                isStartBoolean = ViewDataBinding.safeUnbox(isStart);
                // With a null bean the defaults stay in place: activity type 0, not virtual and no
                // coupon button.
                if (bean != null) {
                    // read bean.getActivityType()
                    beanActivityType = bean.getActivityType();
                    // read bean.isVirtual()
                    beanIsVirtual = bean.isVirtual();
                    // read bean.showCouponBtn()
                    beanShowCouponBtn = bean.showCouponBtn();
                }
                // The higher bits set here and below record which branch was taken. No later check
                // in this method reads them.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (beanIsVirtual) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read IsStart && bean.showCouponBtn()
                boolean couponBtnShow = isStartBoolean & beanShowCouponBtn;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (couponBtnShow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read !IsStart && bean.activityType != 6
                boolean btn1Show = (!isStartBoolean) & (beanActivityType != 6);
                btn2Visibility = ((couponBtnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (btn1Show) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                btn1Visibility = ((btn1Show) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read IsStart && !bean.isVirtual && bean.activityType != 4 && bean.activityType != 6
                boolean addCartShow = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(isStartBoolean & (!beanIsVirtual) & (beanActivityType != 4) & (beanActivityType != 6)));
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (addCartShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                frlAddCartVisibility = ((addCartShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // This block sits inside the 0x1a block and runs only when the bean changed or
            // everything was invalidated. That is enough, because it depends on the bean and not
            // on isStart.
            if ((dirtyFlags & 0x18L) != 0) {
                    if ((beanActivityType) == (6)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read bean.activityType == 6 ? View.VISIBLE : View.GONE
                    btn3Visibility = ((beanActivityType) == (6)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read bean.isVirtual ? View.GONE : View.VISIBLE
                    beanIsVirtualViewGONEViewVISIBLE = ((beanIsVirtual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                        // A null bean leaves every string null and every flag false. The text
                        // views are then set to null, while ivStock and tfTag end up VISIBLE.
                        if (bean != null) {
                            // read bean.couponCountBuyStr
                            beanCouponCountBuyStr = bean.getCouponCountBuyStr();
                            // read bean.hidAdTag
                            beanHidAdTag = bean.hidAdTag();
                            // read bean.spuMajorPicture
                            beanSpuMajorPicture = bean.getSpuMajorPicture();
                            // read bean.isCanBuy()
                            beanCanBuy = bean.isCanBuy();
                            beanSkuModel = bean.getSkuModel();
                            beanSkuTitle = bean.getSkuTitle();
                            beanSalePriceStr = bean.getSalePriceStr();
                            beanActivitySkuTieredSaleDetailStr = bean.getActivitySkuTieredSaleDetailStr();
                            beanOriginalPriceStr = bean.getOriginalPriceStr();
                            beanAdTag = bean.getAdTag();
                        }
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (beanHidAdTag) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if ((dirtyFlags & 0x18L) != 0) {
                        if (beanCanBuy) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read beanCanBuy ? GONE : VISIBLE
                        beanCanBuyViewGONEViewVISIBLE = ((beanCanBuy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read beanHidAdTag ? GONE : VISIBLE
                        beanHidAdTagViewGONEViewVISIBLE = ((beanHidAdTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Visibility is written only when the same mask that computed these values matched, so
        // views keep their last state otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btn1.setVisibility(btn1Visibility);
            this.btn2.setVisibility(btn2Visibility);
            this.frlAddCart.setVisibility(frlAddCartVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, beanCouponCountBuyStr);
            this.btn3.setVisibility(btn3Visibility);
            // R.mipmap.placeholder is passed along with the picture string to the project's image
            // loader.
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivProduct, beanSpuMajorPicture, R.mipmap.placeholder);
            this.ivStock.setVisibility(beanCanBuyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfTag, beanAdTag);
            this.tfTag.setVisibility(beanHidAdTagViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, beanSkuModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, beanOriginalPriceStr);
            this.tvOriginalPrice.setVisibility(beanIsVirtualViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanSalePriceStr);
            this.tvPrice.setVisibility(beanIsVirtualViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleDetail, beanActivitySkuTieredSaleDetailStr);
        }
        // Listeners are attached only on full invalidation. They read mAdapter and mBean when
        // tapped, so a bean or adapter change does not need them attached again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btn2.setOnClickListener(mCallback16);
            this.frlAddCart.setOnClickListener(mCallback17);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.talveren.distribution.category.HotProductItemAdapter adapter = mAdapter;
        // bean
        com.talveren.distribution.bean.CommodityItem bean = mBean;
        // adapter
        com.talveren.distribution.category.HotProductItemAdapter adapter_1 = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull_1 = false;
        // bean
        com.talveren.distribution.bean.CommodityItem bean_1 = mBean;

        // Local copies of mAdapter and mBean are taken once per tap, so each branch uses one
        // consistent pair even if a setter runs meanwhile.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    // A null adapter makes the tap do nothing. The bean is passed as is and may be
                    // null.
                    adapter.coupon(bean);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull_1 = (adapter_1) != (null);
                if (adapterJavaLangObjectNull_1) {
                    adapter_1.addCart(bean_1);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
