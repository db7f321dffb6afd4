/*
 * Gives typed access to the activity_user_distributor_detail layout. Its fields are not plain
 * views but the bindings of nine sub-layouts, so callers reach a sub-layout's views through fields
 * such as viewItemAddress. As in the other abstract bindings, the static inflate and bind methods
 * pass the layout id to the data binding library. The library builds the concrete class and hands
 * the child bindings to the protected constructor.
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
 * Each field is itself a ViewDataBinding for another layout, so its view fields and
 * pending-binding state live in that object, not here.
 */
public abstract class ActivityUserDistributorDetailBinding extends ViewDataBinding {

  @NonNull
  public final ViewDistributorOpenAccountDetailBinding llCompannyInfoBankInfo;

  @NonNull
  public final ViewDistributorInvoiceDetailBinding llCompannyInfoBillingInfo;

  @NonNull
  public final ViewDistributorBusinessInformationDetailBinding llCompannyInfoBussinessInfo;

  @NonNull
  public final ViewDistributorLegalPersonDetailBinding llCompannyInfoCorporateInfo;

  @NonNull
  public final ViewDistributorAddressDetailBinding viewItemAddress;

  @NonNull
  public final ViewDistributorBusinessLeaderDetailBinding viewItemBusinessLeader;

  /**
   * Unlike the other eight fields, the concrete class takes this one from its includes table
   * rather than wrapping a view. It is also the only child whose changes the parent observes.
   */
  @NonNull
  public final ViewDistributorChangeReaseonBinding viewItemChangeReaseon;

  @NonNull
  public final ViewDistributorInfoBinding viewItemDistributorInfo;

  @NonNull
  public final ViewDistributorProtocolDetailBinding viewItemProtocol;

  /**
   * Receives the child bindings already created by the subclass. The subclass passes 1 for
   * _localFieldCount, which is the slot used to watch viewItemChangeReaseon.
   */
  protected ActivityUserDistributorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewDistributorOpenAccountDetailBinding llCompannyInfoBankInfo,
      ViewDistributorInvoiceDetailBinding llCompannyInfoBillingInfo,
      ViewDistributorBusinessInformationDetailBinding llCompannyInfoBussinessInfo,
      ViewDistributorLegalPersonDetailBinding llCompannyInfoCorporateInfo,
      ViewDistributorAddressDetailBinding viewItemAddress,
      ViewDistributorBusinessLeaderDetailBinding viewItemBusinessLeader,
      ViewDistributorChangeReaseonBinding viewItemChangeReaseon,
      ViewDistributorInfoBinding viewItemDistributorInfo,
      ViewDistributorProtocolDetailBinding viewItemProtocol) {
    // Java requires the super call first. It records the component, the root view and the
    // observed-field count in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompannyInfoBankInfo = llCompannyInfoBankInfo;
    this.llCompannyInfoBillingInfo = llCompannyInfoBillingInfo;
    this.llCompannyInfoBussinessInfo = llCompannyInfoBussinessInfo;
    this.llCompannyInfoCorporateInfo = llCompannyInfoCorporateInfo;
    this.viewItemAddress = viewItemAddress;
    this.viewItemBusinessLeader = viewItemBusinessLeader;
    this.viewItemChangeReaseon = viewItemChangeReaseon;
    this.viewItemDistributorInfo = viewItemDistributorInfo;
    this.viewItemProtocol = viewItemProtocol;
  }

  /**
   * Inflates the detail layout with the default component, and the child bindings are created as
   * part of the same inflation.
   */
  @NonNull
  public static ActivityUserDistributorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserDistributorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the detail layout id. When root is null, attachToRoot has
    // no parent to attach to.
    return ViewDataBinding.<ActivityUserDistributorDetailBinding>inflateInternal(inflater, R.layout.activity_user_distributor_detail, root, attachToRoot, component);
  }

  /**
   * No-parent form: the tree comes back detached, ready for setContentView(getRoot()).
   */
  @NonNull
  public static ActivityUserDistributorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserDistributorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false for the shorter overload.
    return ViewDataBinding.<ActivityUserDistributorDetailBinding>inflateInternal(inflater, R.layout.activity_user_distributor_detail, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout, for example by an activity's setContentView,
   * without inflating another copy.
   */
  @NonNull
  public static ActivityUserDistributorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserDistributorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivityUserDistributorDetailBinding)bind(component, view, R.layout.activity_user_distributor_detail);
  }
}
