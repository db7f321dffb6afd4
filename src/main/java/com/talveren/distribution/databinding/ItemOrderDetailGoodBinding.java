/*
 * Offers the typed entry points for the item_order_detail_good layout and exposes no view fields.
 * The inflate overloads create the layout either detached or attached to a parent. The bind
 * overloads wrap an existing root view. Each overload without a component passes DataBindingUtil's
 * default component to the deprecated form that takes one.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemOrderDetailGoodBinding extends ViewDataBinding {
    protected ItemOrderDetailGoodBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        // Forwards the local field count that the subclass gives, which is 0 in its constructor.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemOrderDetailGoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component instead of the deprecated overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned unattached and without
        // container layout params.
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailGoodBinding>inflateInternal(inflater, R.layout.item_order_detail_good, null, false, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderDetailGoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated root is added to the given parent.
        return androidx.databinding.ViewDataBinding.<ItemOrderDetailGoodBinding>inflateInternal(inflater, R.layout.item_order_detail_good, root, attachToRoot, bindingComponent);
    }
    public static ItemOrderDetailGoodBinding bind(@NonNull android.view.View view) {
        // Uses the default component for the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailGoodBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the looked-up binding, so the view has to be the root of item_order_detail_good.
        return (ItemOrderDetailGoodBinding)bind(bindingComponent, view, R.layout.item_order_detail_good);
    }
}
