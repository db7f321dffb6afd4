/*
 * Declares the data-bound holder for one address-application row: twelve view fields and two
 * bindable variables. The variables are an ApplyBean for the row's data and the
 * AddressApplyListAdapter that handles its buttons. The setters are abstract and implemented by
 * ItemAddressApplyBindingImpl, which records the change and schedules a rebind; the getters return
 * the last value set. The static inflate and bind overloads all resolve to the item_address_apply
 * layout, using the default binding component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ApplyBean;
import com.talveren.distribution.user.my.address.AddressApplyListAdapter;

public abstract class ItemAddressApplyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvAccountStateInfo;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeInfo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Written by setBean, and read both when bindings run and when a button is clicked. It may be
   * null, in which case the row's texts are bound to null.
   */
  @Bindable
  protected ApplyBean mBean;

  /**
   * The adapter whose apply and cancel methods the row's buttons call. While it is null, clicks do
   * nothing.
   */
  @Bindable
  protected AddressApplyListAdapter mView;

  protected ItemAddressApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, Button btnCancel, View divider1, View divider2, TextView tvAccountInfo,
      TextView tvAccountStateInfo, TextView tvApplicant, TextView tvApplyNo, TextView tvCreateTime,
      TextView tvCreateTimeInfo, TextView tvStatus, TextView tvType) {
    // The caller supplies the view references already resolved, so this constructor only stores
    // them. _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountStateInfo = tvAccountStateInfo;
    this.tvApplicant = tvApplicant;
    this.tvApplyNo = tvApplyNo;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeInfo = tvCreateTimeInfo;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable ApplyBean bean);

  @Nullable
  public ApplyBean getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable AddressApplyListAdapter view);

  @Nullable
  public AddressApplyListAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemAddressApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_address_apply and binds it in one step, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemAddressApplyBinding>inflateInternal(inflater, R.layout.item_address_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemAddressApplyBinding>inflateInternal(inflater, R.layout.item_address_apply, null, false, component);
  }

  public static ItemAddressApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddressApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class bind with the item_address_apply layout id, which builds the
    // concrete binding for an already inflated view; the cast relies on that layout id mapping to
    // this type.
    return (ItemAddressApplyBinding)bind(component, view, R.layout.item_address_apply);
  }
}
