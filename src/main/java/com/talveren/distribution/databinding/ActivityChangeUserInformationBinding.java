/*
 * Declares the view fields and the bindable activity property for the change-user-information
 * layout, plus static entry points that inflate or bind that layout. Each view field is final and
 * is assigned once in the constructor from views a subclass has resolved. setActivity is abstract,
 * so the concrete subclass decides how a new activity is stored and rebound, while getActivity
 * only reads mActivity. The inflate and bind overloads without a component argument all delegate
 * to the variants that take DataBindingUtil's default component.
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
import com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity;

public abstract class ActivityChangeUserInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBusinessAdmin;

  @NonNull
  public final EditText etBusinessUserPhone;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final TextView etOrderCompany;

  @NonNull
  public final TextView etUseCompany;

  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView tvBusinessAdmin;

  @NonNull
  public final TextView tvBusinessUserPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvInstallArea;

  @NonNull
  public final TextView tvOrderCompany;

  @NonNull
  public final TextView tvOverArea;

  @NonNull
  public final TextView tvProjectUse;

  @NonNull
  public final TextView tvProjectUseTitle;

  @NonNull
  public final TextView tvSelectedContactType;

  @NonNull
  public final TextView tvSelectedInstallArea;

  @NonNull
  public final TextView tvSelectedOverArea;

  @NonNull
  public final TextView tvUseCompany;

  @NonNull
  public final View viewBusinessAdmin;

  @NonNull
  public final View viewBusinessUserPhone;

  @NonNull
  public final View viewInstallArea;

  @NonNull
  public final View viewOrderCompany;

  @NonNull
  public final View viewOverArea;

  @NonNull
  public final View viewProjectUse;

  @NonNull
  public final View viewUseCompany;

  @Bindable
  protected ChangeUserInformationActivity mActivity;

  /**
   * The order of the view parameters is the contract with the subclass, which passes its resolved
   * views in exactly this sequence.
   */
  protected ActivityChangeUserInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBusinessAdmin, EditText etBusinessUserPhone,
      EditText etDetailAddress, TextView etOrderCompany, TextView etUseCompany,
      RelativeLayout rvRoot, TextView tvBusinessAdmin, TextView tvBusinessUserPhone,
      TextView tvCancel, TextView tvConfirm, TextView tvDetailAddress, TextView tvInstallArea,
      TextView tvOrderCompany, TextView tvOverArea, TextView tvProjectUse,
      TextView tvProjectUseTitle, TextView tvSelectedContactType, TextView tvSelectedInstallArea,
      TextView tvSelectedOverArea, TextView tvUseCompany, View viewBusinessAdmin,
      View viewBusinessUserPhone, View viewInstallArea, View viewOrderCompany, View viewOverArea,
      View viewProjectUse, View viewUseCompany) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessAdmin = etBusinessAdmin;
    this.etBusinessUserPhone = etBusinessUserPhone;
    this.etDetailAddress = etDetailAddress;
    this.etOrderCompany = etOrderCompany;
    this.etUseCompany = etUseCompany;
    this.rvRoot = rvRoot;
    this.tvBusinessAdmin = tvBusinessAdmin;
    this.tvBusinessUserPhone = tvBusinessUserPhone;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDetailAddress = tvDetailAddress;
    this.tvInstallArea = tvInstallArea;
    this.tvOrderCompany = tvOrderCompany;
    this.tvOverArea = tvOverArea;
    this.tvProjectUse = tvProjectUse;
    this.tvProjectUseTitle = tvProjectUseTitle;
    this.tvSelectedContactType = tvSelectedContactType;
    this.tvSelectedInstallArea = tvSelectedInstallArea;
    this.tvSelectedOverArea = tvSelectedOverArea;
    this.tvUseCompany = tvUseCompany;
    this.viewBusinessAdmin = viewBusinessAdmin;
    this.viewBusinessUserPhone = viewBusinessUserPhone;
    this.viewInstallArea = viewInstallArea;
    this.viewOrderCompany = viewOrderCompany;
    this.viewOverArea = viewOverArea;
    this.viewProjectUse = viewProjectUse;
    this.viewUseCompany = viewUseCompany;
  }

  /**
   * The subclass implements this to store the activity and schedule a rebind.
   */
  public abstract void setActivity(ChangeUserInformationActivity Activity);

  public ChangeUserInformationActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public static ActivityChangeUserInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityChangeUserInformationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_change_user_information into root; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityChangeUserInformationBinding>inflateInternal(inflater, R.layout.activity_change_user_information, root, attachToRoot, component);
  }

  @Nullable
  public static ActivityChangeUserInformationBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflated view has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityChangeUserInformationBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not attached
    // anywhere.
    return ViewDataBinding.<ActivityChangeUserInformationBinding>inflateInternal(inflater, R.layout.activity_change_user_information, null, false, component);
  }

  public static ActivityChangeUserInformationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUserInformationBinding bind(View view, Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (ActivityChangeUserInformationBinding)bind(component, view, R.layout.activity_change_user_information);
  }
}
