/*
 * Binds the views of R.layout.layout_data_change_why to typed public fields: one image view, seven
 * text views and a plain divider view. The abstract class only stores views it is handed. A
 * subclass finds them and passes them to the constructor. The static inflate and bind methods
 * build a binding from a new view tree or from one that already exists. Every overload ends in a
 * ViewDataBinding call that carries this layout's resource id. Callers then reach child views
 * through the fields instead of calling findViewById.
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

import com.talveren.distribution.R;

public abstract class LayoutDataChangeWhyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconSelect;
    @NonNull
    public final TextView tvChangeFile;
    @NonNull
    public final TextView tvChangeFileName;
    @NonNull
    public final TextView tvChangeType;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvCreateTimeTitle;
    @NonNull
    public final TextView tvWhy;
    @NonNull
    public final TextView tvWhyTitle;
    @NonNull
    public final View viewDivider;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the subclass decides the number, and the views must arrive in this exact parameter
     * order.
     */
    protected LayoutDataChangeWhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIconSelect, TextView tvChangeFile, TextView tvChangeFileName,
            TextView tvChangeType, TextView tvCreateTime, TextView tvCreateTimeTitle, TextView tvWhy,
            TextView tvWhyTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconSelect = ivIconSelect;
        this.tvChangeFile = tvChangeFile;
        this.tvChangeFileName = tvChangeFileName;
        this.tvChangeType = tvChangeType;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeTitle = tvCreateTimeTitle;
        this.tvWhy = tvWhy;
        this.tvWhyTitle = tvWhyTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static LayoutDataChangeWhyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the process-wide default DataBindingComponent, so callers need not pass one;
        // the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataChangeWhyBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and adds the result to root only when
        // attachToRoot is true. It returns the binding for the inflated top view, typed by the
        // explicit type argument.
        return ViewDataBinding.<LayoutDataChangeWhyBinding>inflateInternal(inflater, R.layout.layout_data_change_why, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDataChangeWhyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree is built on its own and the caller must add the returned
        // root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataChangeWhyBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the top view gets no layout params from a
        // parent until it is added somewhere.
        return ViewDataBinding.<LayoutDataChangeWhyBinding>inflateInternal(inflater, R.layout.layout_data_change_why, null, false, component);
    }

    public static LayoutDataChangeWhyBinding bind(@NonNull View view) {
        // Wraps views that already exist, so no inflation happens; the default component is filled
        // in as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDataChangeWhyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to produce for view; the cast holds
        // only if view's tree came from layout_data_change_why.
        return (LayoutDataChangeWhyBinding)bind(component, view, R.layout.layout_data_change_why);
    }
}
