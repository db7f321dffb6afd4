/*
 * Exposes the empty-state LinearLayout and the rvOrderList RecyclerView of
 * fragment_relevance_order, and creates bindings through static inflate and bind factories. Calls
 * without a component forward to the overload with DataBindingUtil's default component, which
 * reaches inflateInternal or bind with this layout id. No bindable variable exists, so callers
 * drive both views directly.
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

public abstract class FragmentRelevanceOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lyEmpty;

    @NonNull
    public final RecyclerView rvOrderList;

    /**
     * Keeps the resolved views; _localFieldCount is handed to ViewDataBinding to size its
     * observed-field tracking.
     */
    protected FragmentRelevanceOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout lyEmpty, RecyclerView rvOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyEmpty = lyEmpty;
        this.rvOrderList = rvOrderList;
    }

    @NonNull
    public static FragmentRelevanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelevanceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached and without parent
        // layout params.
        return ViewDataBinding.<FragmentRelevanceOrderBinding>inflateInternal(inflater, R.layout.fragment_relevance_order, null, false, component);
    }

    @NonNull
    public static FragmentRelevanceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelevanceOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is also added to root.
        return ViewDataBinding.<FragmentRelevanceOrderBinding>inflateInternal(inflater, R.layout.fragment_relevance_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRelevanceOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRelevanceOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_relevance_order.
        return (FragmentRelevanceOrderBinding)bind(component, view, R.layout.fragment_relevance_order);
    }
}
