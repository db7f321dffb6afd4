/*
 * Declares the data-binding type for the R.layout.item_activity_buy layout: fifteen final view
 * references plus four bindable variables (isStart, couponBuy, bean, adapter) that drive what the
 * item shows. Getters read the protected fields directly, while the setters are abstract, so
 * whether a change schedules a rebind is decided by the concrete subclass. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, either with an explicit component or the
 * DataBindingUtil default, and cast the result to this type.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.ActivityBuyAdapter;

public abstract class ItemActivityBuyBinding extends ViewDataBinding {

    @NonNull
    public final TextView btn1;
    @NonNull
    public final TextView btn2;
    @NonNull
    public final FlowLayout flTags;
    @NonNull
    public final FrameRoundLayout frlAddCart;
    @NonNull
    public final ImageView ivAddCart;
    @NonNull
    public final ImageView ivPresaleTag;
    @NonNull
    public final ImageView ivProduct;
    @NonNull
    public final ImageView ivStock;
    @NonNull
    public final LinearLayout llMaiDian;
    @NonNull
    public final TextView tvAttr;
    @NonNull
    public final TextView tvMaiDian;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSaleDetail;
    /**
     * Bindable flags and data read by the subclass when it recomputes views; the fields stay
     * protected so the subclass setters can assign them before marking them dirty.
     */
    @Bindable
    protected Boolean mIsStart;
    @Bindable
    protected Boolean mCouponBuy;
    @Bindable
    protected CommodityItem mBean;
    @Bindable
    protected ActivityBuyAdapter mAdapter;

    /**
     * The subclass resolves every view from its mapped bindings array and passes them here in this
     * fixed order; _localFieldCount tells ViewDataBinding how many observable fields it must
     * track.
     */
    protected ItemActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView btn1, TextView btn2, FlowLayout flTags, FrameRoundLayout frlAddCart, ImageView ivAddCart, ImageView ivPresaleTag,
                                     ImageView ivProduct, ImageView ivStock, LinearLayout llMaiDian, TextView tvAttr, TextView tvMaiDian,
                                     TextView tvName, TextView tvOriginalPrice, TextView tvPrice, TextView tvSaleDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.flTags = flTags;
        this.frlAddCart = frlAddCart;
        this.ivAddCart = ivAddCart;
        this.ivPresaleTag = ivPresaleTag;
        this.ivProduct = ivProduct;
        this.ivStock = ivStock;
        this.llMaiDian = llMaiDian;
        this.tvAttr = tvAttr;
        this.tvMaiDian = tvMaiDian;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvSaleDetail = tvSaleDetail;
    }

    public Boolean getIsStart() {
        return mIsStart;
    }

    /**
     * Abstract so the concrete binding can pair the assignment with its own dirty-bit and rebind
     * bookkeeping.
     */
    public abstract void setIsStart(@Nullable Boolean isStart);

    public Boolean getCouponBuy() {
        return mCouponBuy;
    }

    public abstract void setCouponBuy(@Nullable Boolean couponBuy);

    public CommodityItem getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable CommodityItem bean);

    public ActivityBuyAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable ActivityBuyAdapter adapter);

    /**
     * Convenience form that supplies the default binding component, so callers need not pass one.
     */
    public static ItemActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing a binding generated for item_activity_buy,
        // which must be a subclass of this type.
        return (ItemActivityBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_buy, root, attachToRoot, component);
    }

    public static ItemActivityBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, for callers that add the returned root
        // view themselves.
        return (ItemActivityBuyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_buy, null, false, component);
    }

    public static ItemActivityBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActivityBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from item_activity_buy instead of inflating a
        // new one.
        return (ItemActivityBuyBinding) bind(component, view, R.layout.item_activity_buy);
    }
}
