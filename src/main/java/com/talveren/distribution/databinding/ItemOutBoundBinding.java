/*
 * Declares the bindings for the item_out_bound layout: four view handles plus the LogisticsOrder
 * shown in them. Copying the order into the views is left to a concrete subclass through setBean.
 * Every static inflate and bind method ends in the data binding library with the item_out_bound
 * layout id, and the short forms only add the default binding component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.LogisticsOrder;

public abstract class ItemOutBoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final TextView tvStatus;

    /**
     * Order that getBean returns; it stays null until a subclass assigns it, and Bindable marks it
     * as an observable property of the binding.
     */
    @Bindable
    protected LogisticsOrder mBean;

    protected ItemOutBoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, AppCompatImageView ivArrow, AppCompatTextView tvNumber,
            TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivArrow = ivArrow;
        this.tvNumber = tvNumber;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract so the concrete binding decides how a new order, or null, reaches the views.
     */
    public abstract void setBean(@Nullable LogisticsOrder bean);

    @Nullable
    public LogisticsOrder getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOutBoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemOutBoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root only when attachToRoot is true; a non-null root with false still
        // supplies layout parameters for the new view without adding it.
        return ViewDataBinding.<ItemOutBoundBinding>inflateInternal(inflater,
                R.layout.item_out_bound, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOutBoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemOutBoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout's root gets no parent-based layout parameters
        // until it is added to a container.
        return ViewDataBinding.<ItemOutBoundBinding>inflateInternal(inflater, R.layout.item_out_bound, null, false, component);
    }

    @NonNull
    public static ItemOutBoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemOutBoundBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, so the cast only holds if the
        // view was inflated from item_out_bound.
        return (ItemOutBoundBinding)bind(component, view, R.layout.item_out_bound);
    }
}
