/*
 * Holds typed references to the views of the popwindow_order_filter layout: the included
 * bottom-button binding, three AppCompatEditText inputs and two TextViews, all final and set once
 * in the constructor. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popwindow_order_filter, so
 * the data-binding library picks and builds the concrete subclass for that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class PopwindowOrderFilterBinding extends ViewDataBinding {
    @NonNull
    public final ViewBottomBtnBinding bottomLayout;

    @NonNull
    public final AppCompatEditText editCompanyName;

    @NonNull
    public final AppCompatEditText editDistributorName;

    @NonNull
    public final AppCompatEditText editOrderNo;

    @NonNull
    public final TextView tvPickupDelivery;

    @NonNull
    public final TextView tvPickupUser;

    protected PopwindowOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ViewBottomBtnBinding bottomLayout, AppCompatEditText editCompanyName,
                                          AppCompatEditText editDistributorName, AppCompatEditText editOrderNo, TextView tvPickupDelivery,
                                          TextView tvPickupUser) {
        // _localFieldCount is the number of observable slots the base class tracks;
        // PopwindowOrderFilterBindingImpl passes 1, for the included bottom layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.editCompanyName = editCompanyName;
        this.editDistributorName = editDistributorName;
        this.editOrderNo = editOrderNo;
        this.tvPickupDelivery = tvPickupDelivery;
        this.tvPickupUser = tvPickupUser;
    }

    @NonNull
    public static PopwindowOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated tree to
        // root; with attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding inflateInternal builds, so the type argument only has
        // to match the class bound to popwindow_order_filter.
        return ViewDataBinding.<PopwindowOrderFilterBinding>inflateInternal(inflater, R.layout.popwindow_order_filter, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes a null root and false, so the view is returned detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<PopwindowOrderFilterBinding>inflateInternal(inflater, R.layout.popwindow_order_filter, null, false, component);
    }

    public static PopwindowOrderFilterBinding bind(@NonNull View view) {
        // Use this on a view that already exists, such as one inflated without data binding,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a popwindow_order_filter tree; the cast relies on
        // the library returning the binding for that layout id.
        return (PopwindowOrderFilterBinding)bind(component, view, R.layout.popwindow_order_filter);
    }
}
