/*
 * Holds the TextView tvSellingPrice from the submit_order_goods_item_limit_time layout. Its static
 * factories either inflate that layout or attach to a view already built from it. Inflation ends
 * in ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, both with the same
 * layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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
 * 用于 限时商品
 */
public abstract class SubmitOrderGoodsItemLimitTimeBinding extends ViewDataBinding {

    /**
     * Final and set once by the constructor to the TextView found inside the inflated layout.
     */
    public final TextView tvSellingPrice;

    /**
     * The subclass hands over the TextView it found, and _localFieldCount is passed to
     * ViewDataBinding for observed-field tracking.
     */
    protected SubmitOrderGoodsItemLimitTimeBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView tvSellingPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSellingPrice = tvSellingPrice;
    }

    @NonNull
    public static SubmitOrderGoodsItemLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // root supplies layout parameters, and the view becomes its child only when attachToRoot
        // is true.
        return ViewDataBinding.<SubmitOrderGoodsItemLimitTimeBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_limit_time, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SubmitOrderGoodsItemLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the view is detached and its root element's layout_
        // attributes are ignored.
        return ViewDataBinding.<SubmitOrderGoodsItemLimitTimeBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_limit_time, null, false, _bindingComponent);
    }

    public static SubmitOrderGoodsItemLimitTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitOrderGoodsItemLimitTimeBinding bind(@NonNull View view,
                                                            @Nullable Object _bindingComponent) {
        // A view that already has a binding gets that binding back, and the cast expects a view
        // inflated from submit_order_goods_item_limit_time.
        return (SubmitOrderGoodsItemLimitTimeBinding) bind(_bindingComponent, view, R.layout.submit_order_goods_item_limit_time);
    }
}
