/*
 * Declares the views of the reject-information layout as public final fields, plus the bindable
 * RejectInformationFragment variable. Static factories produce a binding for that layout. Each
 * overload without a component forwards to its twin with DataBindingUtil's default component,
 * which calls inflateInternal with R.layout.fragment_reject_information. The bind overloads do the
 * same for a view that is already inflated. FragmentRejectInformationBindingImpl implements
 * setRejectView, storing mRejectView and scheduling the button listeners to be rewired.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.register.RejectInformationFragment;
import com.talveren.distribution.widget.RegisterProgressView;

public abstract class FragmentRejectInformationBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancelChange;

    @NonNull
    public final Button btnReedit;

    @NonNull
    public final LinearLayout dd;

    @NonNull
    public final RegisterProgressView registerProgressView;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvTime;

    /**
     * Read by getRejectView and written by the subclass's setRejectView; it stays null until a
     * fragment is bound.
     */
    @Bindable
    protected RejectInformationFragment mRejectView;

    /**
     * Keeps the view references the subclass resolved. _localFieldCount goes to ViewDataBinding,
     * which uses it to size its tracking of observed fields.
     */
    protected FragmentRejectInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancelChange, Button btnReedit, LinearLayout dd,
        RegisterProgressView registerProgressView, TextView tvMark, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelChange = btnCancelChange;
        this.btnReedit = btnReedit;
        this.dd = dd;
        this.registerProgressView = registerProgressView;
        this.tvMark = tvMark;
        this.tvTime = tvTime;
    }

    public abstract void setRejectView(@Nullable RejectInformationFragment rejectView);

    @Nullable
    public RejectInformationFragment getRejectView() {
        return mRejectView;
    }

    @NonNull
    public static FragmentRejectInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRejectInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so LayoutInflater does not apply parent
        // layout params to the root element.
        return ViewDataBinding.<FragmentRejectInformationBinding>inflateInternal(inflater, R.layout.fragment_reject_information, null, false, component);
    }

    @NonNull
    public static FragmentRejectInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRejectInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the new view tree to root.
        return ViewDataBinding.<FragmentRejectInformationBinding>inflateInternal(inflater, R.layout.fragment_reject_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRejectInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRejectInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view came from fragment_reject_information; the layout id is what
        // lets the library pick the matching binding.
        return (FragmentRejectInformationBinding)bind(component, view, R.layout.fragment_reject_information);
    }
}
