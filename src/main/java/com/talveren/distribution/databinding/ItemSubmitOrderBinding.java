/*
 * Exposes the views of the submit-order item layout as typed fields and provides static ways to
 * obtain a binding for it. The inflate overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate
 * R.layout.item_submit_order through inflateInternal. The pair without a parent inflates with a
 * null root and attachToRoot false. bind wraps a view already inflated from that layout. The class
 * declares no bindable variables, only the six view references.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.PickAmountView;

/**
 * Abstract, so instances come from the inflate and bind methods rather than a direct constructor
 * call.
 */
public abstract class ItemSubmitOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final PickAmountView pickView;
    @NonNull
    public final RecyclerView rvGoodsSpecs;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvGoodsModel;
    @NonNull
    public final TextView tvGoodsName;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The six views are stored as final fields
     * and are annotated non-null.
     */
    protected ItemSubmitOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView ivIcon, @NonNull PickAmountView pickView,
            @NonNull RecyclerView rvGoodsSpecs, @NonNull TextView tvAmount,
            @NonNull TextView tvGoodsModel, @NonNull TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.pickView = pickView;
        this.rvGoodsSpecs = rvGoodsSpecs;
        this.tvAmount = tvAmount;
        this.tvGoodsModel = tvGoodsModel;
        this.tvGoodsName = tvGoodsName;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubmitOrderBinding>inflateInternal(inflater, R.layout.item_submit_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSubmitOrderBinding>inflateInternal(inflater, R.layout.item_submit_order, null, false, component);
    }

    /**
     * The view must come from item_submit_order. Otherwise the cast in the overload below cannot
     * produce this type.
     */
    public static ItemSubmitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view through ViewDataBinding.bind with this
        // layout id, then casts the result.
        return (ItemSubmitOrderBinding)bind(component, view, R.layout.item_submit_order);
    }
}
