/*
 * Declares the data binding for the dialog_show_bank_card layout, which exposes one bindable
 * variable, dg, and no view fields. Callers inflate or bind through the static overloads, which
 * add the default component and pass the layout id to ViewDataBinding. They then call setDg so the
 * layout's expressions can read it. Storage and rebinding for dg are left to the subclass through
 * the abstract setDg.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.dialog.ShowBankCardDialog;

public abstract class DialogShowBankCardBinding extends ViewDataBinding {
  @Bindable
  protected ShowBankCardDialog mDg;

  protected DialogShowBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In DialogShowBankCardBindingImpl this stores the value, marks it dirty and schedules a rebind,
   * so views update on a later pass rather than at once.
   */
  public abstract void setDg(@Nullable ShowBankCardDialog Dg);

  @Nullable
  public ShowBankCardDialog getDg() {
    return mDg;
  }

  @NonNull
  public static DialogShowBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogShowBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default component may be null, and inflateInternal accepts that.
    return ViewDataBinding.<DialogShowBankCardBinding>inflateInternal(inflater, R.layout.dialog_show_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogShowBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave attaching the root view to the caller.
    return ViewDataBinding.<DialogShowBankCardBinding>inflateInternal(inflater, R.layout.dialog_show_bank_card, null, false, component);
  }

  public static DialogShowBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogShowBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_show_bank_card tree for the lookup and cast to succeed.
    return (DialogShowBankCardBinding)bind(component, view, R.layout.dialog_show_bank_card);
  }
}
