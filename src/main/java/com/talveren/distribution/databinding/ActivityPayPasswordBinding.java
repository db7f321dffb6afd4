/*
 * Abstract binding for R.layout.activity_pay_password. It keeps final references to three
 * ConstraintLayout rows and two bindable variables, the PayPasswordActivity and a Boolean
 * mIsExist, and leaves the setters to a subclass. The static inflate and bind factories all
 * resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout id; the short
 * forms supply DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.pay.PayPasswordActivity;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layFindPwd;

  @NonNull
  public final ConstraintLayout laySetPwd;

  @NonNull
  public final ConstraintLayout layUpdatePwd;

  @Bindable
  protected PayPasswordActivity mActivity;

  /**
   * Nullable; the concrete binding treats null as false when it chooses which rows to show.
   */
  @Bindable
  protected Boolean mIsExist;

  /**
   * Stores the three row views resolved by the subclass; _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layFindPwd, ConstraintLayout laySetPwd, ConstraintLayout layUpdatePwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layFindPwd = layFindPwd;
    this.laySetPwd = laySetPwd;
    this.layUpdatePwd = layUpdatePwd;
  }

  public abstract void setActivity(@Nullable PayPasswordActivity activity);

  @Nullable
  public PayPasswordActivity getActivity() {
    return mActivity;
  }

  /**
   * The concrete setter marks this value dirty and schedules a rebind that recomputes row
   * visibility.
   */
  public abstract void setIsExist(@Nullable Boolean isExist);

  @Nullable
  public Boolean getIsExist() {
    return mIsExist;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityPayPasswordBinding>inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
  }

  public static ActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_pay_password; the result is cast to this type.
    return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
  }
}
