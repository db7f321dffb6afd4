/*
 * Holds a RecyclerView and three TextViews found in the submit_order_goods_full_minus_part layout,
 * ready for calling code to fill, and supplies static factories for the binding. Every inflate
 * path reaches ViewDataBinding.inflateInternal and every bind path reaches ViewDataBinding.bind,
 * each with that layout id. Calls without a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work.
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
 * 用于 满减优惠
 */
public abstract class SubmitOrderGoodsFullMinusPartBinding extends ViewDataBinding {

    /**
     * These four final fields are assigned once in the constructor and keep pointing at the same
     * views inside the inflated layout.
     */
    public final RecyclerView rvList;

    public final TextView tvActivityName;

    public final TextView tvAmount;

    public final TextView tvNeedCountNext;

    /**
     * The subclass locates the views and passes them in, and _localFieldCount is forwarded so
     * ViewDataBinding can size its tracking of observed fields.
     */
    protected SubmitOrderGoodsFullMinusPartBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, RecyclerView rvList, TextView tvActivityName, TextView tvAmount,
                                                   TextView tvNeedCountNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvActivityName = tvActivityName;
        this.tvAmount = tvAmount;
        this.tvNeedCountNext = tvNeedCountNext;
    }

    @NonNull
    public static SubmitOrderGoodsFullMinusPartBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsFullMinusPartBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // If attachToRoot is false the view is not added to root, which then serves only to build
        // layout parameters.
        return ViewDataBinding.<SubmitOrderGoodsFullMinusPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_full_minus_part, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SubmitOrderGoodsFullMinusPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsFullMinusPartBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object _bindingComponent) {
        // No parent is given, so the returned view is detached and its root element's layout_
        // attributes are ignored.
        return ViewDataBinding.<SubmitOrderGoodsFullMinusPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_full_minus_part, null, false, _bindingComponent);
    }

    public static SubmitOrderGoodsFullMinusPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitOrderGoodsFullMinusPartBinding bind(@NonNull View view,
                                                            @Nullable Object _bindingComponent) {
        // Returns the binding already on the view if there is one, and the cast requires a view
        // built from submit_order_goods_full_minus_part.
        return (SubmitOrderGoodsFullMinusPartBinding) bind(_bindingComponent, view, R.layout.submit_order_goods_full_minus_part);
    }
}
