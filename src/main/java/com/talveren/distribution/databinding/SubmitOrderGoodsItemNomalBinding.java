/*
 * Abstract binding for the submit_order_goods_item_nomal layout that exposes no view fields, only
 * the root that ViewDataBinding keeps. SubmitOrderGoodsItemNomalBindingImpl and
 * SubmitOrderGoodsItemNomalBindingBigImpl extend it and carry the concrete binding work. The
 * static inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, each with the same layout id. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * 用于 普通商品
 */
public abstract class SubmitOrderGoodsItemNomalBinding extends ViewDataBinding {
    /**
     * No views are passed in here, so subclasses keep their own references to the parts of the
     * layout.
     */
    protected SubmitOrderGoodsItemNomalBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SubmitOrderGoodsItemNomalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless it was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemNomalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<SubmitOrderGoodsItemNomalBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_nomal, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SubmitOrderGoodsItemNomalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemNomalBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object _bindingComponent) {
        // There is no parent, so the root element's layout_ attributes are ignored and the view
        // stays detached.
        return ViewDataBinding.<SubmitOrderGoodsItemNomalBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_nomal, null, false, _bindingComponent);
    }

    public static SubmitOrderGoodsItemNomalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitOrderGoodsItemNomalBinding bind(@NonNull View view,
                                                        @Nullable Object _bindingComponent) {
        // An existing binding on the view is returned as is, and the cast requires a view from
        // submit_order_goods_item_nomal.
        return (SubmitOrderGoodsItemNomalBinding) bind(_bindingComponent, view, R.layout.submit_order_goods_item_nomal);
    }
}
