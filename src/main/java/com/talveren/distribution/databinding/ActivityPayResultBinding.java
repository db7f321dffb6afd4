/*
 * Declares the view fields and the four bound variables of the pay result screen, plus the static
 * entry points that inflate or attach R.layout.activity_pay_result. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the base bind call, all with that
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract: a subclass stores the value,
 * marks it changed and schedules a rebind, while the getters here only read the protected fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.pay.PayResultActivity;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResult;

  /**
   * The four bound inputs are read by subclasses during a rebind. Each stays null until its setter
   * runs, and each getter returns it as stored.
   */
  @Bindable
  protected Integer mResult;

  @Bindable
  protected String mAmount;

  @Bindable
  protected String mMessage;

  @Bindable
  protected PayResultActivity mActivity;

  /**
   * Receives views that the subclass has already located and keeps them in the public final
   * fields. _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, Button btn2, ImageView ivResult, TextView tvAmount, TextView tvFail,
      TextView tvReason, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.ivResult = ivResult;
    this.tvAmount = tvAmount;
    this.tvFail = tvFail;
    this.tvReason = tvReason;
    this.tvResult = tvResult;
  }

  public abstract void setResult(@Nullable Integer result);

  @Nullable
  public Integer getResult() {
    return mResult;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setActivity(@Nullable PayResultActivity activity);

  @Nullable
  public PayResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout with no parent, so its root gets no
    // parent-supplied layout params.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_pay_result, because bind resolves the
    // binding class from that layout id.
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
