/*
 * Holds typed references to the views of the popwindow_order_type layout: the included
 * bottom-button binding, a LinearLayout and a RecyclerView, all final and set in the constructor.
 * The static inflate and bind factories all pass R.layout.popwindow_order_type to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass is chosen by
 * that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class PopwindowOrderTypeBinding extends ViewDataBinding {
    @NonNull
    public final ViewBottomBtnBinding bottomLayout;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    protected PopwindowOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ViewBottomBtnBinding bottomLayout, LinearLayout layout, RecyclerView recyclerView) {
        // PopwindowOrderTypeBindingImpl passes 1, for the included bottom layout as the single
        // observable slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static PopwindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot true adds the view to it; false only borrows its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument must match the binding class tied to popwindow_order_type.
        return ViewDataBinding.<PopwindowOrderTypeBinding>inflateInternal(inflater, R.layout.popwindow_order_type, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Null root and false: the view comes back detached and without parent layout parameters.
        return ViewDataBinding.<PopwindowOrderTypeBinding>inflateInternal(inflater, R.layout.popwindow_order_type, null, false, component);
    }

    public static PopwindowOrderTypeBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a popwindow_order_type tree.
        return (PopwindowOrderTypeBinding)bind(component, view, R.layout.popwindow_order_type);
    }
}
