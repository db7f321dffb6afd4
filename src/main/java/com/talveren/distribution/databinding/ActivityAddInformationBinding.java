/*
 * Binding for the add-information layout. It holds a single view reference, the FrameLayout
 * layoutFrame, and declares no bindable variables. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding and cast the result back to this type.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityAddInformationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutFrame;

    /**
     * layoutFrame comes from the concrete binding's mapped views. _localFieldCount is the number
     * of observable fields that subclass watches.
     */
    protected ActivityAddInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout layoutFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFrame = layoutFrame;
    }

    /**
     * Uses the default component. With attachToRoot true, the inflated root is added to root.
     */
    @NonNull
    public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component. The cast holds only because this layout id
     * maps to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_information, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    @NonNull
    public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAddInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_information, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating again.
     */
    public static ActivityAddInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAddInformationBinding)bind(component, view, R.layout.activity_add_information);
    }
}
