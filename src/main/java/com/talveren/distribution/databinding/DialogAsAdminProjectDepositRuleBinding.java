/*
 * Declares the binding type for the project-deposit-rule dialog, which exposes a single field: the
 * nested binding of its included bottom button layout. Every inflate overload resolves to
 * inflateInternal with R.layout.dialog_as_admin_project_deposit_rule. bind delegates to
 * ViewDataBinding.bind with the same layout id. Where no component is given, the overloads fill in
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
 * Binding for dialog_as_admin_project_deposit_rule.
 */
public abstract class DialogAsAdminProjectDepositRuleBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomBlueBtnBinding lyBottom;

  /**
   * Subclasses supply the included binding already built, so this class does not wrap the view
   * itself.
   */
  protected DialogAsAdminProjectDepositRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomBlueBtnBinding lyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBottom = lyBottom;
  }

  @NonNull
  public static DialogAsAdminProjectDepositRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAsAdminProjectDepositRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAsAdminProjectDepositRuleBinding>inflateInternal(inflater, R.layout.dialog_as_admin_project_deposit_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAsAdminProjectDepositRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the inflated view tree starts out
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAsAdminProjectDepositRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAsAdminProjectDepositRuleBinding>inflateInternal(inflater, R.layout.dialog_as_admin_project_deposit_rule, null, false, component);
  }

  public static DialogAsAdminProjectDepositRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAsAdminProjectDepositRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the deposit-rule layout.
    return (DialogAsAdminProjectDepositRuleBinding)bind(component, view, R.layout.dialog_as_admin_project_deposit_rule);
  }
}
