/*
 * Declares the typed view fields for the dialog_audit_confirm_account layout and the static entry
 * points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_audit_confirm_account, and each bind overload ends in ViewDataBinding.bind with
 * the same id. Both return an instance of a subclass, which fills the final fields through the
 * protected constructor here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for dialog_audit_confirm_account.
 */
public abstract class DialogAuditConfirmAccountBinding extends ViewDataBinding {
  @NonNull
  public final View btnLift;

  @NonNull
  public final View btnRight;

  @NonNull
  public final CheckBox cbAuto;

  @NonNull
  public final CheckBox cbManual;

  @NonNull
  public final TextView etAccount;

  @NonNull
  public final View flAuto;

  @NonNull
  public final View flManual;

  @NonNull
  public final View llManualAccount;

  @NonNull
  public final TextView ttvOfficeId;

  /**
   * Subclasses pass the views they found in the layout; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected DialogAuditConfirmAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnLift, View btnRight, CheckBox cbAuto, CheckBox cbManual,
      TextView etAccount, View flAuto, View flManual, View llManualAccount, TextView ttvOfficeId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLift = btnLift;
    this.btnRight = btnRight;
    this.cbAuto = cbAuto;
    this.cbManual = cbManual;
    this.etAccount = etAccount;
    this.flAuto = flAuto;
    this.flManual = flManual;
    this.llManualAccount = llManualAccount;
    this.ttvOfficeId = ttvOfficeId;
  }

  @NonNull
  public static DialogAuditConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuditConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAuditConfirmAccountBinding>inflateInternal(inflater, R.layout.dialog_audit_confirm_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuditConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuditConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuditConfirmAccountBinding>inflateInternal(inflater, R.layout.dialog_audit_confirm_account, null, false, component);
  }

  /**
   * Unlike the inflate methods, this takes a view that already exists and uses the default
   * component.
   */
  public static DialogAuditConfirmAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuditConfirmAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuditConfirmAccountBinding)bind(component, view, R.layout.dialog_audit_confirm_account);
  }
}
