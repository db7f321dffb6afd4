/*
 * Abstract binding for R.layout.activity_pay_password_set. It holds final references to a button,
 * three EditTexts, a plain View, a TimeCountView and four TextViews. It also holds four bindable
 * variables: three Boolean flags and the PayPasswordSetActivity. The setters are abstract and
 * implemented by a subclass. The static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.pay.PayPasswordSetActivity;
import com.talveren.distribution.widget.TimeCountView;

public abstract class ActivityPayPasswordSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final EditText etPasswordVerify;

  @NonNull
  public final View line1;

  @NonNull
  public final TimeCountView timeCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMsgCodeErr;

  @NonNull
  public final TextView tvPasswordConfirmErr;

  @NonNull
  public final TextView tvPasswordNewErr;

  /**
   * Three nullable Boolean variables stored by the subclass setters; the getters return them
   * unchanged, null included.
   */
  @Bindable
  protected Boolean mShowErr1;

  @Bindable
  protected Boolean mShowErr2;

  @Bindable
  protected Boolean mShowErr3;

  @Bindable
  protected PayPasswordSetActivity mActivity;

  /**
   * Receives the ten views already located by the subclass and keeps them in the final fields;
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected ActivityPayPasswordSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText etPasswordConfirm, EditText etPasswordNew,
      EditText etPasswordVerify, View line1, TimeCountView timeCount, TextView tvInfo,
      TextView tvMsgCodeErr, TextView tvPasswordConfirmErr, TextView tvPasswordNewErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordNew = etPasswordNew;
    this.etPasswordVerify = etPasswordVerify;
    this.line1 = line1;
    this.timeCount = timeCount;
    this.tvInfo = tvInfo;
    this.tvMsgCodeErr = tvMsgCodeErr;
    this.tvPasswordConfirmErr = tvPasswordConfirmErr;
    this.tvPasswordNewErr = tvPasswordNewErr;
  }

  /**
   * Each abstract setter lets the concrete binding store the value and decide what to mark for
   * rebinding.
   */
  public abstract void setShowErr1(@Nullable Boolean showErr1);

  @Nullable
  public Boolean getShowErr1() {
    return mShowErr1;
  }

  public abstract void setShowErr2(@Nullable Boolean showErr2);

  @Nullable
  public Boolean getShowErr2() {
    return mShowErr2;
  }

  public abstract void setShowErr3(@Nullable Boolean showErr3);

  @Nullable
  public Boolean getShowErr3() {
    return mShowErr3;
  }

  public abstract void setActivity(@Nullable PayPasswordSetActivity activity);

  @Nullable
  public PayPasswordSetActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; either way the binding
    // wraps the layout's root view.
    return ViewDataBinding.<ActivityPayPasswordSetBinding>inflateInternal(inflater, R.layout.activity_pay_password_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must attach it.
    return ViewDataBinding.<ActivityPayPasswordSetBinding>inflateInternal(inflater, R.layout.activity_pay_password_set, null, false, component);
  }

  public static ActivityPayPasswordSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPasswordSetBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_pay_password_set; the result is cast to this
    // abstract type.
    return (ActivityPayPasswordSetBinding)bind(component, view, R.layout.activity_pay_password_set);
  }
}
