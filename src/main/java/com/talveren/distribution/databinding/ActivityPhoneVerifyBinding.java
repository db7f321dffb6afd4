/*
 * Holds typed references to the phone-verify layout's next button, code field, countdown view and
 * two text views. It also holds a bindable showErr flag and a PhoneVerifyActivity. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_phone_verify, using the default component when none is passed. A concrete
 * subclass fills the view fields through the protected constructor and implements the abstract
 * setters. The getters return the stored values, which are null until set.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.mine.PhoneVerifyActivity;
import com.talveren.distribution.widget.TimeCountView;

public abstract class ActivityPhoneVerifyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etVerifyCode;
    @NonNull
    public final TimeCountView timeCount;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvVerifyCodeErr;
    /**
     * A nullable Boolean, so null is possible until the first setShowErr call.
     */
    @Bindable
    protected Boolean mShowErr;
    @Bindable
    protected PhoneVerifyActivity mActivity;

    /**
     * Subclasses pass the views in this parameter order. Swapping two parameters of the same type
     * would compile but bind the wrong view.
     */
    protected ActivityPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, EditText etVerifyCode, TimeCountView timeCount, AppCompatTextView tvPhone,
        AppCompatTextView tvVerifyCodeErr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etVerifyCode = etVerifyCode;
        this.timeCount = timeCount;
        this.tvPhone = tvPhone;
        this.tvVerifyCodeErr = tvVerifyCodeErr;
    }

    /**
     * Abstract so the subclass can mark its value changed and request a rebind as well as storing
     * it.
     */
    public abstract void setShowErr(@Nullable Boolean ShowErr);

    public Boolean getShowErr() {
        return mShowErr;
    }

    public abstract void setActivity(@Nullable PhoneVerifyActivity Activity);

    public PhoneVerifyActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Looks up the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_phone_verify under the given parent and returns the binding attached
        // to its root view.
        return ViewDataBinding.<ActivityPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_phone_verify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view is left unattached.
        return ViewDataBinding.<ActivityPhoneVerifyBinding>inflateInternal(inflater, R.layout.activity_phone_verify, null, false, component);
    }

    public static ActivityPhoneVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind selects the binding class by layout id. The cast assumes the view
        // came from activity_phone_verify.
        return (ActivityPhoneVerifyBinding)bind(component, view, R.layout.activity_phone_verify);
    }
}
