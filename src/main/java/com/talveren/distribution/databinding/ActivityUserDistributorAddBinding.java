/*
 * Binds the activity_user_distributor_add layout, which holds a scroll container, a submit button
 * and ten nested bindings for the address, business information, business leader, change reason,
 * distributor info, invoice, legal person, open account, protocol and reject reason sections. One
 * bindable variable, a DistributorAddActivity in mView, is set through the abstract setView and
 * read through getView. The static inflate and bind overloads resolve through ViewDataBinding with
 * this layout resource; those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.distributor.DistributorAddActivity;

public abstract class ActivityUserDistributorAddBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submitBtn;

  /**
   * Section fields hold bindings rather than views, so callers reach a section's widgets through
   * it, for example viewItemAddress followed by one of its own fields.
   */
  @NonNull
  public final ViewDistributorAddressAddBinding viewItemAddress;

  @NonNull
  public final ViewDistributorBusinessInformationBinding viewItemBusinessInformation;

  @NonNull
  public final ViewDistributorBusinessLeaderBinding viewItemBusinessLeader;

  @NonNull
  public final ViewDistributorChangeReaseonEditBinding viewItemChangeReaseon;

  @NonNull
  public final ViewDistributorInfoBinding viewItemDistributorInfo;

  @NonNull
  public final ViewDistributorInvoiceBinding viewItemInvoice;

  @NonNull
  public final ViewDistributorLegalPersonBinding viewItemLegalPerson;

  @NonNull
  public final ViewDistributorOpenAccountBinding viewItemOpenAccount;

  @NonNull
  public final ViewDistributorProtocolBinding viewItemProtocol;

  @NonNull
  public final ViewDistributorRejectReaseonBinding viewItemRejectReaseon;

  /**
   * Holds whatever setView last stored; it is null before the first call, and getView returns it
   * unchanged.
   */
  @Bindable
  protected DistributorAddActivity mView;

  /**
   * The subclass must pass the nested bindings in exactly this order, because each parameter is
   * assigned directly to the field of the same type and position.
   */
  protected ActivityUserDistributorAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, Button submitBtn,
      ViewDistributorAddressAddBinding viewItemAddress,
      ViewDistributorBusinessInformationBinding viewItemBusinessInformation,
      ViewDistributorBusinessLeaderBinding viewItemBusinessLeader,
      ViewDistributorChangeReaseonEditBinding viewItemChangeReaseon,
      ViewDistributorInfoBinding viewItemDistributorInfo,
      ViewDistributorInvoiceBinding viewItemInvoice,
      ViewDistributorLegalPersonBinding viewItemLegalPerson,
      ViewDistributorOpenAccountBinding viewItemOpenAccount,
      ViewDistributorProtocolBinding viewItemProtocol,
      ViewDistributorRejectReaseonBinding viewItemRejectReaseon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.submitBtn = submitBtn;
    this.viewItemAddress = viewItemAddress;
    this.viewItemBusinessInformation = viewItemBusinessInformation;
    this.viewItemBusinessLeader = viewItemBusinessLeader;
    this.viewItemChangeReaseon = viewItemChangeReaseon;
    this.viewItemDistributorInfo = viewItemDistributorInfo;
    this.viewItemInvoice = viewItemInvoice;
    this.viewItemLegalPerson = viewItemLegalPerson;
    this.viewItemOpenAccount = viewItemOpenAccount;
    this.viewItemProtocol = viewItemProtocol;
    this.viewItemRejectReaseon = viewItemRejectReaseon;
  }

  /**
   * Implementations store the activity in mView and schedule a rebind so that the layout's
   * expressions can use it.
   */
  public abstract void setView(@Nullable DistributorAddActivity view);

  @Nullable
  public DistributorAddActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityUserDistributorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDistributorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityUserDistributorAddBinding>inflateInternal(inflater, R.layout.activity_user_distributor_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDistributorAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDistributorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityUserDistributorAddBinding>inflateInternal(inflater, R.layout.activity_user_distributor_add, null, false, component);
  }

  public static ActivityUserDistributorAddBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDistributorAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_user_distributor_add, since the library selects
    // the binding class by that layout id.
    return (ActivityUserDistributorAddBinding)bind(component, view, R.layout.activity_user_distributor_add);
  }
}
