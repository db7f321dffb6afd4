/*
 * Exposes the RecyclerView list and the empty-state LinearLayout of
 * fragment_related_engineering_information, and builds or attaches a binding through static
 * factories. The overloads without a component supply DataBindingUtil's default component and end
 * in inflateInternal or bind with this layout id. No bindable variable is declared, so callers
 * fill list and toggle lyEmpty directly.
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

public abstract class FragmentRelatedEngineeringInformationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout lyEmpty;

    /**
     * Stores the two views the concrete binding resolved; _localFieldCount goes to ViewDataBinding
     * for its observed-field tracking.
     */
    protected FragmentRelatedEngineeringInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView list, LinearLayout lyEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.lyEmpty = lyEmpty;
    }

    @NonNull
    public static FragmentRelatedEngineeringInformationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelatedEngineeringInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned unattached and parent
        // layout params are not applied.
        return ViewDataBinding.<FragmentRelatedEngineeringInformationBinding>inflateInternal(inflater, R.layout.fragment_related_engineering_information, null, false, component);
    }

    @NonNull
    public static FragmentRelatedEngineeringInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRelatedEngineeringInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, LayoutInflater also adds the inflated tree to root.
        return ViewDataBinding.<FragmentRelatedEngineeringInformationBinding>inflateInternal(inflater, R.layout.fragment_related_engineering_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRelatedEngineeringInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRelatedEngineeringInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view having been inflated from this layout, since the layout id
        // selects which binding is created.
        return (FragmentRelatedEngineeringInformationBinding)bind(component, view, R.layout.fragment_related_engineering_information);
    }
}
