/*
 * Declares the typed entry points for the item_order_detail layout, with no view fields exposed.
 * The inflate overloads create the layout either detached or under a given parent. The bind
 * overloads wrap a view that is already inflated. Each overload without a component fetches
 * DataBindingUtil's default and calls the deprecated overload that accepts one.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemOrderDetailBinding extends ViewDataBinding {
    protected ItemOrderDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        // Passes the subclass's local field count straight to ViewDataBinding, which sizes its
        // observer tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component instead of the deprecated overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root whose layout params no
        // container has supplied.
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which DataBindingUtil may hold as null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new root is added to the parent as part of inflation.
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderDetailBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from item_order_detail.
        return (ItemOrderDetailBinding)bind(bindingComponent, view, R.layout.item_order_detail);
    }
}
