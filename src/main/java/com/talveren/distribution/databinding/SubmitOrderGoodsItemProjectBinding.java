/*
 * Abstract binding for the submit_order_goods_item_project layout that declares no view fields and
 * relies on ViewDataBinding for the root. Its static methods either inflate the layout through
 * ViewDataBinding.inflateInternal or attach to an existing view through ViewDataBinding.bind, both
 * with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
 * 用于 工程商品
 */
public abstract class SubmitOrderGoodsItemProjectBinding extends ViewDataBinding {
    /**
     * Only the component, root and local field count are passed up, since this type keeps no view
     * references of its own.
     */
    protected SubmitOrderGoodsItemProjectBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SubmitOrderGoodsItemProjectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The component used here is null unless DataBindingUtil.setDefaultComponent set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemProjectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<SubmitOrderGoodsItemProjectBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_project, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SubmitOrderGoodsItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemProjectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object _bindingComponent) {
        // Without a parent the root element's layout_ attributes are ignored, and the view is
        // returned unattached.
        return ViewDataBinding.<SubmitOrderGoodsItemProjectBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_project, null, false, _bindingComponent);
    }

    public static SubmitOrderGoodsItemProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubmitOrderGoodsItemProjectBinding bind(@NonNull View view,
                                                          @Nullable Object _bindingComponent) {
        // An existing binding on the view is returned instead of a new one, and the cast expects a
        // view from submit_order_goods_item_project.
        return (SubmitOrderGoodsItemProjectBinding) bind(_bindingComponent, view, R.layout.submit_order_goods_item_project);
    }
}
