/*
 * Binding for fragment_dealer_data_audit, a screen built from six included sub-layout bindings and
 * one bindable DealerAuditDetailsBean stored in mData. The class is abstract: its concrete
 * subclass resolves the included bindings from the inflated views and implements setData, while
 * this class provides the inflate and bind entry points and the getter. Callers pass the bean
 * through setData, and getData returns it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealerAuditDetailsBean;

public abstract class FragmentDealerDataAuditBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDataBankInfoBinding layoutDataBankInfo;

  @NonNull
  public final LayoutDealerDataIndustryAndCommerceBinding layoutDataIndustryAndCommerce;

  @NonNull
  public final LayoutDataInvoiceInfoBinding layoutDataInvoiceInfo;

  @NonNull
  public final LayoutDataLegalPersonBinding layoutDataLegalPerson;

  @NonNull
  public final LayoutDataStoreInformationBinding layoutDataStoreInfo;

  @NonNull
  public final LayoutDealerDataSalesmanBinding layoutDealerDataSalesman;

  @Bindable
  protected DealerAuditDetailsBean mData;

  /**
   * The included bindings are positional parameters, so the subclass must pass them in exactly
   * this order; two of the six arriving in swapped positions would fail at the casts it performs.
   */
  protected FragmentDealerDataAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDataBankInfoBinding layoutDataBankInfo,
      LayoutDealerDataIndustryAndCommerceBinding layoutDataIndustryAndCommerce,
      LayoutDataInvoiceInfoBinding layoutDataInvoiceInfo,
      LayoutDataLegalPersonBinding layoutDataLegalPerson,
      LayoutDataStoreInformationBinding layoutDataStoreInfo,
      LayoutDealerDataSalesmanBinding layoutDealerDataSalesman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDataBankInfo = layoutDataBankInfo;
    this.layoutDataIndustryAndCommerce = layoutDataIndustryAndCommerce;
    this.layoutDataInvoiceInfo = layoutDataInvoiceInfo;
    this.layoutDataLegalPerson = layoutDataLegalPerson;
    this.layoutDataStoreInfo = layoutDataStoreInfo;
    this.layoutDealerDataSalesman = layoutDealerDataSalesman;
  }

  /**
   * Returns whatever setData last stored, null until it has been called or after null was passed.
   */
  @Nullable
  public DealerAuditDetailsBean getData() {
    return mData;
  }

  /**
   * Implemented by the subclass, which stores the bean in mData.
   */
  public abstract void setData(@Nullable DealerAuditDetailsBean data);

  @NonNull
  public static FragmentDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentDealerDataAuditBinding>inflateInternal(inflater, R.layout.fragment_dealer_data_audit, null, false, component);
  }

  @NonNull
  public static FragmentDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<FragmentDealerDataAuditBinding>inflateInternal(inflater, R.layout.fragment_dealer_data_audit, root, attachToRoot, component);
  }

  public static FragmentDealerDataAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerDataAuditBinding bind(@NonNull View view, Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (FragmentDealerDataAuditBinding)bind(component, view, R.layout.fragment_dealer_data_audit);
  }
}
