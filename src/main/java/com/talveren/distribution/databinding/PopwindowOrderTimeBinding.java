/*
 * Holds typed references to the views of the popwindow_order_time layout: the included
 * bottom-button binding, start and end TextViews, a RadioGroup and four RadioButtons, all final
 * and set once in the constructor. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.popwindow_order_time, so
 * the data-binding library builds the concrete subclass for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to those that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class PopwindowOrderTimeBinding extends ViewDataBinding {
    @NonNull
    public final ViewBottomBtnBinding bottomLayout;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final RadioButton radioBtn1;

    @NonNull
    public final RadioButton radioBtn2;

    @NonNull
    public final RadioButton radioBtn3;

    @NonNull
    public final RadioButton radioBtn4;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView startTime;

    protected PopwindowOrderTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ViewBottomBtnBinding bottomLayout, TextView endTime, RadioButton radioBtn1, RadioButton radioBtn2,
                                        RadioButton radioBtn3, RadioButton radioBtn4, RadioGroup radioGroup, TextView startTime) {
        // PopwindowOrderTimeBindingImpl passes 1 here, one observable slot for the included bottom
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.endTime = endTime;
        this.radioBtn1 = radioBtn1;
        this.radioBtn2 = radioBtn2;
        this.radioBtn3 = radioBtn3;
        this.radioBtn4 = radioBtn4;
        this.radioGroup = radioGroup;
        this.startTime = startTime;
    }

    @NonNull
    public static PopwindowOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the inflated tree to root; with false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding is built; the type argument must match the class
        // tied to popwindow_order_time.
        return ViewDataBinding.<PopwindowOrderTimeBinding>inflateInternal(inflater, R.layout.popwindow_order_time, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null root and false return a detached view without layout parameters from a parent.
        return ViewDataBinding.<PopwindowOrderTimeBinding>inflateInternal(inflater, R.layout.popwindow_order_time, null, false, component);
    }

    public static PopwindowOrderTimeBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowOrderTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a popwindow_order_time tree for this cast to hold.
        return (PopwindowOrderTimeBinding)bind(component, view, R.layout.popwindow_order_time);
    }
}
