/*
 * Declares the typed view fields of the activity_address_update layout and the static entry points
 * that create a binding for it. The inflate overloads and bind resolve the layout resource through
 * ViewDataBinding, which picks the concrete subclass. The shorter overloads fill in
 * DataBindingUtil's default component. The constructor only stores the views it is handed;
 * locating them is left to the subclass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for activity_address_update.
 */
public abstract class ActivityAddressUpdateBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView etReason;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final TextView tvInputCount;

  /**
   * The views arrive already located and cast by the subclass, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityAddressUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, TextView etApply, TextView etArea, EditText etContacts, EditText etPhone,
      TextView etReason, TextView etRemark, TextView tvInputCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etApply = etApply;
    this.etArea = etArea;
    this.etContacts = etContacts;
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.tvInputCount = tvInputCount;
  }

  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityAddressUpdateBinding>inflateInternal(inflater, R.layout.activity_address_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddressUpdateBinding>inflateInternal(inflater, R.layout.activity_address_update, null, false, component);
  }

  public static ActivityAddressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_address_update layout for this cast to hold.
    return (ActivityAddressUpdateBinding)bind(component, view, R.layout.activity_address_update);
  }
}
