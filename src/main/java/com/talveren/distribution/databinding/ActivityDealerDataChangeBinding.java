/*
 * Declares typed fields for the activity_dealer_data_change layout, alongside static factories
 * that inflate the layout or bind an existing view. Besides plain views, the fields include eight
 * child bindings, one for each layout included inside it. Callers reach the views of an included
 * section through its child binding (for example, layoutDataBankInfo) rather than looking them up
 * by id. All factories end in inflateInternal or bind with R.layout.activity_dealer_data_change.
 * These create the concrete binding, which passes every view and child binding into the protected
 * constructor.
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

import com.cyviro.baselibrary.view.FancyButton;
import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;

public abstract class ActivityDealerDataChangeBinding extends ViewDataBinding {
    @NonNull
    public final AdapterLayout alProcess;
    @NonNull
    public final FancyButton fbApproved;
    @NonNull
    public final FancyButton fbContract;
    @NonNull
    public final FancyButton fbReject;
    @NonNull
    public final FancyButton fbRevokeContract;
    @NonNull
    public final FancyButton fbUploadContract;
    /**
     * Each child binding is its own ViewDataBinding, so the included section's views are reached
     * through it. The concrete class invalidates, checks and executes all eight children whenever
     * it does so for itself.
     */
    @NonNull
    public final LayoutDataBankInfoBinding layoutDataBankInfo;
    @NonNull
    public final LayoutDataChangeWhyBinding layoutDataChangeWhy;
    @NonNull
    public final LayoutDealerDataIndustryAndCommerceBinding layoutDataIndustryAndCommerce;
    @NonNull
    public final LayoutDataInvoiceInfoBinding layoutDataInvoiceInfo;
    @NonNull
    public final LayoutDataLegalPersonBinding layoutDataLegalPerson;
    @NonNull
    public final LayoutDataSignInformationBinding layoutDataSignInformation;
    @NonNull
    public final LayoutDataStoreInformationBinding layoutDataStoreInfo;
    @NonNull
    public final LayoutDealerDataSalesmanInfoBinding layoutDealerDataSalesmanInfo;
    @NonNull
    public final LinearLayout llMenu;

    /**
     * _localFieldCount is the number of observed fields for which the base class allocates
     * listeners. The concrete class passes 8, one for each child binding field, in the order of
     * its flag map rather than the order of these parameters.
     */
    protected ActivityDealerDataChangeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AdapterLayout alProcess, FancyButton fbApproved,
        FancyButton fbContract, FancyButton fbReject, FancyButton fbRevokeContract,
        FancyButton fbUploadContract, LayoutDataBankInfoBinding layoutDataBankInfo,
        LayoutDataChangeWhyBinding layoutDataChangeWhy,
        LayoutDealerDataIndustryAndCommerceBinding layoutDataIndustryAndCommerce,
        LayoutDataInvoiceInfoBinding layoutDataInvoiceInfo,
        LayoutDataLegalPersonBinding layoutDataLegalPerson,
        LayoutDataSignInformationBinding layoutDataSignInformation,
        LayoutDataStoreInformationBinding layoutDataStoreInfo,
        LayoutDealerDataSalesmanInfoBinding layoutDealerDataSalesmanInfo, LinearLayout llMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alProcess = alProcess;
        this.fbApproved = fbApproved;
        this.fbContract = fbContract;
        this.fbReject = fbReject;
        this.fbRevokeContract = fbRevokeContract;
        this.fbUploadContract = fbUploadContract;
        this.layoutDataBankInfo = layoutDataBankInfo;
        this.layoutDataChangeWhy = layoutDataChangeWhy;
        this.layoutDataIndustryAndCommerce = layoutDataIndustryAndCommerce;
        this.layoutDataInvoiceInfo = layoutDataInvoiceInfo;
        this.layoutDataLegalPerson = layoutDataLegalPerson;
        this.layoutDataSignInformation = layoutDataSignInformation;
        this.layoutDataStoreInfo = layoutDataStoreInfo;
        this.layoutDealerDataSalesmanInfo = layoutDealerDataSalesmanInfo;
        this.llMenu = llMenu;
    }

    @NonNull
    public static ActivityDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(). The child bindings are created in
        // the same inflation, so they are usable as soon as this returns.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDealerDataChangeBinding>inflateInternal(inflater, R.layout.activity_dealer_data_change, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so attaching the root view and giving it
        // layout parameters fall to the caller.
        return ViewDataBinding.<ActivityDealerDataChangeBinding>inflateInternal(inflater, R.layout.activity_dealer_data_change, null, false, component);
    }

    public static ActivityDealerDataChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDealerDataChangeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the concrete binding and the cast narrows it, so the view must have
        // been inflated from activity_dealer_data_change.
        return (ActivityDealerDataChangeBinding)bind(component, view, R.layout.activity_dealer_data_change);
    }
}
