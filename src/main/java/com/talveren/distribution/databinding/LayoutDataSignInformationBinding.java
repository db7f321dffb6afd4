/*
 * Holds typed references to the six TitleTextViews of R.layout.layout_data_sign_information. Each
 * of party B and party C has a company name view, a code view and a status view. The abstract
 * class stores views handed to its constructor; a subclass locates them. Static inflate and bind
 * methods produce that subclass from a new or existing view tree through ViewDataBinding, always
 * with this layout's id. The shorter overloads supply DataBindingUtil's default component before
 * delegating.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class LayoutDataSignInformationBinding extends ViewDataBinding {
    @NonNull
    public final TitleTextView tvCompanyNamePartyB;
    @NonNull
    public final TitleTextView tvCompanyNamePartyC;
    @NonNull
    public final TitleTextView tvCreditCodePartyB;
    @NonNull
    public final TitleTextView tvCredityCodePartyC;
    @NonNull
    public final TitleTextView tvSignStatusPartyB;
    @NonNull
    public final TitleTextView tvSignStatusPartyC;

    /**
     * Views arrive in the fields' alphabetical order. All six share one type, so passing them in a
     * different order still compiles but makes a party B field point at a party C view.
     */
    protected LayoutDataSignInformationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleTextView tvCompanyNamePartyB, TitleTextView tvCompanyNamePartyC,
            TitleTextView tvCreditCodePartyB, TitleTextView tvCredityCodePartyC,
            TitleTextView tvSignStatusPartyB, TitleTextView tvSignStatusPartyC) {
        // The base constructor stores the component, root view and observable-field count before
        // the six fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyNamePartyB = tvCompanyNamePartyB;
        this.tvCompanyNamePartyC = tvCompanyNamePartyC;
        this.tvCreditCodePartyB = tvCreditCodePartyB;
        this.tvCredityCodePartyC = tvCredityCodePartyC;
        this.tvSignStatusPartyB = tvSignStatusPartyB;
        this.tvSignStatusPartyC = tvSignStatusPartyC;
    }

    @NonNull
    public static LayoutDataSignInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataSignInformationBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and adds it to root only when attachToRoot is true;
        // a non-null root still provides layout params when it is false.
        return ViewDataBinding.<LayoutDataSignInformationBinding>inflateInternal(inflater, R.layout.layout_data_sign_information, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDataSignInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataSignInformationBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the top view gets no parent layout params during inflation.
        return ViewDataBinding.<LayoutDataSignInformationBinding>inflateInternal(inflater, R.layout.layout_data_sign_information, null, false, component);
    }

    public static LayoutDataSignInformationBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDataSignInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides which binding class the base method builds; the cast assumes view
        // came from layout_data_sign_information.
        return (LayoutDataSignInformationBinding)bind(component, view, R.layout.layout_data_sign_information);
    }
}
