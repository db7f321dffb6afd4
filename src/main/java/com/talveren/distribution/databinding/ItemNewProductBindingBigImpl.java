/*
 * Binds one product row to a product item bean, a start flag and an adapter, and sends row clicks
 * back to that adapter. Each setter stores its value, sets a dirty bit under the object lock, and
 * asks for a rebind. executeBindings later takes and clears those bits, works out text and
 * visibility from the snapshot, and updates only the views whose inputs changed. Two click
 * listeners are created once and attached on the first full pass. They call into whatever adapter
 * and bean are current at click time.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.NewProductAdapter;
import com.talveren.distribution.generated.callback.OnClickListener;
import com.talveren.distribution.widget.ImageViewAdapter;

/**
 * The one mutable field shared by the setters, executeBindings and invalidateAll is the dirty-bit
 * word. Every access to it is done inside synchronized(this).
 */
public class ItemNewProductBindingBigImpl extends ItemNewProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots 13 to 21 in the bindings
     * array. The views with bound values fill slots 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * These listener fields are final and created once in the constructor with source ids 1 and 2.
     * Each view therefore keeps the same listener across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the 22 views under root into an array indexed by slot, then hands it to the private
     * constructor.
     */
    public ItemNewProductBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must match the base class constructor parameters. A
     * mismatch would fail the casts or wire the wrong views.
     */
    private ItemNewProductBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that marked the bound views during mapping.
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
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with 0x10 rather than OR-ing into it. This is still a full rebind,
     * because bit 0x10 is included in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a setter or invalidateAll ran since the
     * last executeBindings.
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
     * Dispatches by variable id to the matching setter, the same ids the setters pass to
     * notifyPropertyChanged. Returns false for any other id. A value of the wrong type fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setCouponBuy((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsStart((Boolean) variable);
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

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setCouponBuy(@Nullable Boolean CouponBuy) {
        this.mCouponBuy = CouponBuy;
    }
    /**
     * Bit 0x2 means the start flag changed. It drives btn1, btn2 and frlAddCart through mask 0x1a.
     */
    @Override
    public void setIsStart(@Nullable Boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks that executeBindings tests, so an adapter change alone
     * updates no view. The adapter is read only when a click happens.
     */
    @Override
    public void setAdapter(@Nullable com.talveren.distribution.category.NewProductAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 means the bean changed. It is part of both masks 0x1a and 0x18.
     */
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.CommodityItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Masks used below: 0x1a is start flag, bean or full rebind; 0x18 is bean or full rebind; 0x10
     * is full rebind only.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits while holding the lock. A setter that runs during this pass
        // adds fresh bits that trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so every decision in this pass uses one consistent set
        // of values.
        java.lang.Boolean isStart = mIsStart;
        NewProductAdapter adapter = mAdapter;
        CommodityItem bean = mBean;
        int btn1Visibility = 0;
        int btn2Visibility = 0;
        int btn3Visibility = 0;
        int frlAddCartVisibility = 0;
        int ivStockVisibility = 0;
        int tfTagVisibility = 0;
        int priceVisibility = 0;
        java.lang.String beanCouponCountBuyStr = null;
        java.lang.String beanSpuMajorPicture = null;
        java.lang.String beanAdTag = null;
        java.lang.String beanSkuModel = null;
        java.lang.String beanSkuTitle = null;
        java.lang.String beanOriginalPriceStr = null;
        java.lang.String beanSalePriceStr = null;
        java.lang.String beanActivitySkuTieredSaleDetailStr = null;

        if ((dirtyFlags & 0x1aL) != 0) {
            // A null start flag unboxes to false, which counts as not started.
            boolean isStartUnboxed = ViewDataBinding.safeUnbox(isStart);
            int beanActivityType = 0;
            boolean beanIsVirtual = false;
            boolean beanShowCouponBtn = false;

            // With a null bean, the activity type stays 0 and both booleans stay false.
            if (bean != null) {
                beanActivityType = bean.getActivityType();
                beanIsVirtual = bean.isVirtual();
                beanShowCouponBtn = bean.showCouponBtn();
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= beanIsVirtual ? 0x40000L : 0x20000L;
            }

            // Example: started, activity type 4, not virtual gives btn1 GONE because the item has
            // started. btn2 follows showCouponBtn, add-to-cart is GONE because of type 4, and btn3
            // is GONE because the type is not 6.
            boolean notStarted = !isStartUnboxed;
            boolean notActivityType6 = beanActivityType != 6;
            boolean notActivityType4 = beanActivityType != 4;
            boolean notVirtual = !beanIsVirtual;
            boolean showCoupon = beanShowCouponBtn & isStartUnboxed;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= showCoupon ? 0x10000L : 0x8000L;
            }
            // btn1 is shown only before the start and outside activity type 6.
            boolean showBtn1 = notStarted & notActivityType6;
            boolean startedAndNotVirtual = isStartUnboxed & notVirtual;
            btn2Visibility = showCoupon ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= showBtn1 ? 0x100L : 0x80L;
            }
            btn1Visibility = showBtn1 ? View.VISIBLE : View.GONE;
            // add-to-cart is shown only for started, non-virtual items outside activity types 4 and 6
            boolean showAddCart = startedAndNotVirtual & notActivityType4 & notActivityType6;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= showAddCart ? 0x400L : 0x200L;
            }
            frlAddCartVisibility = showAddCart ? View.VISIBLE : View.GONE;

            // Price and btn3 depend only on the bean, so they are computed only when the bean
            // changed or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean activityType6 = beanActivityType == 6;
                // A virtual item hides both the sale price and the original price.
                priceVisibility = beanIsVirtual ? View.GONE : View.VISIBLE;
                dirtyFlags |= activityType6 ? 0x1000L : 0x800L;
                btn3Visibility = activityType6 ? View.VISIBLE : View.GONE;
            }

            // With a null bean, every string stays null, and canBuy and hidAdTag stay false. The
            // stock image is then shown and the ad tag stays visible.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean beanCanBuy = false;
                boolean beanHidAdTag = false;

                if (bean != null) {
                    beanCouponCountBuyStr = bean.getCouponCountBuyStr();
                    beanHidAdTag = bean.hidAdTag();
                    beanSpuMajorPicture = bean.getSpuMajorPicture();
                    beanCanBuy = bean.isCanBuy();
                    beanSkuModel = bean.getSkuModel();
                    beanSkuTitle = bean.getSkuTitle();
                    beanSalePriceStr = bean.getSalePriceStr();
                    beanActivitySkuTieredSaleDetailStr = bean.getActivitySkuTieredSaleDetailStr();
                    beanOriginalPriceStr = bean.getOriginalPriceStr();
                    beanAdTag = bean.getAdTag();
                }
                dirtyFlags |= beanHidAdTag ? 0x40L : 0x20L;
                dirtyFlags |= beanCanBuy ? 0x4000L : 0x2000L;
                // The stock image is shown exactly when the item cannot be bought.
                ivStockVisibility = beanCanBuy ? View.GONE : View.VISIBLE;
                tfTagVisibility = beanHidAdTag ? View.GONE : View.VISIBLE;
            }
        }

        // Visibility computed above is applied only under the same mask, so views whose inputs did
        // not change are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btn1.setVisibility(btn1Visibility);
            this.btn2.setVisibility(btn2Visibility);
            this.frlAddCart.setVisibility(frlAddCartVisibility);
        }
        // The btn2 text comes from the bean, while its visibility depends on the start flag as
        // well, so the two are set under different masks.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btn2, beanCouponCountBuyStr);
            this.btn3.setVisibility(btn3Visibility);
            // While the picture is loaded, or when it is null, the placeholder drawable is passed
            // in for display.
            ImageViewAdapter.loadImage(this.ivProduct, beanSpuMajorPicture, R.mipmap.placeholder);
            this.ivStock.setVisibility(ivStockVisibility);
            TextViewBindingAdapter.setText(this.tfTag, beanAdTag);
            this.tfTag.setVisibility(tfTagVisibility);
            TextViewBindingAdapter.setText(this.tvAttr, beanSkuModel);
            TextViewBindingAdapter.setText(this.tvName, beanSkuTitle);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, beanOriginalPriceStr);
            this.tvOriginalPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, beanSalePriceStr);
            this.tvPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvSaleDetail, beanActivitySkuTieredSaleDetailStr);
        }
        // Listeners are attached only on a full rebind. They stay in place because they read the
        // adapter and bean at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btn2.setOnClickListener(mCallback2);
            this.frlAddCart.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the btn2 listener and source id 2 is the add-to-cart frame listener, as
        // assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.talveren.distribution.category.NewProductAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // bean
                com.talveren.distribution.bean.CommodityItem bean = mBean;



                // A click with no adapter set does nothing.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // The bean is passed as it stands and may be null.
                    adapter.coupon(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                com.talveren.distribution.category.NewProductAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // bean
                com.talveren.distribution.bean.CommodityItem bean = mBean;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {



                    // Like the coupon click, this runs only with a non-null adapter and passes the
                    // current bean, which may be null.
                    adapter.addCart(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
