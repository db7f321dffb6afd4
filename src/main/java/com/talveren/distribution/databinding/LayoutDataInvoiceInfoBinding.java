/*
 * Gives typed access to the nine TitleTextView children of R.layout.layout_data_invoice_info, each
 * kept in a final public field that the constructor sets once. The class is abstract, so instances
 * come from a subclass that finds the views. The static factories create that subclass through
 * ViewDataBinding, by inflating the layout or by wrapping a view tree inflated earlier. Overloads
 * without a component argument look up DataBindingUtil's default component and delegate to the
 * ones that take it. Every path ends in inflateInternal or the base bind method, with this
 * layout's id.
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

public abstract class LayoutDataInvoiceInfoBinding extends ViewDataBinding {
    @NonNull
    public final TitleTextView ttvBankAccount;
    @NonNull
    public final TitleTextView ttvBankName;
    @NonNull
    public final TitleTextView ttvContactPhone;
    @NonNull
    public final TitleTextView ttvEmail;
    @NonNull
    public final TitleTextView ttvInvoiceType;
    @NonNull
    public final TitleTextView ttvName;
    @NonNull
    public final TitleTextView ttvTaxpayer;
    @NonNull
    public final TitleTextView ttvTaxpayerId;
    @NonNull
    public final TitleTextView ttvUnitCompanyAddress;

    /**
     * The parameters follow the fields' alphabetical name order, not the order of views in the
     * layout. Because all nine share one type, a caller that passes them in a different order
     * compiles fine but leaves fields pointing at the wrong TitleTextView.
     */
    protected LayoutDataInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleTextView ttvBankAccount, TitleTextView ttvBankName, TitleTextView ttvContactPhone,
            TitleTextView ttvEmail, TitleTextView ttvInvoiceType, TitleTextView ttvName,
            TitleTextView ttvTaxpayer, TitleTextView ttvTaxpayerId, TitleTextView ttvUnitCompanyAddress) {
        // The base constructor keeps the component, the root view and the number of observable
        // fields this binding may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ttvBankAccount = ttvBankAccount;
        this.ttvBankName = ttvBankName;
        this.ttvContactPhone = ttvContactPhone;
        this.ttvEmail = ttvEmail;
        this.ttvInvoiceType = ttvInvoiceType;
        this.ttvName = ttvName;
        this.ttvTaxpayer = ttvTaxpayer;
        this.ttvTaxpayerId = ttvTaxpayerId;
        this.ttvUnitCompanyAddress = ttvUnitCompanyAddress;
    }

    @NonNull
    public static LayoutDataInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Shortcut that adds the default component; the binding returned is the one the
        // four-argument form builds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataInvoiceInfoBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout params for the inflated
        // top view, but the view is not added to root.
        return ViewDataBinding.<LayoutDataInvoiceInfoBinding>inflateInternal(inflater, R.layout.layout_data_invoice_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDataInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view tree with no parent at all, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDataInvoiceInfoBinding inflate(@Nullable LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false: the returned root view is detached and carries no parent layout
        // params.
        return ViewDataBinding.<LayoutDataInvoiceInfoBinding>inflateInternal(inflater, R.layout.layout_data_invoice_info, null, false, component);
    }

    public static LayoutDataInvoiceInfoBinding bind(@NonNull View view) {
        // Works on views that already exist; nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDataInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from layout_data_invoice_info, since the
        // layout id chooses which binding class the base method creates.
        return (LayoutDataInvoiceInfoBinding)bind(component, view, R.layout.layout_data_invoice_info);
    }
}
