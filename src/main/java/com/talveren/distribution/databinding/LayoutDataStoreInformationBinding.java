/*
 * Exposes four views of R.layout.layout_data_store_information: a LinearLayout, two RecyclerViews
 * and a plain view. They sit in final public fields set by a constructor that only stores what a
 * subclass passes in. Static inflate and bind methods obtain the binding from a new or existing
 * view tree through ViewDataBinding with this layout's id. The shorter overloads add
 * DataBindingUtil's default component.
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

public abstract class LayoutDataStoreInformationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lyStoreChangeLast;
    @NonNull
    public final RecyclerView rvStore;
    @NonNull
    public final RecyclerView rvStoreChangeLast;
    @NonNull
    public final View vBlueLine;

    /**
     * The two RecyclerView parameters share a type, so swapping rvStore and rvStoreChangeLast
     * compiles but binds each field to the other list. This class sets no adapter or layout
     * manager on either list.
     */
    protected LayoutDataStoreInformationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout lyStoreChangeLast, RecyclerView rvStore,
            RecyclerView rvStoreChangeLast, View vBlueLine) {
        // The base constructor keeps the component, the root and the count of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.lyStoreChangeLast = lyStoreChangeLast;
        this.rvStore = rvStore;
        this.rvStoreChangeLast = rvStoreChangeLast;
        this.vBlueLine = vBlueLine;
    }

    @NonNull
    public static LayoutDataStoreInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataStoreInformationBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated under root and attached only when attachToRoot is true; the
        // returned binding is typed by the explicit argument.
        return ViewDataBinding.<LayoutDataStoreInformationBinding>inflateInternal(inflater, R.layout.layout_data_store_information, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDataStoreInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must place the returned root view in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataStoreInformationBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false: no parent layout params are applied during inflation.
        return ViewDataBinding.<LayoutDataStoreInformationBinding>inflateInternal(inflater, R.layout.layout_data_store_information, null, false, component);
    }

    public static LayoutDataStoreInformationBinding bind(@NonNull View view) {
        // Works on an already inflated tree, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDataStoreInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind picks the binding class from the layout id; the cast relies on view having
        // come from layout_data_store_information.
        return (LayoutDataStoreInformationBinding)bind(component, view, R.layout.layout_data_store_information);
    }
}
