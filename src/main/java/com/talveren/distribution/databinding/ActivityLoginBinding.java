/*
 * Exposes the login screen's views as public final fields, plus three bindable variables for a
 * concrete subclass to bind: the LoginActivity, an integer login mode and a bubble flag. Callers
 * get an instance from the inflate or bind overloads, which resolve R.layout.activity_login
 * through ViewDataBinding. They then supply values through the abstract setters. The protected
 * constructor receives the views already located, in a fixed order, and stores each one, so its
 * parameter order must match the subclass's call.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.login.LoginActivity;
import com.talveren.distribution.widget.BubbleRelativeLayout;
import com.talveren.distribution.widget.TimeCountView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated non-null, so callers can use
   * it without a null check.
   */
  @NonNull
  public final BubbleRelativeLayout brlBackground;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbLoginProtocol;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivShowAccountList;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivVerifyCode;

  @NonNull
  public final ImageView layBgTop;

  @NonNull
  public final LinearLayout llLoginProtocol;

  @NonNull
  public final LinearLayout lyAgreement;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlVerifyCode;

  @NonNull
  public final TimeCountView timeCount;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegister;

  /**
   * The three bindable variables are protected so a subclass can store new values; each getter
   * returns its field as it stands and may return null.
   */
  @Bindable
  protected LoginActivity mActivity;

  @Bindable
  protected Integer mLoginModel;

  @Bindable
  protected Boolean mShowBubble;

  /**
   * The parameters come in alphabetical order of field name, matching the field declarations
   * above; swapping two of the same type would still compile but would bind the wrong view.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleRelativeLayout brlBackground, Button btnLogin, CheckBox cbLoginProtocol,
      EditText etPassword, EditText etPhone, EditText etVerifyCode, ImageView ivShowAccountList,
      ImageView ivShowPassword, ImageView ivVerifyCode, ImageView layBgTop,
      LinearLayout llLoginProtocol, LinearLayout lyAgreement, RecyclerView rcyView,
      RelativeLayout rlPassword, RelativeLayout rlPhone, RelativeLayout rlVerifyCode,
      TimeCountView timeCount, TextView tvAccount, TextView tvContent, TextView tvForgetPassword,
      TextView tvPhone, TextView tvRegister) {
    // Java requires the base constructor to run first; it receives the component, the root view
    // and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.brlBackground = brlBackground;
    this.btnLogin = btnLogin;
    this.cbLoginProtocol = cbLoginProtocol;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivShowAccountList = ivShowAccountList;
    this.ivShowPassword = ivShowPassword;
    this.ivVerifyCode = ivVerifyCode;
    this.layBgTop = layBgTop;
    this.llLoginProtocol = llLoginProtocol;
    this.lyAgreement = lyAgreement;
    this.rcyView = rcyView;
    this.rlPassword = rlPassword;
    this.rlPhone = rlPhone;
    this.rlVerifyCode = rlVerifyCode;
    this.timeCount = timeCount;
    this.tvAccount = tvAccount;
    this.tvContent = tvContent;
    this.tvForgetPassword = tvForgetPassword;
    this.tvPhone = tvPhone;
    this.tvRegister = tvRegister;
  }

  /**
   * Abstract, so the concrete binding decides how a new activity is stored and when views are
   * rebound.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  /**
   * Integer rather than int, so null is an allowed login mode; setShowBubble likewise takes a
   * Boolean that may be null.
   */
  public abstract void setLoginModel(@Nullable Integer loginModel);

  @Nullable
  public Integer getLoginModel() {
    return mLoginModel;
  }

  public abstract void setShowBubble(@Nullable Boolean showBubble);

  @Nullable
  public Boolean getShowBubble() {
    return mShowBubble;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login under root and returns the binding made for it, attaching
    // the tree only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attachment.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
