/*
 * Fills a goods row from a CommodityItem with a picture, title, model, description and an order
 * button styled by whether soldOut equals 1. The stock icon follows the bean's sellOut1 flag
 * instead, shown only when it is true. setBean and invalidateAll set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then snapshots and clears the bits, reads the
 * bean once and writes every bound view. The adapter is kept but never read, and fl_tags and
 * tv_price are held in base fields without being written.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemQuotaGoodsBindingImpl extends ItemQuotaGoodsBinding {

    /**
     * sIncludes is null because there are no included layouts. fl_tags and tv_price, which carry
     * no binding expression, are found by id and placed in slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tags, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
    }
    /**
     * Root ConstraintLayout, kept in this class because the base class does not expose it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuotaGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: 0 for the root, 1 to 6 for the tagged views and 7 to 8 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemQuotaGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, slot 1 becomes ivProduct and slot 7 becomes flTags.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.flowlayout.FlowLayout) bindings[7]
            , (com.talveren.distribution.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags on the views this class writes, before setRootTag links the
        // binding to root.
        this.ivProduct.setTag(null);
        this.ivStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttr.setTag(null);
        this.tvDescribe.setTag(null);
        this.tvName.setTag(null);
        this.tvOrder.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full refresh; together with the bean bit 0x2 it makes up the 0x6
                // mask.
                mDirtyFlags = 0x4L;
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
        // Id 6 sets the adapter and id 10 sets the bean. Any other id returns false, and an object
        // of the wrong class throws at the cast.
        boolean variableSet = true;
        // 6 is the id of the "adapter" variable, 10 the id of "bean"
        if (6 == variableId) {
            setAdapter((com.talveren.distribution.category.QuotaBuyAdapter) variable);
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
    public void setAdapter(@Nullable com.talveren.distribution.category.QuotaBuyAdapter Adapter) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind, so no view
        // changes when only the adapter changes.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.CommodityItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean bit 0x2, one of the two bits that let executeBindings write the
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passes 0 observed fields, so no field change can
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a change that lands mid-pass
            // sets new bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean beanSellOut1 = false;
            java.lang.String beanSpuMajorPicture = null;
            java.lang.String beanDescribe = null;
            java.lang.String beanSoldOutAndroidxDatabindingViewDataBindingSafeUnboxBeanSoldOutAndroidxDatabindingViewDataBindingSafeUnboxBeanSoldOut = null;
            int androidxDatabindingViewDataBindingSafeUnboxBeanSoldOut11 = 0;
            android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBeanSoldOut1TvOrderAndroidContentContextGetDrawableRShapeOrgStrokeRShapeGary_c5c5c5 = null;
            com.talveren.distribution.bean.CommodityItem bean = mBean;
            int androidxDatabindingViewDataBindingSafeUnboxBeanSoldOut1TvOrderAndroidColorWhiteTvOrderAndroidColorColorF25c0c = 0;
            boolean beanSoldOutInt1Integer1 = false;
            java.lang.String beanSkuTitle = null;
            int beanSoldOut = 0;
            java.lang.String beanSkuModel = null;

            if ((dirtyFlags & 0x6L) != 0) {



                    // With a null bean, soldOut stays 0, sellOut1 stays false and the strings stay
                    // null. The icon is hidden, the button gets its not-sold-out look, and the
                    // texts and picture receive null.
                    if (bean != null) {
                        // read bean.soldOut
                        beanSoldOut = bean.getSoldOut();
                        // read bean.skuModel
                        beanSkuModel = bean.getSkuModel();
                        // read bean.describe
                        beanDescribe = bean.getDescribe();
                        // read bean.sellOut1
                        beanSellOut1 = bean.isSellOut1();
                        // read bean.skuTitle
                        beanSkuTitle = bean.getSkuTitle();
                        // read bean.spuMajorPicture
                        beanSpuMajorPicture = bean.getSpuMajorPicture();
                    }


                    if((dirtyFlags & 0x6L) != 0) {
                        if(beanSellOut1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if((beanSoldOut) == (1)) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read bean.soldOut == 1
                    beanSoldOutInt1Integer1 = (beanSoldOut) == (1);
                    // read bean.soldOut == 1 ? @color/white : @color/color_f25c0c
                    androidxDatabindingViewDataBindingSafeUnboxBeanSoldOut1TvOrderAndroidColorWhiteTvOrderAndroidColorColorF25c0c = ((beanSoldOutInt1Integer1) ? (getColorFromResource(tvOrder, R.color.white)) : (getColorFromResource(tvOrder, R.color.color_f25c0c)));
                    // read bean.soldOut == 1 ? @drawable/shape_gary_c5c5c5 : @drawable/shape_org_stroke
                    androidxDatabindingViewDataBindingSafeUnboxBeanSoldOut1TvOrderAndroidContentContextGetDrawableRShapeOrgStrokeRShapeGary_c5c5c5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrder.getContext(), beanSoldOutInt1Integer1 ? R.drawable.shape_gary_c5c5c5 : R.drawable.shape_org_stroke);
                    // read bean.soldOut == 1 ? sold-out label : order label
                    beanSoldOutAndroidxDatabindingViewDataBindingSafeUnboxBeanSoldOutAndroidxDatabindingViewDataBindingSafeUnboxBeanSoldOut = ((beanSoldOutInt1Integer1) ? ("\u5df2\u552e\u7f44") : ("\u53bb\u4e0b\u5355"));


                    // read bean.sellOut1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxBeanSoldOut11 = ((beanSellOut1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Writes happen only if bit 0x2 or 0x4 was set. The two flags are read independently: for
        // example, soldOut 1 with sellOut1 false gives white text on shape_gary_c5c5c5 and the
        // first literal but a hidden icon, while soldOut 0 with sellOut1 true gives color_f25c0c
        // text on shape_org_stroke and a visible icon.
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture string is handed over as read, possibly null, with R.mipmap.placeholder
            // as the third argument.
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivProduct, beanSpuMajorPicture, R.mipmap.placeholder);
            // The icon is shown when sellOut1 is true and hidden when it is false, whatever the
            // value of soldOut.
            this.ivStock.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanSoldOut11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, beanSkuModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, beanDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanSkuTitle);
            // The button's text, color and background all come from one soldOut == 1 test, so they
            // change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, beanSoldOutAndroidxDatabindingViewDataBindingSafeUnboxBeanSoldOutAndroidxDatabindingViewDataBindingSafeUnboxBeanSoldOut);
            this.tvOrder.setTextColor(androidxDatabindingViewDataBindingSafeUnboxBeanSoldOut1TvOrderAndroidColorWhiteTvOrderAndroidColorColorF25c0c);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrder, androidxDatabindingViewDataBindingSafeUnboxBeanSoldOut1TvOrderAndroidContentContextGetDrawableRShapeOrgStrokeRShapeGary_c5c5c5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
