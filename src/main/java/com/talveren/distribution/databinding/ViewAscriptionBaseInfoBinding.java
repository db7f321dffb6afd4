/*
 * Holds typed references to the views of the view_ascription_base_info layout and the four string
 * values shown in it, and offers static factories that inflate or bind that layout. The setters
 * are abstract, so a concrete subclass stores each value, marks it dirty and schedules a rebind,
 * while the getters here only read back the protected fields. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and those cast the ViewDataBinding result to this type.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class ViewAscriptionBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoAccount;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoApplyNo;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoChargePerson;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoChargePersonCode;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoChargePersonPhone;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoCompanny;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoOffice;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoParentMerchant;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoParentUserCode;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoUser;

  @NonNull
  public final View view2;

  /**
   * These bindable fields are written only through the abstract setters, so each getter below
   * returns whatever the subclass last stored, or null until a setter runs.
   */
  @Bindable
  protected String mApplyNo;

  @Bindable
  protected String mApplyNoPerson;

  @Bindable
  protected String mDistributorNo;

  @Bindable
  protected String mDistributorcompany;

  /**
   * Receives views the subclass has already located and passes the root and local field count to
   * ViewDataBinding. Callers must keep this argument order, because ten of the parameters share
   * the TitleTextView type and a swapped pair would still compile but wire the wrong view to a
   * field.
   */
  protected ViewAscriptionBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, TitleTextView tvDistributorAuditBaseInfoAccount,
      TitleTextView tvDistributorAuditBaseInfoApplyNo,
      TitleTextView tvDistributorAuditBaseInfoChargePerson,
      TitleTextView tvDistributorAuditBaseInfoChargePersonCode,
      TitleTextView tvDistributorAuditBaseInfoChargePersonPhone,
      TitleTextView tvDistributorAuditBaseInfoCompanny, TitleTextView tvDistributorAuditBaseInfoOffice,
      TitleTextView tvDistributorAuditBaseInfoParentMerchant,
      TitleTextView tvDistributorAuditBaseInfoParentUserCode, TitleTextView tvDistributorAuditBaseInfoUser,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.tvDistributorAuditBaseInfoAccount = tvDistributorAuditBaseInfoAccount;
    this.tvDistributorAuditBaseInfoApplyNo = tvDistributorAuditBaseInfoApplyNo;
    this.tvDistributorAuditBaseInfoChargePerson = tvDistributorAuditBaseInfoChargePerson;
    this.tvDistributorAuditBaseInfoChargePersonCode = tvDistributorAuditBaseInfoChargePersonCode;
    this.tvDistributorAuditBaseInfoChargePersonPhone = tvDistributorAuditBaseInfoChargePersonPhone;
    this.tvDistributorAuditBaseInfoCompanny = tvDistributorAuditBaseInfoCompanny;
    this.tvDistributorAuditBaseInfoOffice = tvDistributorAuditBaseInfoOffice;
    this.tvDistributorAuditBaseInfoParentMerchant = tvDistributorAuditBaseInfoParentMerchant;
    this.tvDistributorAuditBaseInfoParentUserCode = tvDistributorAuditBaseInfoParentUserCode;
    this.tvDistributorAuditBaseInfoUser = tvDistributorAuditBaseInfoUser;
    this.view2 = view2;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted and is handed to the
   * view on the next binding pass.
   */
  public abstract void setApplyNo(@Nullable String applyNo);

  @Nullable
  public String getApplyNo() {
    return mApplyNo;
  }

  public abstract void setApplyNoPerson(@Nullable String applyNoPerson);

  @Nullable
  public String getApplyNoPerson() {
    return mApplyNoPerson;
  }

  public abstract void setDistributorcompany(@Nullable String distributorcompany);

  @Nullable
  public String getDistributorcompany() {
    return mDistributorcompany;
  }

  public abstract void setDistributorNo(@Nullable String DistributorNo);

  @Nullable
  public String getDistributorNo() {
    return mDistributorNo;
  }

  /**
   * When attachToRoot is false, root is only used to build layout parameters and the new view is
   * not added to it.
   */
  @NonNull
  public static ViewAscriptionBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAscriptionBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal picks the binding class from the layout id passed
    // here, R.layout.view_ascription_base_info.
    return (ViewAscriptionBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ascription_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAscriptionBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAscriptionBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewAscriptionBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ascription_base_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from view_ascription_base_info instead of creating new
   * views, so the view passed in must be the root of that layout.
   */
  public static ViewAscriptionBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAscriptionBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAscriptionBaseInfoBinding)bind(component, view, R.layout.view_ascription_base_info);
  }
}
