/*
 * Exposes the views of the activity_companny_info layout as six public fields, each a binding for
 * one included sub-layout rather than a single view. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or the library bind lookup with
 * R.layout.activity_companny_info. ActivityCompannyInfoBindingImpl fills the fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for activity_companny_info.
 */
public abstract class ActivityCompannyInfoBinding extends ViewDataBinding {
  /**
   * Binding object for an included layout, not a view; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final ViewDealarDetailsBaseInfoTabBankInfoBinding llCompannyInfoBankInfo;

  @NonNull
  public final ViewDealarDetailsBaseInfoTabBillingInfoBinding llCompannyInfoBillingInfo;

  @NonNull
  public final ViewCompannyInfoBussinessInfoBinding llCompannyInfoBussinessInfo;

  @NonNull
  public final ViewDealarDetailsBaseInfoTabCorporateInfoBinding llCompannyInfoCorporateInfo;

  @NonNull
  public final ViewCompannyInfoPersonInfoBinding llCompannyInfoPersonInfo;

  @NonNull
  public final ViewCompannyInfoEditDetailsStoreInfoBinding llCompannyInfoStoreInfo;

  /**
   * Each field is final and set only here. _localFieldCount is the number of observable fields the
   * superclass tracks, which the subclass passes as 0.
   */
  protected ActivityCompannyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDealarDetailsBaseInfoTabBankInfoBinding llCompannyInfoBankInfo,
      ViewDealarDetailsBaseInfoTabBillingInfoBinding llCompannyInfoBillingInfo,
      ViewCompannyInfoBussinessInfoBinding llCompannyInfoBussinessInfo,
      ViewDealarDetailsBaseInfoTabCorporateInfoBinding llCompannyInfoCorporateInfo,
      ViewCompannyInfoPersonInfoBinding llCompannyInfoPersonInfo,
      ViewCompannyInfoEditDetailsStoreInfoBinding llCompannyInfoStoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompannyInfoBankInfo = llCompannyInfoBankInfo;
    this.llCompannyInfoBillingInfo = llCompannyInfoBillingInfo;
    this.llCompannyInfoBussinessInfo = llCompannyInfoBussinessInfo;
    this.llCompannyInfoCorporateInfo = llCompannyInfoCorporateInfo;
    this.llCompannyInfoPersonInfo = llCompannyInfoPersonInfo;
    this.llCompannyInfoStoreInfo = llCompannyInfoStoreInfo;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static ActivityCompannyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompannyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate, and the type argument fixes the
    // returned binding type.
    return ViewDataBinding.<ActivityCompannyInfoBinding>inflateInternal(inflater, R.layout.activity_companny_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompannyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompannyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompannyInfoBinding>inflateInternal(inflater, R.layout.activity_companny_info, null, false, component);
  }

  /**
   * Wraps a view that already exists for this layout instead of inflating a new one.
   */
  public static ActivityCompannyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompannyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityCompannyInfoBinding)bind(component, view, R.layout.activity_companny_info);
  }
}
