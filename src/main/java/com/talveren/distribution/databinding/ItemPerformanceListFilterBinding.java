/*
 * Gives typed access to the item_performance_list_filter layout, whose one identified view is the
 * RadioButton tvStatus1. Unlike the other item bindings it declares no bean and no setter, so the
 * layout carries no data expressions, and callers set the button's text and checked state
 * themselves. Instances come only through the static inflate and bind methods, which pass the
 * layout id to the data binding library.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemPerformanceListFilterBinding extends ViewDataBinding {
    /**
     * The only view handle; with no variable to bind, its text and checked state stay as the
     * layout defines them until a caller changes them.
     */
    @NonNull
    public final RadioButton tvStatus1;

    /**
     * _localFieldCount is passed through unchanged to the library's base constructor, which sizes
     * the binding's observer tracking from it.
     */
    protected ItemPerformanceListFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RadioButton tvStatus1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus1 = tvStatus1;
    }

    @NonNull
    public static ItemPerformanceListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; all the inflate forms lead to the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ItemPerformanceListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new row is added to root immediately, and root must then
        // accept that view.
        return ViewDataBinding.<ItemPerformanceListFilterBinding>inflateInternal(inflater, R.layout.item_performance_list_filter, root, attachToRoot, component);

    }

    @NonNull
    public static ItemPerformanceListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent; the default component is added before delegating.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ItemPerformanceListFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must add getRoot to a container.
        return ViewDataBinding.<ItemPerformanceListFilterBinding>inflateInternal(inflater, R.layout.item_performance_list_filter, null, false, component);
    }

    @NonNull
    public static ItemPerformanceListFilterBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, for example one being reused by a list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated.  Use {@link #bind(View)}
     */
    @Deprecated
    public static ItemPerformanceListFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The item_performance_list_filter id selects this layout's binding; a view from another
        // layout fails the cast.
        return (ItemPerformanceListFilterBinding)bind(component, view, R.layout.item_performance_list_filter);
    }
}
