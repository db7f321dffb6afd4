/*
 * Binds one product-list row: text, image URL and flags from a CommodityItem, together with an
 * isStart flag, go into the row's views, and two taps go to NewProductAdapter. Each setter stores
 * its variable, ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits, then updates only the views whose inputs
 * changed. Bit 0x2 marks isStart, 0x4 the adapter, 0x8 the bean and 0x10 a full invalidation.
 * Click listeners are attached only on a full invalidation, and each tap reads the adapter and
 * bean that are current when it arrives.
 */
package com.talveren.distribution.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Implements the callback Listener so that both click listeners built in the constructor report
 * back to _internalCallbackOnClick, each with its own source id (1 or 2).
 */
@SuppressLint("RestrictedApi")
public class ItemNewProductBindingImpl extends ItemNewProductBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in slots 13–21 are located by their id through this table; slots 0–12 are the root
        // and the views that get setTag(null) in the constructor.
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
     * Tap handler for btn2; it reports source id 1, which _internalCallbackOnClick routes to
     * adapter.coupon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Tap handler for frlAddCart; it reports source id 2, which _internalCallbackOnClick routes to
     * adapter.addCart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemNewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 22 slots, one for each index 0–21 that the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout at that slot, or construction fails
        // with ClassCastException; the order of the arguments fixes which base-class field
        // receives which view.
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
        // Once each view in slots 0–12 has been captured into its field, its tag is cleared so the
        // view keeps no tag value after binding.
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
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings (0x1a, 0x18 and 0x10) includes it, so all views and both
                // listeners are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that setters left and that have not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Ids other than 19, 48, 6 and 10 change nothing and return
        // false, and a value of the wrong type for its id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setCouponBuy((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsStart((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setAdapter((com.talveren.distribution.category.NewProductAdapter) variable);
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
        this.mCouponBuy = CouponBuy;
    }
    @Override
    public void setIsStart(@Nullable java.lang.Boolean IsStart) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value; notifyPropertyChanged uses the same id, 48, that setVariable maps to this
        // variable.
        this.mIsStart = IsStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.talveren.distribution.category.NewProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // None of the masks in executeBindings tests bit 0x4, so a new adapter changes no
            // view; _internalCallbackOnClick reads mAdapter at the moment a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.CommodityItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 falls in both the 0x1a and the 0x18 masks, so a new bean refreshes the
            // button visibilities as well as every text, image and bean-only visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observable fields (local field count 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step; a setter that runs during this pass sets
        // its bit afresh and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every computation below works on one
        // consistent set of values.
        java.lang.Boolean isStart = mIsStart;
        com.talveren.distribution.category.NewProductAdapter adapter = mAdapter;
        com.talveren.distribution.bean.CommodityItem bean = mBean;
        java.lang.String beanCouponCountBuyStr = null;
        java.lang.String beanSpuMajorPicture = null;
        java.lang.String beanSkuModel = null;
        java.lang.String beanAdTag = null;
        java.lang.String beanActivitySkuTieredSaleDetailStr = null;
        java.lang.String beanSalePriceStr = null;
        java.lang.String beanSkuTitle = null;
        java.lang.String beanOriginalPriceStr = null;
        // These defaults stand when bean is null: View.VISIBLE is 0, activity type 0, all flags
        // false and all strings null.
        int btn1Visibility = 0;
        int btn2Visibility = 0;
        int btn3Visibility = 0;
        int frlAddCartVisibility = 0;
        int ivStockVisibility = 0;
        int tfTagVisibility = 0;
        int priceVisibility = 0;
        int beanActivityType = 0;
        boolean beanIsVirtual = false;
        boolean beanShowCouponBtn = false;
        boolean beanIsCanBuy = false;
        boolean beanHidAdTag = false;

        // Runs when isStart, the bean or everything changed (0x2|0x8|0x10). The button
        // visibilities depend on both isStart and the bean, so the bean's fields are read here
        // even when only isStart changed.
        if ((dirtyFlags & 0x1aL) != 0) {
                // a null isStart counts as false
                boolean isStartValue = ViewDataBinding.safeUnbox(isStart);

                // With a null bean these three values keep their defaults: activity type 0, not
                // virtual and no coupon button, so with isStart false btn1 ends up VISIBLE and
                // btn2 and add-to-cart GONE.
                if (bean != null) {
                    // read beanActivityType
                    beanActivityType = bean.getActivityType();
                    // read beanIsVirtual
                    beanIsVirtual = bean.isVirtual();
                    // read beanShowCouponBtn
                    beanShowCouponBtn = bean.showCouponBtn();
                }
            if ((dirtyFlags & 0x18L) != 0) {
                if(beanIsVirtual) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                boolean beanActivityTypeNot6 = beanActivityType != 6;
                // read beanShowCouponBtn && isStart
                boolean showCouponButton = beanShowCouponBtn && isStartValue;
            if((dirtyFlags & 0x1aL) != 0) {
                if(showCouponButton) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read !isStart && beanActivityType != 6
                boolean showBtn1 = !isStartValue && beanActivityTypeNot6;
                // btn2 needs both the bean's coupon flag and isStart. For example, showCouponBtn
                // true with isStart true gives VISIBLE, while a null isStart unboxes to false and
                // gives GONE.
                btn2Visibility = ((showCouponButton) ? android.view.View.VISIBLE : android.view.View.GONE);
            if((dirtyFlags & 0x1aL) != 0) {
                if(showBtn1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // btn1 shows only before start and outside activity type 6. For example, isStart
                // false with type 0 gives VISIBLE, and the same with type 6 gives GONE.
                btn1Visibility = ((showBtn1) ? android.view.View.VISIBLE : android.view.View.GONE);
                // read isStart && !beanIsVirtual && beanActivityType != 4 && beanActivityType != 6
                boolean showAddCart = isStartValue && !beanIsVirtual && beanActivityType != 4 && beanActivityTypeNot6;
            if((dirtyFlags & 0x1aL) != 0) {
                if(showAddCart) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Add-to-cart shows only after start, for a non-virtual item whose activity type
                // is neither 4 nor 6. For example, isStart true with type 4 gives GONE, and
                // isStart true with type 1 on a non-virtual item gives VISIBLE.
                frlAddCartVisibility = ((showAddCart) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Values that depend on the bean alone are computed only when the bean or everything
            // changed, matching the view updates under the same 0x18 mask further down.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean beanActivityTypeInt6 = beanActivityType == 6;
                // A single value drives both tvOriginalPrice and tvPrice, so a virtual item hides
                // both prices together.
                priceVisibility = ((beanIsVirtual) ? android.view.View.GONE : android.view.View.VISIBLE);
                if(beanActivityTypeInt6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Type 6 is the one case where btn3 shows, while btn1 and add-to-cart are hidden
                // for it; for example, type 6 with isStart true leaves only btn3 and possibly btn2
                // visible.
                btn3Visibility = ((beanActivityTypeInt6) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // A null bean leaves every string null, which is what the texts receive, and
                // leaves isCanBuy and hidAdTag false, so ivStock and tfTag become VISIBLE.
                if (bean != null) {
                    // read beanCouponCountBuyStr
                    beanCouponCountBuyStr = bean.getCouponCountBuyStr();
                    // read beanHidAdTag
                    beanHidAdTag = bean.hidAdTag();
                    // read beanSpuMajorPicture
                    beanSpuMajorPicture = bean.getSpuMajorPicture();
                    // read beanIsCanBuy
                    beanIsCanBuy = bean.isCanBuy();
                    // read beanSkuModel
                    beanSkuModel = bean.getSkuModel();
                    // read beanSkuTitle
                    beanSkuTitle = bean.getSkuTitle();
                    // read beanSalePriceStr
                    beanSalePriceStr = bean.getSalePriceStr();
                    // read beanActivitySkuTieredSaleDetailStr
                    beanActivitySkuTieredSaleDetailStr = bean.getActivitySkuTieredSaleDetailStr();
                    // read beanOriginalPriceStr
                    beanOriginalPriceStr = bean.getOriginalPriceStr();
                    // read beanAdTag
                    beanAdTag = bean.getAdTag();
                }
                if(beanHidAdTag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(beanIsCanBuy) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // ivStock is shown exactly when the item cannot be bought, and tfTag exactly when
                // the ad tag is not hidden.
                ivStockVisibility = ((beanIsCanBuy) ? android.view.View.GONE : android.view.View.VISIBLE);
                tfTagVisibility = ((beanHidAdTag) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // Under 0x1a only the three views whose visibility depends on isStart are touched, so
            // an isStart change alone (0x2) updates nothing else.
            this.btn1.setVisibility(btn1Visibility);
            this.btn2.setVisibility(btn2Visibility);
            this.frlAddCart.setVisibility(frlAddCartVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // btn2's text comes from the bean alone, while its visibility above also depends on
            // isStart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn2, beanCouponCountBuyStr);
            this.btn3.setVisibility(btn3Visibility);
            // Passes the picture URL and a placeholder resource to ImageViewAdapter.loadImage.
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivProduct, beanSpuMajorPicture, R.mipmap.placeholder);
            this.ivStock.setVisibility(ivStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfTag, beanAdTag);
            this.tfTag.setVisibility(tfTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, beanSkuModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, beanOriginalPriceStr);
            this.tvOriginalPrice.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanSalePriceStr);
            this.tvPrice.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleDetail, beanActivitySkuTieredSaleDetailStr);
        }
        // Listeners are set only on a full invalidation, such as the constructor's first bind;
        // both listener objects are final, so later passes have nothing new to attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btn2.setOnClickListener(mCallback47);
            this.frlAddCart.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.talveren.distribution.category.NewProductAdapter adapter = mAdapter;
        // bean
        com.talveren.distribution.bean.CommodityItem bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        // Source id 1 comes from btn2 and 2 from frlAddCart. A null adapter makes the tap do
        // nothing, and a null bean is passed through to the adapter unchanged.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.coupon(bean);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {

                    adapter.addCart(bean);
                }
                break;
            }
        }
    }
}
