/*
 * Gives typed access to a RecyclerView and three TextViews in the submit_order_goods_full_minus
 * layout, and provides the static factories that produce such a binding. Inflation always goes
 * through ViewDataBinding.inflateInternal, and attaching to an existing view goes through
 * ViewDataBinding.bind, both with the same layout id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component and then call the deprecated ones.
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
 * Being abstract, this type is never built directly, and instances come from the inflate and bind
 * methods below.
 */
public abstract class SubmitOrderGoodsFullMinusBinding extends ViewDataBinding {

    /**
     * Each view field is final and fixed by the constructor to a view inside the inflated layout.
     */
    public final RecyclerView rvGoodsList;

    public final TextView tvAmount;

    public final TextView tvNextStepNeed;

    public final TextView tvPartName;

    /**
     * The views arrive already found by the subclass, and _localFieldCount is handed to
     * ViewDataBinding for its observed-field bookkeeping.
     */
    protected SubmitOrderGoodsFullMinusBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, RecyclerView rvGoodsList, TextView tvAmount, TextView tvNextStepNeed,
                                               TextView tvPartName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodsList = rvGoodsList;
        this.tvAmount = tvAmount;
        this.tvNextStepNeed = tvNextStepNeed;
        this.tvPartName = tvPartName;
    }

    @NonNull
    public static SubmitOrderGoodsFullMinusBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an installed default component this passes null as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsFullMinusBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When root is given it lends its layout parameters, and the view is added to root only if
        // attachToRoot is true.
        return ViewDataBinding.<SubmitOrderGoodsFullMinusBinding>inflateInternal(inflater, R.layout.submit_order_goods_full_minus, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SubmitOrderGoodsFullMinusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsFullMinusBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object _bindingComponent) {
        // With a null parent the root element's layout_ attributes are ignored, and the view is
        // returned detached.
        return ViewDataBinding.<SubmitOrderGoodsFullMinusBinding>inflateInternal(inflater, R.layout.submit_order_goods_full_minus, null, false, _bindingComponent);
    }

    public static SubmitOrderGoodsFullMinusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitOrderGoodsFullMinusBinding bind(@NonNull View view,
                                                        @Nullable Object _bindingComponent) {
        // A binding already present on the view is reused, and the cast holds only for a view
        // built from submit_order_goods_full_minus.
        return (SubmitOrderGoodsFullMinusBinding) bind(_bindingComponent, view, R.layout.submit_order_goods_full_minus);
    }
}
