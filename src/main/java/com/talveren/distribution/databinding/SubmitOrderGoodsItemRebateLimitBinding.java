/*
 * Base type for the rebate limit item layout, which exposes no views as fields and only offers
 * static factories that inflate that layout or bind an existing view of it. The overloads without
 * a component argument forward to deprecated ones with DataBindingUtil's default component. Those
 * overloads pass the layout id to inflateInternal or to the base class bind.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class SubmitOrderGoodsItemRebateLimitBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so a subclass passes only the component, the root and the local
     * field count.
     */
    protected SubmitOrderGoodsItemRebateLimitBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static SubmitOrderGoodsItemRebateLimitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component instead of the deprecated overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemRebateLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return androidx.databinding.ViewDataBinding.<SubmitOrderGoodsItemRebateLimitBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_rebate_limit, null, false, bindingComponent);
    }
    @NonNull
    public static SubmitOrderGoodsItemRebateLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubmitOrderGoodsItemRebateLimitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is also added to the given parent.
        return androidx.databinding.ViewDataBinding.<SubmitOrderGoodsItemRebateLimitBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_rebate_limit, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of creating a new one.
     */
    public static SubmitOrderGoodsItemRebateLimitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubmitOrderGoodsItemRebateLimitBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create, and the cast narrows the
        // result to this type.
        return (SubmitOrderGoodsItemRebateLimitBinding)bind(bindingComponent, view, R.layout.submit_order_goods_item_rebate_limit);
    }
}
