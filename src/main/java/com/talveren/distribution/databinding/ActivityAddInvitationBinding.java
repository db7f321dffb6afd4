/*
 * Abstract binding for the add-invitation layout. It exposes eleven view references and no
 * bindable variables, so callers work with the views directly. Unlike
 * ActivityAddDistributorUpgradeInvitationBinding, delearName and personalNumber are EditText
 * fields that accept input, and there are no error-tip or service-manager views. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding and cast the result back to
 * this type.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityAddInvitationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnSaveShare;
    /**
     * An editable field, so its current text is read with getText at the moment it is needed
     * rather than kept in a bindable variable.
     */
    @NonNull
    public final EditText delearName;
    @NonNull
    public final ImageView imgCompannyType;
    @NonNull
    public final AppCompatTextView invitationCode;
    @NonNull
    public final LinearLayout llCompannyType;
    /**
     * Editable like delearName. Any check on the entered value has to happen in the code that
     * reads it, because the binding holds no logic for it.
     */
    @NonNull
    public final EditText personalNumber;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final TextView tvCompannyType;

    /**
     * Parameters follow the field order, and each view comes from the concrete binding's mapped
     * views. _localFieldCount is the number of observed fields.
     */
    protected ActivityAddInvitationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSave, Button btnSaveShare, EditText delearName,
        ImageView imgCompannyType, AppCompatTextView invitationCode, LinearLayout llCompannyType,
        EditText personalNumber, RelativeLayout rlPhone, AppCompatTextView textView,
        AppCompatTextView textView4, TextView tvCompannyType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSaveShare = btnSaveShare;
        this.delearName = delearName;
        this.imgCompannyType = imgCompannyType;
        this.invitationCode = invitationCode;
        this.llCompannyType = llCompannyType;
        this.personalNumber = personalNumber;
        this.rlPhone = rlPhone;
        this.textView = textView;
        this.textView4 = textView4;
        this.tvCompannyType = tvCompannyType;
    }

    /**
     * Uses the default component. If attachToRoot is true, the inflated views are added to root.
     */
    @NonNull
    public static ActivityAddInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component. The cast relies on this layout id mapping
     * to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityAddInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_invitation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static ActivityAddInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddInvitationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAddInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_invitation, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The view must
     * come from this layout id.
     */
    public static ActivityAddInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddInvitationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddInvitationBinding)bind(component, view, R.layout.activity_add_invitation);
    }
}
