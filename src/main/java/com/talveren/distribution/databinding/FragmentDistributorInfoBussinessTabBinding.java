/*
 * Declares the parts of the fragment_distributor_info_bussiness_tab layout as public final fields
 * and offers static ways to inflate or bind it. Six of the eight fields are typed as other
 * ...Binding classes rather than views, so callers reach the views inside those through the nested
 * objects; the other two are a LinearLayout and a TextView. The protected constructor only stores
 * what a subclass passes in, with no checks. Overloads without a component forward to deprecated
 * ones with DataBindingUtil.getDefaultComponent(), which call into ViewDataBinding with
 * R.layout.fragment_distributor_info_bussiness_tab.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for fragment_distributor_info_bussiness_tab.
 */
public abstract class FragmentDistributorInfoBussinessTabBinding extends ViewDataBinding {
  /**
   * This and the next five fields hold binding objects, not views, so a view inside them is
   * reached as field.someView rather than found by id on this layout's root.
   */
  @NonNull
  public final ViewDealarDetailsBaseInfoTabBankInfoBinding llDealarDetailsBaseInfoTabBankInfo;

  @NonNull
  public final ViewDealarDetailsBaseInfoTabBillingInfoBinding llDealarDetailsBaseInfoTabBillingInfo;

  @NonNull
  public final ViewDealarDetailsBaseInfoTabCorporateInfoBinding llDealarDetailsBaseInfoTabCorporateInfo;

  @NonNull
  public final ViewDistributorInfoTabAgreementBinding llDistributorBaseInfoTabAgreement;

  @NonNull
  public final ViewDealarDetailsBaseInfoTabBussinessInfoBinding llDistributorBaseInfoTabBussinessInfo;

  @NonNull
  public final ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding llDistributorBaseInfoTabBussinessPersonInfo;

  /**
   * The one container in this binding typed as a concrete LinearLayout, so LinearLayout methods
   * need no cast.
   */
  @NonNull
  public final LinearLayout llDistributorBaseInfoTabDistributorType;

  /**
   * The single plain TextView held directly by this binding.
   */
  @NonNull
  public final TextView tDistributorBaseInfoTabDistributorType;

  /**
   * The six nested bindings come in the same order as the fields; a subclass must pass each in its
   * matching position, since all are stored as given.
   */
  protected FragmentDistributorInfoBussinessTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ViewDealarDetailsBaseInfoTabBankInfoBinding llDealarDetailsBaseInfoTabBankInfo,
      ViewDealarDetailsBaseInfoTabBillingInfoBinding llDealarDetailsBaseInfoTabBillingInfo,
      ViewDealarDetailsBaseInfoTabCorporateInfoBinding llDealarDetailsBaseInfoTabCorporateInfo,
      ViewDistributorInfoTabAgreementBinding llDistributorBaseInfoTabAgreement,
      ViewDealarDetailsBaseInfoTabBussinessInfoBinding llDistributorBaseInfoTabBussinessInfo,
      ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding llDistributorBaseInfoTabBussinessPersonInfo,
      LinearLayout llDistributorBaseInfoTabDistributorType,
      TextView tDistributorBaseInfoTabDistributorType) {
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.llDealarDetailsBaseInfoTabBankInfo = llDealarDetailsBaseInfoTabBankInfo;
    this.llDealarDetailsBaseInfoTabBillingInfo = llDealarDetailsBaseInfoTabBillingInfo;
    this.llDealarDetailsBaseInfoTabCorporateInfo = llDealarDetailsBaseInfoTabCorporateInfo;
    this.llDistributorBaseInfoTabAgreement = llDistributorBaseInfoTabAgreement;
    this.llDistributorBaseInfoTabBussinessInfo = llDistributorBaseInfoTabBussinessInfo;
    this.llDistributorBaseInfoTabBussinessPersonInfo = llDistributorBaseInfoTabBussinessPersonInfo;
    this.llDistributorBaseInfoTabDistributorType = llDistributorBaseInfoTabDistributorType;
    this.tDistributorBaseInfoTabDistributorType = tDistributorBaseInfoTabDistributorType;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters,
   * and root may be null.
   */
  @NonNull
  public static FragmentDistributorInfoBussinessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and R.layout.fragment_distributor_info_bussiness_tab to ViewDataBinding,
   * which builds the concrete binding for that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorInfoBussinessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorInfoBussinessTabBinding>inflateInternal(inflater, R.layout.fragment_distributor_info_bussiness_tab, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the layout root's parameters are not resolved against a
   * parent.
   */
  @NonNull
  public static FragmentDistributorInfoBussinessTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorInfoBussinessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentDistributorInfoBussinessTabBinding>inflateInternal(inflater, R.layout.fragment_distributor_info_bussiness_tab, null, false, component);
  }

  /**
   * view must be the root of a fragment_distributor_info_bussiness_tab inflation, because the
   * result is cast to this type.
   */
  public static FragmentDistributorInfoBussinessTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by R.layout.fragment_distributor_info_bussiness_tab through
   * ViewDataBinding and casts it to this class.
   */
  @Deprecated
  public static FragmentDistributorInfoBussinessTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistributorInfoBussinessTabBinding)bind(component, view, R.layout.fragment_distributor_info_bussiness_tab);
  }
}
