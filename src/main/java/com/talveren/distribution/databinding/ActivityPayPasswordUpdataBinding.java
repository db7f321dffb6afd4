/*
 * Declares the typed binding for the activity_pay_password_updata layout. It exposes final fields
 * for the button, three password fields, a divider and three error TextViews, plus bindable slots
 * for three nullable error flags and a PayPasswordUpdateActivity. The setters are abstract: the
 * subclass stores the value and schedules the view updates, while the getters here only return the
 * stored field. The static inflate and bind helpers create an instance or attach one to an
 * existing view, using the library's default component unless one is passed.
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
import com.talveren.distribution.pay.PayPasswordUpdateActivity;

public abstract class ActivityPayPasswordUpdataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPasswordCurrent;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvMsgCodeErr;

  @NonNull
  public final TextView tvPasswordConfirmErr;

  @NonNull
  public final TextView tvPasswordNewErr;

  /**
   * May be null, and the implementing subclass reads null as false when it updates views.
   */
  @Bindable
  protected Boolean mShowErr1;

  @Bindable
  protected Boolean mShowErr2;

  @Bindable
  protected Boolean mShowErr3;

  /**
   * Receives save clicks from btnLogin. While this is null, the implementation installs no click
   * handler.
   */
  @Bindable
  protected PayPasswordUpdateActivity mActivity;

  /**
   * The parameter order fixes which mapped view fills each field, and the subclass passes array
   * entries in exactly this order.
   */
  protected ActivityPayPasswordUpdataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, EditText etPasswordConfirm,
      EditText etPasswordCurrent, EditText etPasswordNew, View line1, TextView tvMsgCodeErr,
      TextView tvPasswordConfirmErr, TextView tvPasswordNewErr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordCurrent = etPasswordCurrent;
    this.etPasswordNew = etPasswordNew;
    this.line1 = line1;
    this.tvMsgCodeErr = tvMsgCodeErr;
    this.tvPasswordConfirmErr = tvPasswordConfirmErr;
    this.tvPasswordNewErr = tvPasswordNewErr;
  }

  /**
   * Abstract, so the implementation can mark its dirty bit and request a rebind in addition to
   * storing the value.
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

  public abstract void setActivity(@Nullable PayPasswordUpdateActivity activity);

  @Nullable
  public PayPasswordUpdateActivity getActivity() {
    return mActivity;
  }

  /**
   * Delegates with the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPayPasswordUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pay_password_updata and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityPayPasswordUpdataBinding>inflateInternal(inflater, R.layout.activity_pay_password_updata, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPasswordUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPayPasswordUpdataBinding>inflateInternal(inflater, R.layout.activity_pay_password_updata, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPayPasswordUpdataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPasswordUpdataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view using this layout's id, then narrows the result to this
    // type.
    return (ActivityPayPasswordUpdataBinding)bind(component, view, R.layout.activity_pay_password_updata);
  }
}
