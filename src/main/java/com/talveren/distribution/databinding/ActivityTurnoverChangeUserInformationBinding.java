/*
 * Holds typed handles to the views of the activity_turnover_change_user_information layout and a
 * ChangeUserInformationActivity variable. The layout has an editable detail address field, text
 * views for the use company, install area, selected install area, cancel and confirm, a
 * RelativeLayout root container and two plain Views. The static inflate and bind overloads build
 * the concrete subclass through ViewDataBinding helpers, and that subclass passes the located
 * views to the protected constructor. getActivity returns the value that the subclass's
 * setActivity stored, or null before it is set.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity;

public abstract class ActivityTurnoverChangeUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailAddress;

  /**
   * Typed as TextView despite its prefix, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView etUseCompany;

  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvInstallArea;

  @NonNull
  public final TextView tvSelectedInstallArea;

  @NonNull
  public final TextView tvUseCompany;

  /**
   * viewInstallArea and viewUseCompany are plain View instances with no text.
   */
  @NonNull
  public final View viewInstallArea;

  @NonNull
  public final View viewUseCompany;

  /**
   * Written by the subclass's setActivity; Bindable gives it a property id for change
   * notification.
   */
  @Bindable
  protected ChangeUserInformationActivity mActivity;

  /**
   * Called by the concrete subclass with the views it found; each is stored as given.
   */
  protected ActivityTurnoverChangeUserInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetailAddress, TextView etUseCompany,
      RelativeLayout rvRoot, TextView tvCancel, TextView tvConfirm, TextView tvDetailAddress,
      TextView tvInstallArea, TextView tvSelectedInstallArea, TextView tvUseCompany,
      View viewInstallArea, View viewUseCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etUseCompany = etUseCompany;
    this.rvRoot = rvRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDetailAddress = tvDetailAddress;
    this.tvInstallArea = tvInstallArea;
    this.tvSelectedInstallArea = tvSelectedInstallArea;
    this.tvUseCompany = tvUseCompany;
    this.viewInstallArea = viewInstallArea;
    this.viewUseCompany = viewUseCompany;
  }

  /**
   * Implemented by the subclass, which decides what the activity is bound to in this layout.
   */
  public abstract void setActivity(@Nullable ChangeUserInformationActivity activity);

  @Nullable
  public ChangeUserInformationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTurnoverChangeUserInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot go to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverChangeUserInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource is fixed, so the returned binding always describes
    // activity_turnover_change_user_information.
    return ViewDataBinding.<ActivityTurnoverChangeUserInformationBinding>inflateInternal(inflater, R.layout.activity_turnover_change_user_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverChangeUserInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverChangeUserInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityTurnoverChangeUserInformationBinding>inflateInternal(inflater, R.layout.activity_turnover_change_user_information, null, false, component);
  }

  public static ActivityTurnoverChangeUserInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnoverChangeUserInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this binding type.
    return (ActivityTurnoverChangeUserInformationBinding)bind(component, view, R.layout.activity_turnover_change_user_information);
  }
}
