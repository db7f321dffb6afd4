/*
 * Holds the views of the submit_order_goods_coupon_part layout, one RecyclerView and three
 * TextViews, so calling code can fill them in, and offers static ways to get such a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind with the same id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, so the variants differ only
 * in which component is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * 用于 优惠券
 */
public abstract class SubmitOrderGoodsCouponPartBinding extends ViewDataBinding {

    /**
     * The view fields are final and set only by the constructor, so a binding keeps referring to
     * the views of the one layout it was made for.
     */
    public final RecyclerView rvGoodsList;

    public final TextView tvAmount;

    public final TextView tvCouponCount;

    public final TextView tvPartName;

    /**
     * Subclasses pass in views they have already located, and _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected SubmitOrderGoodsCouponPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView rvGoodsList, TextView tvAmount, TextView tvCouponCount, TextView tvPartName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodsList = rvGoodsList;
        this.tvAmount = tvAmount;
        this.tvCouponCount = tvCouponCount;
        this.tvPartName = tvPartName;
    }

    @NonNull
    public static SubmitOrderGoodsCouponPartBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsCouponPartBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is
        // left detached.
        return ViewDataBinding.<SubmitOrderGoodsCouponPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_coupon_part, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SubmitOrderGoodsCouponPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsCouponPartBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the view comes back detached and the root element's layout_
        // attributes are ignored.
        return ViewDataBinding.<SubmitOrderGoodsCouponPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_coupon_part, null, false, _bindingComponent);
    }

    public static SubmitOrderGoodsCouponPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitOrderGoodsCouponPartBinding bind(@NonNull View view,
                                                         @Nullable Object _bindingComponent) {
        // If the view already carries a binding, that binding is returned, and the cast assumes
        // the view was inflated from submit_order_goods_coupon_part.
        return (SubmitOrderGoodsCouponPartBinding) bind(_bindingComponent, view, R.layout.submit_order_goods_coupon_part);
    }
}
