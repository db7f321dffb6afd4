/*
 * Declares typed view fields and four bindable values for the phone-setting layout: three nullable
 * Boolean flags and a PhoneSettingActivity. It also provides the static entry points that inflate
 * or bind the layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_phone_setting, using the default component when none is passed. A
 * concrete subclass fills the view fields through the protected constructor and implements the
 * abstract setters. The getters return the stored values, which stay null until a setter runs.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.mine.PhoneSettingActivity;
import com.talveren.distribution.widget.TimeCountView;

public abstract class ActivityPhoneSettingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final View line1;
    @NonNull
    public final TimeCountView timeCount;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneErr;
    @NonNull
    public final TextView tvSuccess;
    @NonNull
    public final TextView tvVerifyCodeErr;
    /**
     * The concrete class unboxes a null flag as false, so an unset flag acts the same as false.
     */
    @Bindable
    protected Boolean mShowErr1;
    @Bindable
    protected Boolean mShowErr2;
    @Bindable
    protected Boolean mShowSuccess;
    @Bindable
    protected PhoneSettingActivity mActivity;

    /**
     * _localFieldCount is the number of observed fields, and the concrete class passes 0. It casts
     * slots of its bindings array in this parameter order, so any reorder here must be matched
     * there.
     */
    protected ActivityPhoneSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnBack, Button btnLogin, EditText etPhone, EditText etVerifyCode, ImageView ivSuccess,
        View line1, TimeCountView timeCount, TextView tvPhone, TextView tvPhoneErr, TextView tvSuccess,
        TextView tvVerifyCodeErr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLogin = btnLogin;
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivSuccess = ivSuccess;
        this.line1 = line1;
        this.timeCount = timeCount;
        this.tvPhone = tvPhone;
        this.tvPhoneErr = tvPhoneErr;
        this.tvSuccess = tvSuccess;
        this.tvVerifyCodeErr = tvVerifyCodeErr;
    }

    /**
     * Each setter is abstract so the subclass can set a dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setShowErr1(@Nullable Boolean ShowErr1);

    public Boolean getShowErr1() {
        return mShowErr1;
    }

    public abstract void setShowErr2(@Nullable Boolean ShowErr2);

    public Boolean getShowErr2() {
        return mShowErr2;
    }

    public abstract void setShowSuccess(@Nullable Boolean ShowSuccess);

    public Boolean getShowSuccess() {
        return mShowSuccess;
    }

    public abstract void setActivity(@Nullable PhoneSettingActivity Activity);

    public PhoneSettingActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root view,
        // typed through the generic argument.
        return ViewDataBinding.<ActivityPhoneSettingBinding>inflateInternal(inflater, R.layout.activity_phone_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is not added to
        // any parent.
        return ViewDataBinding.<ActivityPhoneSettingBinding>inflateInternal(inflater, R.layout.activity_phone_setting, null, false, component);
    }

    public static ActivityPhoneSettingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind picks the binding class by layout id. The cast assumes the view was
        // inflated from activity_phone_setting.
        return (ActivityPhoneSettingBinding)bind(component, view, R.layout.activity_phone_setting);
    }
}
