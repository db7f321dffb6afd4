/*
 * Declares the views and factory methods of a data binding for the dialog_overrule_reason layout:
 * a RecyclerView and a cancel text. The inflate and bind overloads all resolve against
 * R.layout.dialog_overrule_reason, falling back to DataBindingUtil's default component when none
 * is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogOverruleReasonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvCancel;

  /**
   * A subclass supplies both view references after mapping; _localFieldCount is passed through
   * unchanged to the base class.
   */
  protected DialogOverruleReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReason, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReason = rvReason;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogOverruleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the deprecated overload that takes one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverruleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogOverruleReasonBinding>inflateInternal(inflater, R.layout.dialog_overrule_reason, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOverruleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverruleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off yields a detached root, as the parent-less inflate
    // overload expects.
    return ViewDataBinding.<DialogOverruleReasonBinding>inflateInternal(inflater, R.layout.dialog_overrule_reason, null, false, component);
  }

  public static DialogOverruleReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverruleReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns a general ViewDataBinding.
    return (DialogOverruleReasonBinding)bind(component, view, R.layout.dialog_overrule_reason);
  }
}
