/*
 * Holds the banner image and activity container of the item_rebate_home layout as final fields and
 * declares no bound variable. The static inflate overloads build these views from the layout, and
 * the bind overloads attach to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component on to a deprecated overload that takes one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemRebateHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ConstraintLayout layoutActivity;
    /**
     * The views arrive already located, so these fields stay fixed for the binding's lifetime.
     */
    protected ItemRebateHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBanner,
        ConstraintLayout layoutActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
        this.layoutActivity = layoutActivity;
    }
    @NonNull
    public static ItemRebateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRebateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater creates the views from item_rebate_home and attaches them to root only when
        // attachToRoot is true.
        return (ItemRebateHomeBinding)ViewDataBinding.<ItemRebateHomeBinding>inflateInternal(inflater, R.layout.item_rebate_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRebateHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRebateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // parent.
        return (ItemRebateHomeBinding)ViewDataBinding.<ItemRebateHomeBinding>inflateInternal(inflater, R.layout.item_rebate_home, null, false, component);
    }
    public static ItemRebateHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRebateHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as item_rebate_home.
        return (ItemRebateHomeBinding)bind(component, view, R.layout.item_rebate_home);
    }
}
