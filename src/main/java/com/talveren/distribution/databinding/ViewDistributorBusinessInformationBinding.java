/*
 * Gives typed access to the views of the distributor business-information layout and ties that
 * layout to a DistributorAddActivity variable. Callers get an instance in one of two ways: they
 * inflate the layout through one of the static inflate methods, or they attach to an already
 * inflated root through bind. Both paths end in the data-binding library, which builds the
 * concrete subclass. The final view fields are filled once in the constructor and never
 * reassigned. After setView stores the activity, the subclass uses it to wire click handlers on
 * the layout's views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.distributor.DistributorAddActivity;

/**
 * Abstract: the concrete class adds the dirty-flag tracking and listener wiring, while this type
 * only holds view references and the bound variable.
 */
public abstract class ViewDistributorBusinessInformationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addBusinessLicense;

    @NonNull
    public final CheckBox cbOperatingForever;

    @NonNull
    public final EditText evBusinessType;

    @NonNull
    public final EditText evCreditCode;

    @NonNull
    public final EditText evDealerName;

    @NonNull
    public final EditText evDetailAddress;

    @NonNull
    public final EditText evRegisteredCapital;

    @NonNull
    public final ImageView ivBusiness;

    @NonNull
    public final TextView tvCompanyAddress;

    @NonNull
    public final TextView tvEndOperationDate;

    /**
     * Each input has a matching error TextView (tvError…) and error View (vError…). This binding
     * writes nothing to them, so whatever shows or hides them must use these public fields.
     */
    @NonNull
    public final TextView tvErrorBusinessType;

    @NonNull
    public final TextView tvErrorCompanyAddress;

    @NonNull
    public final TextView tvErrorCreditCode;

    @NonNull
    public final TextView tvErrorDealerName;

    @NonNull
    public final TextView tvErrorDetailAddress;

    @NonNull
    public final TextView tvErrorOperationDate;

    @NonNull
    public final TextView tvErrorRegisteredCapital;

    @NonNull
    public final TextView tvErrorRegistrationTime;

    /**
     * Declared as an EditText despite the tv prefix, unlike the TextView start and end operation
     * date fields.
     */
    @NonNull
    public final EditText tvRegistrationTime;

    @NonNull
    public final TextView tvStartOperationDate;

    @NonNull
    public final TextView tvZ;

    @NonNull
    public final View vErrorBusinessType;

    @NonNull
    public final View vErrorCompanyAddress;

    @NonNull
    public final View vErrorCreditCode;

    @NonNull
    public final View vErrorDealerName;

    @NonNull
    public final View vErrorDetailAddress;

    @NonNull
    public final View vErrorOperationDate;

    @NonNull
    public final View vErrorRegisteredCapital;

    @NonNull
    public final View vErrorRegistrationTime;

    /**
     * Variable held for the layout's expressions. It is protected so the subclass's setView can
     * assign it, and it is read back through getView. It stays null until setView is called.
     */
    @Bindable
    protected DistributorAddActivity mView;

    /**
     * Receives views already located by the library and cast by the subclass, in parameter order.
     * _localFieldCount is the number of observable local fields the subclass watches.
     */
    protected ViewDistributorBusinessInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addBusinessLicense, CheckBox cbOperatingForever, EditText evBusinessType,
            EditText evCreditCode, EditText evDealerName, EditText evDetailAddress, EditText evRegisteredCapital,
            ImageView ivBusiness, TextView tvCompanyAddress, TextView tvEndOperationDate, TextView tvErrorBusinessType,
            TextView tvErrorCompanyAddress, TextView tvErrorCreditCode, TextView tvErrorDealerName,
            TextView tvErrorDetailAddress, TextView tvErrorOperationDate, TextView tvErrorRegisteredCapital,
            TextView tvErrorRegistrationTime, EditText tvRegistrationTime, TextView tvStartOperationDate, TextView tvZ,
            View vErrorBusinessType, View vErrorCompanyAddress, View vErrorCreditCode, View vErrorDealerName,
            View vErrorDetailAddress, View vErrorOperationDate, View vErrorRegisteredCapital,
            View vErrorRegistrationTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBusinessLicense = addBusinessLicense;
        this.cbOperatingForever = cbOperatingForever;
        this.evBusinessType = evBusinessType;
        this.evCreditCode = evCreditCode;
        this.evDealerName = evDealerName;
        this.evDetailAddress = evDetailAddress;
        this.evRegisteredCapital = evRegisteredCapital;
        this.ivBusiness = ivBusiness;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvEndOperationDate = tvEndOperationDate;
        this.tvErrorBusinessType = tvErrorBusinessType;
        this.tvErrorCompanyAddress = tvErrorCompanyAddress;
        this.tvErrorCreditCode = tvErrorCreditCode;
        this.tvErrorDealerName = tvErrorDealerName;
        this.tvErrorDetailAddress = tvErrorDetailAddress;
        this.tvErrorOperationDate = tvErrorOperationDate;
        this.tvErrorRegisteredCapital = tvErrorRegisteredCapital;
        this.tvErrorRegistrationTime = tvErrorRegistrationTime;
        this.tvRegistrationTime = tvRegistrationTime;
        this.tvStartOperationDate = tvStartOperationDate;
        this.tvZ = tvZ;
        this.vErrorBusinessType = vErrorBusinessType;
        this.vErrorCompanyAddress = vErrorCompanyAddress;
        this.vErrorCreditCode = vErrorCreditCode;
        this.vErrorDealerName = vErrorDealerName;
        this.vErrorDetailAddress = vErrorDetailAddress;
        this.vErrorOperationDate = vErrorOperationDate;
        this.vErrorRegisteredCapital = vErrorRegisteredCapital;
        this.vErrorRegistrationTime = vErrorRegistrationTime;
    }

    /**
     * Implemented by the subclass, which also marks the variable dirty and schedules a rebind so
     * the click handlers follow the new activity. Passing null leaves the handled views with no
     * click listeners after the next pass.
     */
    public abstract void setView(@Nullable DistributorAddActivity view);

    @Nullable
    public DistributorAddActivity getView() {
        return mView;
    }

    @NonNull
    public static ViewDistributorBusinessInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDistributorBusinessInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and binds it in one step. With attachToRoot true the new views are
        // added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_distributor_business_information, root,
                attachToRoot, component);
    }

    @NonNull
    public static ViewDistributorBusinessInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDistributorBusinessInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parentless inflate ends here with a null root, which is why attachment is fixed to
        // false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_distributor_business_information, null, false,
                component);
    }

    public static ViewDistributorBusinessInformationBinding bind(@NonNull View view) {
        // Binds an existing view tree, which should be the root of this same layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDistributorBusinessInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class registered for this layout id, which is a subclass
        // of this type, so the cast holds.
        return (ViewDistributorBusinessInformationBinding) bind(component, view,
                R.layout.view_distributor_business_information);
    }
}
