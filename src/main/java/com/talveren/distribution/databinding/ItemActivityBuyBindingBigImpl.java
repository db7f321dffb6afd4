/*
 * Implements the item binding. It locates views through a static id table, tracks pending changes
 * in a bit mask, and pushes bean and flag values into those views on demand. Each setter ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears that mask, derives
 * visibilities and strings, and touches only the views whose bits are set. Two click listeners
 * call back into _internalCallbackOnClick, which forwards the current bean to adapter.coupon or
 * adapter.addCart.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.ActivityBuyAdapter;
import com.talveren.distribution.generated.callback.OnClickListener;
import com.talveren.distribution.widget.ImageViewAdapter;

public class ItemActivityBuyBindingBigImpl extends ItemActivityBuyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 11 to 15 in the 16-slot
        // bindings array; the remaining slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMaiDian, 11);
        sViewsWithIds.put(R.id.tvMaiDian, 12);
        sViewsWithIds.put(R.id.fl_tags, 13);
        sViewsWithIds.put(R.id.iv_presale_tag, 14);
        sViewsWithIds.put(R.id.iv_add_cart, 15);
    }

    /**
     * Bit meanings: 0x2 isStart, 0x4 adapter, 0x8 bean, 0x10 full rebind. It starts with every bit
     * set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once with source ids 1 (btn2) and 2 (frlAddCart); those ids select the branch in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;

    public ItemActivityBuyBindingBigImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemActivityBuyBindingBigImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slot indexes must line up with the base constructor's parameter order, e.g. slot 1
        // becomes ivProduct, slot 2 ivStock and slot 3 tvName.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[8]
                , (FlowLayout) bindings[13], (FrameRoundLayout) bindings[9]
                , (ImageView) bindings[15], (ImageView) bindings[14], (ImageView) bindings[1]
                , (ImageView) bindings[2], (LinearLayout) bindings[11], (TextView) bindings[4]
                , (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[6]
                , (TextView) bindings[5], (TextView) bindings[10]);
        // Clears the tags mapBindings used to find these views, leaving the tags free for other
        // use.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.frlAddCart.setTag(null);
        this.ivProduct.setTag(null);
        this.ivStock.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttr.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback28 = new OnClickListener(this, 2);
        // Runs last, after the views and callbacks exist, so the first executeBindings pass
        // applies every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; every check in executeBindings includes 0x10, so this
            // single bit forces a full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the values each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (19 == variableId) {
            setCouponBuy((Boolean) variable);
        } else if (48 == variableId) {
            setIsStart((Boolean) variable);
        } else if (6 == variableId) {
            setAdapter((ActivityBuyAdapter) variable);
        } else if (10 == variableId) {
            setBean((CommodityItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCouponBuy(@Nullable Boolean CouponBuy) {
        // Only stores the value: no dirty bit, no notification and no rebind, and executeBindings
        // never reads mCouponBuy.
        this.mCouponBuy = CouponBuy;
    }

    @Override
    public void setIsStart(@Nullable Boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized (this) {
            // Bit 0x2 makes the next pass recompute the btn1, btn2 and frlAddCart visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable ActivityBuyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // No check in executeBindings includes 0x4, so this rebind updates no view; the click
            // handler reads mAdapter when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable CommodityItem Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x8 refreshes the texts, the image and the stock icon, and also the btn2 and
            // frlAddCart visibilities, which depend on the bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isStart = mIsStart;
        ActivityBuyAdapter adapter = mAdapter;
        CommodityItem bean = mBean;
        int btn1Visibility = 0;
        int btn2Visibility = 0;
        int frlAddCartVisibility = 0;
        int ivStockVisibility = 0;
        String viewBeanCouponCountBuyStr = null;
        String viewBeanSpuMajorPicture = null;
        String viewBeanSkuModel = null;
        String viewBeanSkuTitle = null;
        String viewBeanSalePriceStr = null;
        String viewBeanActivitySkuTieredSaleDetailStr = null;
        String viewBeanOriginalPriceStr = null;

        // 0x1a is full, bean and isStart, the inputs to the three derived visibilities.
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null isStart unboxes to false, which shows btn1 and hides btn2 and the add-cart
            // frame.
            boolean isStartValue = ViewDataBinding.safeUnbox(isStart);
            int beanActivityType = 0;
            boolean beanShowCouponBtn = false;
            if (bean != null) {
                beanActivityType = bean.getActivityType();
                beanShowCouponBtn = bean.showCouponBtn();
            }

            if ((dirtyFlags & 0x12L) != 0) {
                boolean notStarted = !isStartValue;
                dirtyFlags |= notStarted ? 0x1000L : 0x800L;
                // the first button is shown only before the activity starts
                btn1Visibility = notStarted ? View.VISIBLE : View.GONE;
            }

            // Example: isStart true with showCouponBtn true makes btn2 VISIBLE; isStart false
            // hides it whatever the bean says.
            boolean showCoupon = isStartValue & beanShowCouponBtn;
            dirtyFlags |= showCoupon ? 0x400L : 0x200L;
            btn2Visibility = showCoupon ? View.VISIBLE : View.GONE;

            // activity type 4 has no add-to-cart button
            boolean showAddCart = isStartValue & (beanActivityType != 4);
            dirtyFlags |= showAddCart ? 0x40L : 0x20L;
            frlAddCartVisibility = showAddCart ? View.VISIBLE : View.GONE;

            // With a null bean every string stays null and beanIsCanBuy stays false, so ivStock is
            // shown.
            if ((dirtyFlags & 0x18L) != 0) {
                boolean beanIsCanBuy = false;
                if (bean != null) {
                    viewBeanCouponCountBuyStr = bean.getCouponCountBuyStr();
                    viewBeanSpuMajorPicture = bean.getSpuMajorPicture();
                    beanIsCanBuy = bean.isCanBuy();
                    viewBeanSkuModel = bean.getSkuModel();
                    viewBeanSkuTitle = bean.getSkuTitle();
                    viewBeanSalePriceStr = bean.getSalePriceStr();
                    viewBeanActivitySkuTieredSaleDetailStr = bean.getActivitySkuTieredSaleDetailStr();
                    viewBeanOriginalPriceStr = bean.getOriginalPriceStr();
                }
                dirtyFlags |= beanIsCanBuy ? 0x100L : 0x80L;
                // Inverted: the stock icon appears only when the item cannot be bought.
                ivStockVisibility = beanIsCanBuy ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1
            this.btn1.setVisibility(btn1Visibility);
        }
        // Bean-driven views are written only on a bean change or a full rebind;
        // R.mipmap.placeholder is passed to loadImage along with the picture.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.btn2, viewBeanCouponCountBuyStr);
            ImageViewAdapter.loadImage(this.ivProduct, viewBeanSpuMajorPicture, R.mipmap.placeholder);
            this.ivStock.setVisibility(ivStockVisibility);
            TextViewBindingAdapter.setText(this.tvAttr, viewBeanSkuModel);
            TextViewBindingAdapter.setText(this.tvName, viewBeanSkuTitle);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, viewBeanOriginalPriceStr);
            TextViewBindingAdapter.setText(this.tvPrice, viewBeanSalePriceStr);
            TextViewBindingAdapter.setText(this.tvSaleDetail, viewBeanActivitySkuTieredSaleDetailStr);
        }
        // Listeners are attached only on the full rebind. They read the adapter and bean at click
        // time, so later changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1
            this.btn2.setOnClickListener(mCallback27);
            this.frlAddCart.setOnClickListener(mCallback28);
        }
        // Applied under the same 0x1a mask used to compute them, so these values are never stale
        // defaults.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1
            this.btn2.setVisibility(btn2Visibility);
            this.frlAddCart.setVisibility(frlAddCartVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1 is the btn2 coupon click and 2 is the add-cart click, as fixed in the
        // constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ActivityBuyAdapter adapter = mAdapter;
                CommodityItem bean = mBean;
                // Without an adapter the click is ignored; the bean is passed as is, even when
                // null.
                boolean adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.coupon(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ActivityBuyAdapter adapter = mAdapter;
                CommodityItem bean = mBean;
                // Same guard as the coupon case: a null adapter drops the add-cart click.
                boolean adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.addCart(bean);
                }
                break;
            }
        }
    }
}
