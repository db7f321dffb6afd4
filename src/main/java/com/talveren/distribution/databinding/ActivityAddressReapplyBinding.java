/*
 * Exposes the views of activity_address_reapply as final fields, plus one bindable
 * AddressApplyDetail. A subclass constructor supplies the views once and implements setBean.
 * Static inflate and bind factories build or wrap the layout through inflateInternal or bind,
 * using DataBindingUtil's default component when none is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AddressApplyDetail;

/**
 * Binding for activity_address_reapply.
 */
public abstract class ActivityAddressReapplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final TextView etApply;

  @NonNull
  public final TextView etArea;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etPhone;

  /**
   * etReason, etRemark, etApply and etArea are TextView rather than EditText, so these fields
   * expose no EditText-specific methods.
   */
  @NonNull
  public final TextView etReason;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final View layout2;

  @NonNull
  public final TextView tvInputCount;

  /**
   * Set through setBean and read back by getBean; it stays null until a bean is set.
   */
  @Bindable
  protected AddressApplyDetail mBean;

  protected ActivityAddressReapplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddress, TextView etApply, TextView etArea,
      EditText etContacts, EditText etPhone, TextView etReason, TextView etRemark, View layout2,
      TextView tvInputCount) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etApply = etApply;
    this.etArea = etArea;
    this.etContacts = etContacts;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.layout2 = layout2;
    this.tvInputCount = tvInputCount;
  }

  /**
   * Left to the subclass, which decides whether storing a bean also marks the bindings dirty.
   */
  public abstract void setBean(@Nullable AddressApplyDetail bean);

  @Nullable
  public AddressApplyDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAddressReapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component; with attachToRoot true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressReapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressReapplyBinding>inflateInternal(inflater, R.layout.activity_address_reapply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressReapplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressReapplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityAddressReapplyBinding>inflateInternal(inflater, R.layout.activity_address_reapply, null, false, component);
  }

  public static ActivityAddressReapplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressReapplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_address_reapply.
    return (ActivityAddressReapplyBinding)bind(component, view, R.layout.activity_address_reapply);
  }
}
