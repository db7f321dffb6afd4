/*
 * Abstract binding for the R.layout.activity_pay_deposit layout. It holds final references to six
 * views from that layout and three bindable variables: a PayDepositInfoBean, the
 * PayDepositActivity and a Boolean. The setters are left to a subclass. Callers get an instance
 * from a static inflate or bind factory; each one ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The caller then assigns the variables through the
 * setters so the subclass can push their values into the views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.PayDepositInfoBean;
import com.talveren.distribution.pay.PayDepositActivity;

public abstract class ActivityPayDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkPaySelect;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCanAmount;

  /**
   * Holds the last value given to setBean; the concrete binding reads it when it fills the views.
   */
  @Bindable
  protected PayDepositInfoBean mBean;

  @Bindable
  protected PayDepositActivity mActivity;

  @Bindable
  protected Boolean mIsShowTime;

  /**
   * Takes view references that the subclass has already resolved from the inflated tree;
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ActivityPayDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox checkPaySelect, ImageView ivPayIcon, TextView tvAccount,
      TextView tvAmount, TextView tvCanAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkPaySelect = checkPaySelect;
    this.ivPayIcon = ivPayIcon;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvCanAmount = tvCanAmount;
  }

  /**
   * Abstract so that the concrete binding decides which dirty state to record and when to schedule
   * a rebind.
   */
  public abstract void setBean(@Nullable PayDepositInfoBean bean);

  @Nullable
  public PayDepositInfoBean getBean() {
    return mBean;
  }

  public abstract void setActivity(@Nullable PayDepositActivity activity);

  @Nullable
  public PayDepositActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsShowTime(@Nullable Boolean isShowTime);

  @Nullable
  public Boolean getIsShowTime() {
    return mIsShowTime;
  }

  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; the binding wraps the
    // layout's root view either way.
    return ViewDataBinding.<ActivityPayDepositBinding>inflateInternal(inflater, R.layout.activity_pay_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<ActivityPayDepositBinding>inflateInternal(inflater, R.layout.activity_pay_deposit, null, false, component);
  }

  public static ActivityPayDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_pay_deposit; the result is cast to this abstract type.
    return (ActivityPayDepositBinding)bind(component, view, R.layout.activity_pay_deposit);
  }
}
