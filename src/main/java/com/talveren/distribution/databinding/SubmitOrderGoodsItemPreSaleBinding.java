/*
 * Holds the TextView tvTotalCoupon from the submit_order_goods_item_pre_sale layout and offers
 * static factories for the binding. Inflating goes through ViewDataBinding.inflateInternal and
 * binding an existing view goes through ViewDataBinding.bind, both with this layout id. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * 用于 预售商品
 */
public abstract class SubmitOrderGoodsItemPreSaleBinding extends ViewDataBinding {

    /**
     * Final and assigned only in the constructor, so it always refers to the same TextView of the
     * inflated layout.
     */
    public final TextView tvTotalCoupon;

    /**
     * The subclass passes in the TextView it has found, and _localFieldCount goes to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected SubmitOrderGoodsItemPreSaleBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView tvTotalCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTotalCoupon = tvTotalCoupon;
    }

    @NonNull
    public static SubmitOrderGoodsItemPreSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null when none was installed through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemPreSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The view is added to root only when attachToRoot is true, and otherwise root just shapes
        // the layout parameters.
        return ViewDataBinding.<SubmitOrderGoodsItemPreSaleBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_pre_sale, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SubmitOrderGoodsItemPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemPreSaleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        // A null parent means the view comes back detached and its root element's layout_
        // attributes are ignored.
        return ViewDataBinding.<SubmitOrderGoodsItemPreSaleBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_pre_sale, null, false, _bindingComponent);
    }

    public static SubmitOrderGoodsItemPreSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitOrderGoodsItemPreSaleBinding bind(@NonNull View view,
                                                          @Nullable Object _bindingComponent) {
        // If the view already has a binding that binding is returned, and the cast requires a view
        // inflated from submit_order_goods_item_pre_sale.
        return (SubmitOrderGoodsItemPreSaleBinding) bind(_bindingComponent, view, R.layout.submit_order_goods_item_pre_sale);
    }
}
