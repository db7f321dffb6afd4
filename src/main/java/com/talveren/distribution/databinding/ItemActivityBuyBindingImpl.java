/*
 * Fills a product row in an activity-purchase list from a CommodityItem and an isStart flag, and
 * routes two button clicks to an ActivityBuyAdapter. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, recomputes text and visibility only for the inputs that changed, and writes them to the
 * views. The adapter is never used for display; it is read only when a click arrives, together
 * with the current bean. invalidateAll, called from the constructor, sets the bit that makes the
 * first pass also attach the click listeners.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.ActivityBuyAdapter;
import com.talveren.distribution.widget.ImageViewAdapter;

/**
 * Implements the generated OnClickListener.Listener so both click callbacks funnel into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemActivityBuyBindingImpl extends ItemActivityBuyBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 15 of the bindings array are found by view id; mapBindings fills the
        // remaining slots from the views' binding tags, so these indices must match the casts in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMaiDian, 11);
        sViewsWithIds.put(R.id.tvMaiDian, 12);
        sViewsWithIds.put(R.id.fl_tags, 13);
        sViewsWithIds.put(R.id.iv_presale_tag, 14);
        sViewsWithIds.put(R.id.iv_add_cart, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public ItemActivityBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 16-entry array, one entry per slot 0 to
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemActivityBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then the mapped views in the order the base constructor takes
        // them; each cast must match the type of the view placed at that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.cyviro.baselibrary.view.flowlayout.FlowLayout) bindings[13]
            , (com.cyviro.baselibrary.view.FrameRoundLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag of every view that later receives values or listeners in executeBindings,
        // and of the root at slot 0.
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.frlAddCart.setTag(null);
        this.ivProduct.setTag(null);
        this.ivStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttr.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleDetail.setTag(null);
        // Stores this binding on the root view so the library can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for
        // btn2, 2 for frlAddCart.
        mCallback57 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; this replaces the all-ones initial value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: every output check in executeBindings includes it,
                // so all views are written and the listeners are attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits ORed in by setters before the
            // scheduled rebind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each generated variable id to its setter; any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (19 == variableId) {
            // A value of the wrong type fails the cast with ClassCastException; null passes the
            // cast in every branch.
            setCouponBuy((Boolean) variable);
        }
        else if (48 == variableId) {
            setIsStart((Boolean) variable);
        }
        else if (6 == variableId) {
            setAdapter((ActivityBuyAdapter) variable);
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
    public void setCouponBuy(@Nullable Boolean CouponBuy) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mCouponBuy = CouponBuy;
    }
    @Override
    public void setIsStart(@Nullable Boolean IsStart) {
        this.mIsStart = IsStart;
        synchronized(this) {
            // Bit 0x2 marks isStart as changed; it feeds the btn1 check (0x12) and the visibility
            // checks that combine isStart with the bean (0x1a).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        // requestRebind defers the work, so several setters called in a row are folded into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.talveren.distribution.category.ActivityBuyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 appears in no check in executeBindings, because the adapter is read only at
            // click time; the rebind request is still made.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.CommodityItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 marks the bean as changed; it drives every text field, the image and
            // ivStock, and together with isStart the visibility of btn2 and frlAddCart.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base was given 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that every view in this pass sees the same
        // values.
        java.lang.Boolean isStart = mIsStart;
        com.talveren.distribution.bean.CommodityItem bean = mBean;
        boolean isStartUnboxed = false;
        int beanActivityType = 0;
        boolean beanShowCouponBtn = false;
        int isStartGoneVISIBLE = 0;
        boolean isStartAndShowCouponBtn = false;
        int isStartAndShowCouponBtnVISIBLEGONE = 0;
        boolean isStartAndNotActivityType4 = false;
        int isStartAndNotActivityType4VISIBLEGONE = 0;
        // These defaults stand when bean is null: the texts are set to null, the image loader gets
        // a null URL, and canBuy false makes ivStock VISIBLE.
        java.lang.String beanGetCouponCountBuyStr = null;
        java.lang.String beanGetSpuMajorPicture = null;
        boolean beanCanBuy = false;
        java.lang.String beanGetSkuModel = null;
        java.lang.String beanGetSkuTitle = null;
        java.lang.String beanGetSalePriceStr = null;
        java.lang.String beanGetActivitySkuTieredSaleDetailStr = null;
        java.lang.String beanGetOriginalPriceStr = null;
        int beanCanBuyGoneVISIBLE = 0;

        // 0x1a covers isStart, bean or a full refresh; every derived value that depends on those
        // inputs is recomputed inside this block.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read isStart
            isStartUnboxed = ViewDataBinding.safeUnbox(isStart);
            // With a null bean, activityType stays 0 and showCouponBtn false, so btn2 is hidden
            // and the comparison with 4 still passes.
            if (bean != null) {
                // read bean.activityType
                beanActivityType = bean.getActivityType();
                // read bean.showCouponBtn()
                beanShowCouponBtn = bean.showCouponBtn();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if(isStartUnboxed) {
                        // The high bits 0x20 to 0x1000 record which branch of each ternary was
                        // taken; the output checks below test only the low bits.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read isStart ? View.GONE : View.VISIBLE
                isStartGoneVISIBLE = ((isStartUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // read (isStart & bean.showCouponBtn())
            isStartAndShowCouponBtn = isStartUnboxed & beanShowCouponBtn;
            // Example: isStart true and showCouponBtn true gives VISIBLE for btn2; if either is
            // false it is GONE.
            if(isStartAndShowCouponBtn) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read (isStart & bean.showCouponBtn()) ? View.VISIBLE : View.GONE
            isStartAndShowCouponBtnVISIBLEGONE = ((isStartAndShowCouponBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read (isStart & (4 != bean.activityType))
            isStartAndNotActivityType4 = isStartUnboxed & (4 != beanActivityType);
            // Example: isStart true with activityType 4 gives false, so frlAddCart is GONE; with
            // any other type it is VISIBLE. A null isStart unboxes to false and hides both btn2
            // and frlAddCart.
            if(isStartAndNotActivityType4) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read (isStart & (4 != bean.activityType)) ? View.VISIBLE : View.GONE
            isStartAndNotActivityType4VISIBLEGONE = ((isStartAndNotActivityType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Text, image and ivStock values depend only on the bean, so they are read only when
            // the bean changed or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {
                if (bean != null) {
                    // read bean.couponCountBuyStr
                    beanGetCouponCountBuyStr = bean.getCouponCountBuyStr();
                    // read bean.spuMajorPicture
                    beanGetSpuMajorPicture = bean.getSpuMajorPicture();
                    // read bean.canBuy
                    beanCanBuy = bean.isCanBuy();
                    // read bean.skuModel
                    beanGetSkuModel = bean.getSkuModel();
                    // read bean.skuTitle
                    beanGetSkuTitle = bean.getSkuTitle();
                    // read bean.getSalePriceStr()
                    beanGetSalePriceStr = bean.getSalePriceStr();
                    // read bean.activitySkuTieredSaleDetailStr
                    beanGetActivitySkuTieredSaleDetailStr = bean.getActivitySkuTieredSaleDetailStr();
                    // read bean.getOriginalPriceStr()
                    beanGetOriginalPriceStr = bean.getOriginalPriceStr();
                }
                // canBuy true hides ivStock; false, including the null-bean case, shows it.
                if(beanCanBuy) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read beanCanBuy ? View.GONE : View.VISIBLE
                beanCanBuyGoneVISIBLE = ((beanCanBuy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // Skipped when only the bean changed, because isStartGoneVISIBLE is computed only
            // under 0x12 and would otherwise still hold its unset default of 0.
            this.btn1.setVisibility(isStartGoneVISIBLE);
        }
        // Guarded by the same bits as the block that read the bean values, so these views never
        // receive the null defaults when only isStart changed.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.btn2, beanGetCouponCountBuyStr);
            ImageViewAdapter.loadImage(this.ivProduct, beanGetSpuMajorPicture, R.mipmap.placeholder);
            this.ivStock.setVisibility(beanCanBuyGoneVISIBLE);
            TextViewBindingAdapter.setText(this.tvAttr, beanGetSkuModel);
            TextViewBindingAdapter.setText(this.tvName, beanGetSkuTitle);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, beanGetOriginalPriceStr);
            TextViewBindingAdapter.setText(this.tvPrice, beanGetSalePriceStr);
            TextViewBindingAdapter.setText(this.tvSaleDetail, beanGetActivitySkuTieredSaleDetailStr);
        }
        // Listeners are attached only on a full refresh; the callbacks read the adapter and bean
        // at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btn2.setOnClickListener(mCallback56);
            this.frlAddCart.setOnClickListener(mCallback57);
        }
        // btn2 and frlAddCart depend on both isStart and the bean, so they are updated when either
        // one changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btn2.setVisibility(isStartAndShowCouponBtnVISIBLEGONE);
            this.frlAddCart.setVisibility(isStartAndNotActivityType4VISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // adapter
                com.talveren.distribution.category.ActivityBuyAdapter adapter = mAdapter;
                // bean
                com.talveren.distribution.bean.CommodityItem bean = mBean;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                // The click does nothing while no adapter is set; the bean is passed on even if it
                // is null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter.coupon(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // adapter
                com.talveren.distribution.category.ActivityBuyAdapter adapter = mAdapter;
                // bean
                com.talveren.distribution.bean.CommodityItem bean = mBean;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    // Same pattern as case 1, forwarding the current bean to addCart instead of
                    // coupon.
                    adapter.addCart(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
