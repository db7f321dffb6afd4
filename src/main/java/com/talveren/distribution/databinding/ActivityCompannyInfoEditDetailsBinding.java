/*
 * Exposes the company-info edit layout as a data-binding object whose eight public fields are
 * child bindings, one for each included section of the layout. Callers get an instance from the
 * static factories. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those pass this layout's resource id to
 * the ViewDataBinding machinery. The constructor only stores the child bindings once the base
 * class has recorded the component, root view and observed-field count, so a subclass must supply
 * all eight in the declared parameter order.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompannyInfoEditDetailsBinding extends ViewDataBinding {
    /**
     * Each of these eight fields holds the binding of one included section. Views inside a section
     * are therefore reached through that child binding, for example llCompannyInfoSignInfo, not
     * through this class.
     */
    @NonNull
    public final ViewCompannyInfoEditDetailsStoreInfoBinding llCompannyInfoEditDetailsStoreInfo;
    @NonNull
    public final ViewDealarDetailsBaseInfoTabBankInfoBinding llCompannyInfoEeitDetailsBankInfo;
    @NonNull
    public final ViewDealarDetailsBaseInfoTabBillingInfoBinding llCompannyInfoEeitDetailsBillingInfo;
    @NonNull
    public final ViewDealarDetailsBaseInfoTabBussinessInfoBinding llCompannyInfoEeitDetailsBussinessInfo;
    @NonNull
    public final ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding llCompannyInfoEeitDetailsBussinessPersonInfo;
    @NonNull
    public final ViewDealarDetailsBaseInfoTabCorporateInfoBinding llCompannyInfoEeitDetailsCorporateInfo;
    @NonNull
    public final ViewCompannyInfoEditDetailsEditInfoBinding llCompannyInfoEeitDetailsEditInfo;
    @NonNull
    public final ViewCompannyInfoEditDetailsSignInfoBinding llCompannyInfoSignInfo;
    protected ActivityCompannyInfoEditDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewCompannyInfoEditDetailsStoreInfoBinding llCompannyInfoEditDetailsStoreInfo,
        ViewDealarDetailsBaseInfoTabBankInfoBinding llCompannyInfoEeitDetailsBankInfo,
        ViewDealarDetailsBaseInfoTabBillingInfoBinding llCompannyInfoEeitDetailsBillingInfo,
        ViewDealarDetailsBaseInfoTabBussinessInfoBinding llCompannyInfoEeitDetailsBussinessInfo,
        ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding llCompannyInfoEeitDetailsBussinessPersonInfo,
        ViewDealarDetailsBaseInfoTabCorporateInfoBinding llCompannyInfoEeitDetailsCorporateInfo,
        ViewCompannyInfoEditDetailsEditInfoBinding llCompannyInfoEeitDetailsEditInfo,
        ViewCompannyInfoEditDetailsSignInfoBinding llCompannyInfoSignInfo) {
        // The base constructor has to run first, because it records the component, the root view
        // and the number of locally observed fields before any child binding is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCompannyInfoEditDetailsStoreInfo = llCompannyInfoEditDetailsStoreInfo;
        this.llCompannyInfoEeitDetailsBankInfo = llCompannyInfoEeitDetailsBankInfo;
        this.llCompannyInfoEeitDetailsBillingInfo = llCompannyInfoEeitDetailsBillingInfo;
        this.llCompannyInfoEeitDetailsBussinessInfo = llCompannyInfoEeitDetailsBussinessInfo;
        this.llCompannyInfoEeitDetailsBussinessPersonInfo = llCompannyInfoEeitDetailsBussinessPersonInfo;
        this.llCompannyInfoEeitDetailsCorporateInfo = llCompannyInfoEeitDetailsCorporateInfo;
        this.llCompannyInfoEeitDetailsEditInfo = llCompannyInfoEeitDetailsEditInfo;
        this.llCompannyInfoSignInfo = llCompannyInfoSignInfo;
    }

    /**
     * Supplies DataBindingUtil's default component, which is null unless one has been set
     * globally, then delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityCompannyInfoEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_companny_info_edit_details, root, attachToRoot, component) instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCompannyInfoEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout. The cast narrows that binding to
        // this type.
        return ((ActivityCompannyInfoEditDetailsBinding)androidx.databinding.ViewDataBinding.<ActivityCompannyInfoEditDetailsBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.activity_companny_info_edit_details, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the root element's layout parameters are not applied from a
     * container and the view is left unattached.
     */
    @NonNull
    public static ActivityCompannyInfoEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_companny_info_edit_details, null, false, component) instead.
     */
    @NonNull
    @Deprecated
    public static ActivityCompannyInfoEditDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false means the caller must add the returned root view to a hierarchy
        // itself.
        return ((ActivityCompannyInfoEditDetailsBinding)androidx.databinding.ViewDataBinding.<ActivityCompannyInfoEditDetailsBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.activity_companny_info_edit_details, null, false, component));
    }

    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static ActivityCompannyInfoEditDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component) instead.
     */
    @Deprecated
    public static ActivityCompannyInfoEditDetailsBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // The cast assumes view is the root of this layout. The layout id tells the binding mapper
        // which concrete binding class to create.
        return (ActivityCompannyInfoEditDetailsBinding)bind(component, view, com.talveren.distribution.R.layout.activity_companny_info_edit_details);
    }
}
