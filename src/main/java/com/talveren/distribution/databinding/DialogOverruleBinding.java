/*
 * Declares the views and factory methods of a data binding for the dialog_overrule layout: a
 * length text, a remark EditText, a spinner, and cancel and confirm texts. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_overrule, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogOverruleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editLength;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Stores the view references handed in by a subclass constructor; _localFieldCount goes to the
   * base class so it can track that many observed fields.
   */
  protected DialogOverruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editLength, EditText editRemark, AppCompatSpinner spinner,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLength = editLength;
    this.editRemark = editRemark;
    this.spinner = spinner;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogOverruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The non-deprecated overloads delegate to the deprecated ones that take an explicit
    // component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogOverruleBinding>inflateInternal(inflater, R.layout.dialog_overrule, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOverruleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root is detached.
    return ViewDataBinding.<DialogOverruleBinding>inflateInternal(inflater, R.layout.dialog_overrule, null, false, component);
  }

  public static DialogOverruleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOverruleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.dialog_overrule.
    return (DialogOverruleBinding)bind(component, view, R.layout.dialog_overrule);
  }
}
