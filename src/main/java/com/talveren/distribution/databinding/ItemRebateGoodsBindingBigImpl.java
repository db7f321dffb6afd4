/*
 * Binds one rebate-goods list item. A CommodityItem passed to setBean is read in executeBindings
 * and written into the product image, the stock badge's visibility and five text views, and the
 * rebate text is colored by the sold-out state. All shared state is the mDirtyFlags bit set,
 * guarded by synchronized(this). setBean and invalidateAll raise bits and ask for a rebind, and
 * executeBindings takes and clears those bits before touching any view. The constructor maps the
 * inflated views into a twelve-slot array, hands them to the superclass and ends with
 * invalidateAll, so the first pass always runs.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemRebateGoodsBindingBigImpl extends ItemRebateGoodsBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they are placed in slots 8 to 11 of
        // the bindings array and mapBindings finds them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_tip, 8);
        sViewsWithIds.put(R.id.fl_tags, 9);
        sViewsWithIds.put(R.id.iv_presale_tag, 10);
        sViewsWithIds.put(R.id.tv_order, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRebateGoodsBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 11: slots 0 to 7 are the views carrying binding tags, and
        // slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRebateGoodsBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.flowlayout.FlowLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.talveren.distribution.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, which frees each view's
        // tag for other code.
        this.ivProduct.setTag(null);
        this.ivStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttr.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRebateInfo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough to match the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the adapter bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For ids other than 6 and 10 nothing is stored and the method returns false, which tells
        // the caller the variable does not belong to this layout.
        if (6 == variableId) {
            setAdapter((com.talveren.distribution.category.RebateAdapter) variable);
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
    public void setAdapter(@Nullable com.talveren.distribution.category.RebateAdapter Adapter) {
        // Only stores the adapter; this call raises no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.CommodityItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed, and the next executeBindings sees it through the
            // 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 10 on this binding hear of the new bean before the views are
        // refreshed.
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
            // Taking and clearing the flags under the lock means a setBean that arrives during
            // this pass sets a fresh bit and gets its own rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mBean once, so every view in this pass is filled from the same bean even if
        // setBean runs meanwhile.
        com.talveren.distribution.bean.CommodityItem bean = mBean;
        boolean sellOut = false;
        java.lang.String beanSkuModel = null;
        int beanSoldOut = 0;
        boolean beanSoldOutEq1 = false;
        int beanSellOut1IvStockVisibility = 0;
        java.lang.String beanSpuMajorPicture = null;
        java.lang.String beanSkuTitle = null;
        java.lang.String beanSalePriceStr = null;
        java.lang.String beanRebateInfo = null;
        java.lang.String beanOriginalPriceStr = null;
        int beanSoldOutEq1TvRebateInfoAndroidColorColor_C5C5C5TvRebateInfoAndroidColorColor_E93023 = 0;

        // 0x6 covers the bean bit and the invalidate-all bit, so a change to the adapter alone
        // (0x1) skips all view work.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every string stays null, sellOut stays false and soldOut stays
                // 0. The item then shows empty texts, a hidden stock badge and the color_E93023
                // rebate color.
                if (bean != null) {
                    // read bean.skuModel
                    beanSkuModel = bean.getSkuModel();
                    // read bean.skuTitle
                    beanSkuTitle = bean.getSkuTitle();
                    // read bean.salePriceStr
                    beanSalePriceStr = bean.getSalePriceStr();
                    // read bean.rebateInfo
                    beanRebateInfo = bean.getRebateInfo();
                    // read bean.originalPriceStr
                    beanOriginalPriceStr = bean.getOriginalPriceStr();
                    // read bean.soldOut
                    beanSoldOut = bean.getSoldOut();
                    // read bean.spuMajorPicture
                    beanSpuMajorPicture = bean.getSpuMajorPicture();
                    // read bean.sellOut1
                    sellOut = bean.isSellOut1();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(sellOut) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read bean.soldOut == 1
                    beanSoldOutEq1 = (beanSoldOut) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(beanSoldOutEq1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read bean.sellOut1 ? View.VISIBLE : View.GONE
            beanSellOut1IvStockVisibility = ((sellOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read bean.soldOut == 1 ? R.color.color_C5C5C5 : R.color.color_E93023
            beanSoldOutEq1TvRebateInfoAndroidColorColor_C5C5C5TvRebateInfoAndroidColorColor_E93023 = ((beanSoldOutEq1) ? (getColorFromResource(tvRebateInfo, R.color.color_C5C5C5)) : (getColorFromResource(tvRebateInfo, R.color.color_E93023)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The mipmap placeholder is passed along with the picture string, which is null when
            // no bean is set.
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivProduct, beanSpuMajorPicture, R.mipmap.placeholder);
            // Uses GONE rather than INVISIBLE, so the badge takes no layout space unless
            // isSellOut1 is true.
            this.ivStock.setVisibility(beanSellOut1IvStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttr, beanSkuModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanSkuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, beanOriginalPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanSalePriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebateInfo, beanRebateInfo);
            // Only a soldOut of exactly 1 gives color_C5C5C5; for example, 0, 2 or -1 give
            // color_E93023. The color is reapplied on every bean pass, so a reused item view never
            // keeps the previous item's color.
            this.tvRebateInfo.setTextColor(beanSoldOutEq1TvRebateInfoAndroidColorColor_C5C5C5TvRebateInfoAndroidColorColor_E93023);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.sellOut1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.sellOut1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.soldOut == 1 ? R.color.color_C5C5C5 : R.color.color_E93023
        flag 6 (0x40L): bean.soldOut == 1 ? R.color.color_C5C5C5 : R.color.color_E93023
    flag mapping end*/
}
