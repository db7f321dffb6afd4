/*
 * Declares the typed binding for the distributor address-edit layout. Each view the layout exposes
 * is a public final field, and two bindable variables, an address bean and the
 * AddressEditActivity, are stored in protected fields. Subclasses fill the fields through the
 * constructor and implement the abstract setters, while the getters simply return the stored
 * values. The static inflate and bind factories all resolve to inflateInternal or bind for
 * R.layout.activity_user_distributor_address_edit, using the default binding component when none
 * is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.distributor.AddressEditActivity;
import com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS;

public abstract class ActivityUserDistributorAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final AppCompatEditText etReceiverMobile;
    @NonNull
    public final AppCompatEditText etReceiverName;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final AppCompatTextView tvArea;
    @NonNull
    public final AppCompatEditText tvDetailsAddress;
    @NonNull 
    public final AppCompatTextView tvReceiverNameError;
    @NonNull
    public final View tvReceiverNameLine;
    /**
     * The subclass setters write these protected fields, and the getters below return them as
     * stored, null included.
     */
    @Bindable
    protected MerchantDistributorAddressDTOS mBean;
    @Bindable
    protected AddressEditActivity mActivity;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes no fields.
     */
    protected ActivityUserDistributorAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSave
        , AppCompatEditText etReceiverMobile
        , AppCompatEditText etReceiverName
        , LinearLayout llArea
        , AppCompatTextView tvArea
        , AppCompatEditText tvDetailsAddress
        , AppCompatTextView tvReceiverNameError
        , View tvReceiverNameLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etReceiverMobile = etReceiverMobile;
        this.etReceiverName = etReceiverName;
        this.llArea = llArea;
        this.tvArea = tvArea;
        this.tvDetailsAddress = tvDetailsAddress;
        this.tvReceiverNameError = tvReceiverNameError;
        this.tvReceiverNameLine = tvReceiverNameLine;
    }
    /**
     * The subclass implementation stores the bean, marks it dirty and schedules a rebind.
     */
    public abstract void setBean(@Nullable MerchantDistributorAddressDTOS Bean);
    @Nullable
    public MerchantDistributorAddressDTOS getBean() {
        return mBean;
    }

    public abstract void setActivity(@Nullable AddressEditActivity Activity);
    @Nullable
    public AddressEditActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public static ActivityUserDistributorAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityUserDistributorAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout id, and the cast relies on that id.
        return (ActivityUserDistributorAddressEditBinding)inflateInternal(inflater, R.layout.activity_user_distributor_address_edit, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityUserDistributorAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityUserDistributorAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ActivityUserDistributorAddressEditBinding)inflateInternal(inflater, R.layout.activity_user_distributor_address_edit, null, false, component);
    }
    @NonNull
    public static ActivityUserDistributorAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserDistributorAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must be the root of this same layout for the cast
        // to hold.
        return (ActivityUserDistributorAddressEditBinding)bind(component, view, R.layout.activity_user_distributor_address_edit);
    }
}
