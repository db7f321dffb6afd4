/*
 * Holds typed references to the views of the popwindow_payment_account layout: two included
 * bindings of different types, a top bar and a bottom bar, with a RecyclerView between them, all
 * final and set once in the constructor. Every static inflate and bind factory passes
 * R.layout.popwindow_payment_account to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * so the library builds the concrete subclass for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class PopwindowPaymentAccountBinding extends ViewDataBinding {
    @NonNull
    public final ViewSiftBottomPopwindoBinding bottomLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ViewSiftTopPopwindowBinding topLayout;

    protected PopwindowPaymentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ViewSiftBottomPopwindoBinding bottomLayout, RecyclerView recyclerView,
                                             ViewSiftTopPopwindowBinding topLayout) {
        // The subclass supplies _localFieldCount, the number of observable slots the base class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.topLayout = topLayout;
    }

    @NonNull
    public static PopwindowPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true adds the view to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument must match the binding class tied to popwindow_payment_account.
        return ViewDataBinding.<PopwindowPaymentAccountBinding>inflateInternal(inflater, R.layout.popwindow_payment_account, root, attachToRoot, component);
    }

    @NonNull
    public static PopwindowPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopwindowPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Null root and false: the view is returned detached, without parent layout parameters.
        return ViewDataBinding.<PopwindowPaymentAccountBinding>inflateInternal(inflater, R.layout.popwindow_payment_account, null, false, component);
    }

    public static PopwindowPaymentAccountBinding bind(@NonNull View view) {
        // Wraps an already-inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowPaymentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of a popwindow_payment_account tree.
        return (PopwindowPaymentAccountBinding)bind(component, view, R.layout.popwindow_payment_account);
    }
}
