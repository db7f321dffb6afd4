/*
 * Provides the view handles and the static entry points for the
 * fragment_dealar_details_base_info_tab layout. Each of its five public fields holds the binding
 * of one included section rather than a raw view, so callers reach a section's own views through
 * that child binding. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_dealar_details_base_info_tab, and the layout id is what lets the library
 * construct the concrete binding. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the ones that take it.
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
 * Binding for fragment_dealar_details_base_info_tab.
 */
public abstract class FragmentDealarDetailsBaseInfoTabBinding extends ViewDataBinding {
  /**
   * Child binding for the bank info section; like the four fields below it, it is final and takes
   * its value once, in the constructor.
   */
  @NonNull
  public final ViewDealarDetailsBaseInfoTabBankInfoBinding llDealarDetailsBaseInfoTabBankInfo;

  @NonNull
  public final ViewDealarDetailsBaseInfoTabBillingInfoBinding llDealarDetailsBaseInfoTabBillingInfo;

  @NonNull
  public final ViewDealarDetailsBaseInfoTabBussinessInfoBinding llDealarDetailsBaseInfoTabBussinessInfo;

  @NonNull
  public final ViewDealarDetailsBaseInfoTabCorporateInfoBinding llDealarDetailsBaseInfoTabCorporateInfo;

  @NonNull
  public final ViewCompannyInfoEditDetailsStoreInfoBinding llDealarDetailsBaseInfoTabStoreInfo;

  /**
   * Stores the child bindings that the caller has already built for the layout's included
   * sections; _localFieldCount is passed on to ViewDataBinding, which uses it to size its tracking
   * of observed fields.
   */
  protected FragmentDealarDetailsBaseInfoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ViewDealarDetailsBaseInfoTabBankInfoBinding llDealarDetailsBaseInfoTabBankInfo,
      ViewDealarDetailsBaseInfoTabBillingInfoBinding llDealarDetailsBaseInfoTabBillingInfo,
      ViewDealarDetailsBaseInfoTabBussinessInfoBinding llDealarDetailsBaseInfoTabBussinessInfo,
      ViewDealarDetailsBaseInfoTabCorporateInfoBinding llDealarDetailsBaseInfoTabCorporateInfo,
      ViewCompannyInfoEditDetailsStoreInfoBinding llDealarDetailsBaseInfoTabStoreInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDealarDetailsBaseInfoTabBankInfo = llDealarDetailsBaseInfoTabBankInfo;
    this.llDealarDetailsBaseInfoTabBillingInfo = llDealarDetailsBaseInfoTabBillingInfo;
    this.llDealarDetailsBaseInfoTabBussinessInfo = llDealarDetailsBaseInfoTabBussinessInfo;
    this.llDealarDetailsBaseInfoTabCorporateInfo = llDealarDetailsBaseInfoTabCorporateInfo;
    this.llDealarDetailsBaseInfoTabStoreInfo = llDealarDetailsBaseInfoTabStoreInfo;
  }

  @NonNull
  public static FragmentDealarDetailsBaseInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component DataBindingUtil holds, if any, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealarDetailsBaseInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and attaches it only when attachToRoot is
    // true; root can still give the new view layout params when it is not attached.
    return ViewDataBinding.<FragmentDealarDetailsBaseInfoTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_base_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealarDetailsBaseInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealarDetailsBaseInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params until it is added somewhere.
    return ViewDataBinding.<FragmentDealarDetailsBaseInfoTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_base_info_tab, null, false, component);
  }

  public static FragmentDealarDetailsBaseInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealarDetailsBaseInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the cast holds only
    // when the view is the root of this same layout, because the layout id selects the concrete
    // binding type.
    return (FragmentDealarDetailsBaseInfoTabBinding)bind(component, view, R.layout.fragment_dealar_details_base_info_tab);
  }
}
