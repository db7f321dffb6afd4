/*
 * Abstract binding for the distributor upgrade invitation layout. It exposes sixteen view
 * references: the invitation code and two label texts, the service-manager and company-type rows
 * with their texts and icons, the delearName and personalNumber texts with their error tips, the
 * phone row, and two save buttons. It declares no bindable variables, so callers read and write
 * these views directly. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding and cast the result back to this type.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityAddDistributorUpgradeInvitationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnSaveShare;
    /**
     * A plain TextView here, unlike the EditText of the same name in ActivityAddInvitationBinding.
     * It displays text but does not take typed input.
     */
    @NonNull
    public final TextView delearName;
    @NonNull
    public final TextView errorDelearTip;
    @NonNull
    public final TextView errorPersonalNumberTip;
    @NonNull
    public final ImageView imgCompannyType;
    @NonNull
    public final ImageView imgServiceManager;
    @NonNull
    public final AppCompatTextView invitationCode;
    @NonNull
    public final LinearLayout llCompannyType;
    @NonNull
    public final LinearLayout llServiceManager;
    /**
     * Also a TextView, while ActivityAddInvitationBinding uses an EditText for this name. Code
     * that casts between the two layouts' fields must account for the difference.
     */
    @NonNull
    public final TextView personalNumber;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final AppCompatTextView textView4;
    @NonNull
    public final TextView tvCompannyType;
    @NonNull
    public final TextView tvServiceManager;

    /**
     * Parameters follow the field order. The subclass passes each view from its slot in the mapped
     * bindings array and 0 as _localFieldCount, since no fields are observed.
     */
    protected ActivityAddDistributorUpgradeInvitationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSave, Button btnSaveShare, TextView delearName,
        TextView errorDelearTip, TextView errorPersonalNumberTip, ImageView imgCompannyType,
        ImageView imgServiceManager, AppCompatTextView invitationCode, LinearLayout llCompannyType,
        LinearLayout llServiceManager, TextView personalNumber, RelativeLayout rlPhone,
        AppCompatTextView textView, AppCompatTextView textView4, TextView tvCompannyType,
        TextView tvServiceManager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSaveShare = btnSaveShare;
        this.delearName = delearName;
        this.errorDelearTip = errorDelearTip;
        this.errorPersonalNumberTip = errorPersonalNumberTip;
        this.imgCompannyType = imgCompannyType;
        this.imgServiceManager = imgServiceManager;
        this.invitationCode = invitationCode;
        this.llCompannyType = llCompannyType;
        this.llServiceManager = llServiceManager;
        this.personalNumber = personalNumber;
        this.rlPhone = rlPhone;
        this.textView = textView;
        this.textView4 = textView4;
        this.tvCompannyType = tvCompannyType;
        this.tvServiceManager = tvServiceManager;
    }

    /**
     * Uses the default component. If attachToRoot is true, the new view tree is added to root.
     */
    @NonNull
    public static ActivityAddDistributorUpgradeInvitationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking an explicit component. The cast relies on this layout id mapping
     * to this binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityAddDistributorUpgradeInvitationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityAddDistributorUpgradeInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_distributor_upgrade_invitation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    @NonNull
    public static ActivityAddDistributorUpgradeInvitationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddDistributorUpgradeInvitationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddDistributorUpgradeInvitationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_distributor_upgrade_invitation, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating again. The view must
     * come from this layout id.
     */
    public static ActivityAddDistributorUpgradeInvitationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddDistributorUpgradeInvitationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityAddDistributorUpgradeInvitationBinding)bind(component, view, R.layout.activity_add_distributor_upgrade_invitation);
    }
}
