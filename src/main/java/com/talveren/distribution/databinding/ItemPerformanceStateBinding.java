/*
 * Holds typed handles to the views of the item_performance_state layout and gives static ways to
 * get them. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a tree already inflated from it. Each short overload fills in DataBindingUtil's default
 * component and hands off to its longer twin, so every path ends in ViewDataBinding with the same
 * layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemPerformanceStateBinding extends ViewDataBinding {
    /**
     * The only view handle here; it is set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvStatus1;

    protected ItemPerformanceStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvStatus1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatus1 = tvStatus1;
    }

    @NonNull
    public static ItemPerformanceStateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent given with attachToRoot false still lets the inflated root take its layout
        // params from that parent without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerformanceStateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_performance_state, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPerformanceStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPerformanceStateBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // No parent is given, so the root comes back detached and without parent-derived layout
        // params.
        return ViewDataBinding.<ItemPerformanceStateBinding>inflateInternal(inflater, R.layout.item_performance_state, null, false, component);
    }

    public static ItemPerformanceStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPerformanceStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_performance_state.
        return (ItemPerformanceStateBinding)bind(component, view, R.layout.item_performance_state);
    }
}
