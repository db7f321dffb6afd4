/*
 * Fills one search-result goods row from a CommodityItem and an isStart flag, and sends the coupon
 * and add-to-cart clicks to a CategoryFilterAdapter. The setters record their change as a dirty
 * bit under the instance lock and ask for a rebind. executeBindings then takes and clears those
 * bits and updates only the affected views. Two groups of views are involved: button visibility,
 * which depends on isStart and the bean, and the text, image and btn3, which depend on the bean
 * alone. The first full pass, forced by invalidateAll in the constructor, also attaches the click
 * listeners.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.CategoryFilterAdapter;
import com.talveren.distribution.generated.callback.OnClickListener;
import com.talveren.distribution.widget.ImageViewAdapter;

public class ItemSearchGoodsBindingImpl extends ItemSearchGoodsBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends unbound view ids to slots 11–20 of the bindings array. Bound views occupy slots 1–10,
     * and slot 0 holds the root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_stock, 11);
        sViewsWithIds.put(R.id.iv_activity_type, 12);
        sViewsWithIds.put(R.id.llMaiDian, 13);
        sViewsWithIds.put(R.id.tvMaiDian, 14);
        sViewsWithIds.put(R.id.fl_tags, 15);
        sViewsWithIds.put(R.id.rv_decorate, 16);
        sViewsWithIds.put(R.id.iv_add_cart, 17);
        sViewsWithIds.put(R.id.lay_countdown, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.cv_time, 20);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback66;
    /**
     * mCallback65 carries source id 1 for btn2 and mCallback66 carries source id 2 for frlAddCart.
     * They are attached only during a full rebind.
     */
    private final View.OnClickListener mCallback65;

    public ItemSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 21 covers slots 0 through 20; cv_time, in slot 20, is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextFlagView) bindings[7]
            , (TextView) bindings[20]
            , (FlowLayout) bindings[15]
            , (FrameRoundLayout) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            );
        // Tags on the bound views are cleared once the lookup array is built, and setRootTag then
        // tags the root view with this binding.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.frlAddCart.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttr.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 1);
        // The numbers 1 and 2 must stay in step with the switch in _internalCallbackOnClick: 1
        // calls coupon and 2 calls addCart.
        mCallback66 = new OnClickListener(this, 2);
        // Runs after both callbacks exist, since the full pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every block in executeBindings, because both the 0x1a and
                // 0x18 masks contain it, so any other pending bits can be overwritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x4 adapter bit, even though that bit
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not use. For a known id, a value of the wrong
        // type fails the cast with ClassCastException.
        if (19 == variableId) {
            setCouponBuy((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsStart((Boolean) variable);
        }
        else if (6 == variableId) {
            setAdapter((CategoryFilterAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((CommodityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponBuy(Boolean CouponBuy) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mCouponBuy = CouponBuy;
    }
    @Override
    public void setIsStart(Boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized(this) {
            // Bit 0x2 is inside the 0x1a mask only, so an isStart change redraws btn1, btn2 and
            // frlAddCart visibility and leaves the bean text, image and btn3 as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setAdapter(CategoryFilterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so the adapter change redraws nothing. The
            // click handler picks up the new adapter anyway, because it reads mAdapter at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(CommodityItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 is inside both masks, so a new bean refreshes every bean-driven view and the
            // isStart-dependent buttons too.
            mDirtyFlags |= 0x8L;
        }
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
        synchronized(this) {
            // Copying and zeroing the flags together under the lock lets a setter that runs
            // mid-pass keep its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so this whole pass uses the same values.
        Boolean isStart = mIsStart;
        CategoryFilterAdapter adapter = mAdapter;
        CommodityItem bean = mBean;

        String beanCouponCountBuyStr = null;
        String beanSpuMajorPicture = null;
        String beanSkuModel = null;
        String beanSkuTitle = null;
        String beanActivitySkuTieredSaleDetailStr = null;
        String beanSalePriceStr = null;
        String beanOriginalPriceStr = null;
        int btn1Visibility = 0;
        int btn2Visibility = 0;
        int btn3Visibility = 0;
        int frlAddCartVisibility = 0;
        int priceVisibility = 0;
        int tvSaleDetailVisibility = 0;

        if ((dirtyFlags & 0x1aL) != 0) {
                // read isStart
                boolean isStartUnboxed = ViewDataBinding.safeUnbox(isStart);
                // Defaults used when bean is null: type 0, not virtual, no coupon button. With
                // isStart false this shows btn1 and hides btn2 and frlAddCart; with isStart true
                // it is the reverse, apart from btn2 staying hidden.
                int beanActivityType = 0;
                boolean beanIsVirtual = false;
                boolean beanShowCouponBtn = false;
                if (bean != null) {
                    beanActivityType = bean.getActivityType();
                    beanIsVirtual = bean.isVirtual();
                    beanShowCouponBtn = bean.showCouponBtn();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= beanIsVirtual ? 0x10000L : 0x8000L;
                }
                boolean notActivityType6 = beanActivityType != 6;
                boolean notActivityType4 = beanActivityType != 4;

                // read isStart && bean.showCouponBtn
                boolean showCoupon = beanShowCouponBtn & isStartUnboxed;
                // Example: showCouponBtn true but isStart false hides btn2. Both must be true to
                // show it.
                dirtyFlags |= showCoupon ? 0x4000L : 0x2000L;
                btn2Visibility = showCoupon ? View.VISIBLE : View.GONE;

                // read !isStart && bean.activityType != 6
                boolean showBtn1 = !isStartUnboxed & notActivityType6;
                // Example: isStart false and type 3 shows btn1. Type 6 hides it whatever isStart
                // is.
                dirtyFlags |= showBtn1 ? 0x40L : 0x20L;
                btn1Visibility = showBtn1 ? View.VISIBLE : View.GONE;

                // read isStart && !bean.isVirtual && bean.activityType != 4 && bean.activityType != 6
                boolean showAddCart = ViewDataBinding.safeUnbox(Boolean.valueOf(isStartUnboxed & !beanIsVirtual & notActivityType4 & notActivityType6));
                // Example: isStart true, not virtual, type 0 shows frlAddCart. Changing the type
                // to 4 or 6, or marking the item virtual, hides it.
                dirtyFlags |= showAddCart ? 0x400L : 0x200L;
                frlAddCartVisibility = showAddCart ? View.VISIBLE : View.GONE;

            // Entered only on a bean change or full rebind, so bean strings and btn3 are not
            // re-read when only isStart changes.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean isActivityType6 = beanActivityType == 6;
                // read bean.isVirtual ? View.GONE : View.VISIBLE
                priceVisibility = beanIsVirtual ? View.GONE : View.VISIBLE;
                // btn3 shows only for type 6, with no isStart condition, while btn1 and frlAddCart
                // require a type other than 6. Virtual items hide both price views through the
                // single priceVisibility value.
                dirtyFlags |= isActivityType6 ? 0x1000L : 0x800L;
                // read bean.activityType == 6 ? View.VISIBLE : View.GONE
                btn3Visibility = isActivityType6 ? View.VISIBLE : View.GONE;

                boolean beanIsActivitySkuTieredSaleDetailStrNullOrEmpty = false;
                // With a null bean every string stays null and tvSaleDetail stays visible, because
                // the empty-check flag keeps its default of false.
                if (bean != null) {
                    beanCouponCountBuyStr = bean.getCouponCountBuyStr();
                    beanSpuMajorPicture = bean.getSpuMajorPicture();
                    beanSkuModel = bean.getSkuModel();
                    beanSkuTitle = bean.getSkuTitle();
                    beanSalePriceStr = bean.getSalePriceStr();
                    beanActivitySkuTieredSaleDetailStr = bean.getActivitySkuTieredSaleDetailStr();
                    beanOriginalPriceStr = bean.getOriginalPriceStr();
                    beanIsActivitySkuTieredSaleDetailStrNullOrEmpty = bean.isActivitySkuTieredSaleDetailStrNullOrEmpty();
                }
                dirtyFlags |= beanIsActivitySkuTieredSaleDetailStrNullOrEmpty ? 0x100L : 0x80L;
                // read bean.isActivitySkuTieredSaleDetailStrNullOrEmpty ? View.GONE : View.VISIBLE
                tvSaleDetailVisibility = beanIsActivitySkuTieredSaleDetailStrNullOrEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Only the visibilities computed under the 0x1a mask are written here, so the default of 0
        // in the locals never reaches a view.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btn1.setVisibility(btn1Visibility);
            this.btn2.setVisibility(btn2Visibility);
            this.frlAddCart.setVisibility(frlAddCartVisibility);
        }
        // btn2's text changes only with the bean or on a full pass, while its visibility also
        // follows isStart through the block above.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btn2, beanCouponCountBuyStr);
            this.btn3.setVisibility(btn3Visibility);
            // ImageViewAdapter.loadImage receives the picture URL and the placeholder resource,
            // and decides itself what a null URL shows.
            ImageViewAdapter.loadImage(this.ivProduct, beanSpuMajorPicture, R.mipmap.placeholder);
            TextViewBindingAdapter.setText(this.tvAttr, beanSkuModel);
            TextViewBindingAdapter.setText(this.tvName, beanSkuTitle);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, beanOriginalPriceStr);
            this.tvOriginalPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, beanSalePriceStr);
            this.tvPrice.setVisibility(priceVisibility);
            this.tvSaleDetail.setVisibility(tvSaleDetailVisibility);
            TextViewBindingAdapter.setText(this.tvSaleDetail, beanActivitySkuTieredSaleDetailStr);
        }
        // Listeners are set on full rebinds only. They need no re-attach when the adapter or bean
        // changes, because each click reads mAdapter and mBean when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btn2.setOnClickListener(mCallback65);
            this.frlAddCart.setOnClickListener(mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        CategoryFilterAdapter adapter = mAdapter;
        // bean
        CommodityItem bean = mBean;



        // Source 1 is btn2 and source 2 is frlAddCart. With no adapter the click is dropped. A
        // null bean is still passed to the adapter.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    // adapter.coupon(bean)
                    adapter.coupon(bean);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    // adapter.addCart(bean)
                    adapter.addCart(bean);
                }
                break;
            }
        }
    }
    // dirty flag: 0x2 isStart, 0x4 adapter, 0x8 bean, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
