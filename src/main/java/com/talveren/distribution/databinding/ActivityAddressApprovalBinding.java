/*
 * Gives typed access to the views of the activity_address_approval layout and holds one bindable
 * variable, the AddressActivity that handles its clicks. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. The shorter forms fill in
 * DataBindingUtil's default component. A concrete subclass passes in the view references through
 * the constructor and implements setView, which stores the activity in mView for getView to
 * return.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.AddressActivity;

public abstract class ActivityAddressApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView etArea;

  @NonNull
  public final AppCompatEditText etConsigneeConact;

  @NonNull
  public final AppCompatEditText etConsigneeName;

  @NonNull
  public final AppCompatEditText etDetailAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvConsigneeConact;

  @NonNull
  public final TextView tvConsigneeInfo;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvCourierType;

  @NonNull
  public final TextView tvCourierTypeSelect;

  @NonNull
  public final TextView tvDetailAddress;

  /**
   * The activity whose methods the subclass attaches to the clickable views. It is null until
   * setView is called, and getView returns it unchanged.
   */
  @Bindable
  protected AddressActivity mView;

  /**
   * The subclass passes each view it located in the inflated layout, in this parameter order.
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * zero.
   */
  protected ActivityAddressApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etArea, AppCompatEditText etConsigneeConact, AppCompatEditText etConsigneeName,
      AppCompatEditText etDetailAddress, TextView tvArea, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, TextView tvConsigneeConact, TextView tvConsigneeInfo,
      TextView tvConsigneeName, TextView tvCourierType, TextView tvCourierTypeSelect,
      TextView tvDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etConsigneeConact = etConsigneeConact;
    this.etConsigneeName = etConsigneeName;
    this.etDetailAddress = etDetailAddress;
    this.tvArea = tvArea;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConsigneeConact = tvConsigneeConact;
    this.tvConsigneeInfo = tvConsigneeInfo;
    this.tvConsigneeName = tvConsigneeName;
    this.tvCourierType = tvCourierType;
    this.tvCourierTypeSelect = tvCourierTypeSelect;
    this.tvDetailAddress = tvDetailAddress;
  }

  /**
   * The subclass stores the activity, marks the binding dirty and schedules a rebind. Passing null
   * later leaves the clickable views without listeners.
   */
  public abstract void setView(@Nullable AddressActivity View);

  @Nullable
  public AddressActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAddressApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_address_approval. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityAddressApprovalBinding>inflateInternal(inflater, R.layout.activity_address_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view gets no parent layout parameters and is
    // attached nowhere, so the caller must add it.
    return ViewDataBinding.<ActivityAddressApprovalBinding>inflateInternal(inflater, R.layout.activity_address_approval, null, false, component);
  }

  @NonNull
  public static ActivityAddressApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityAddressApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from this layout. The cast relies on the
    // library returning this layout's binding class.
    return (ActivityAddressApprovalBinding)bind(component, view, R.layout.activity_address_approval);
  }
}
