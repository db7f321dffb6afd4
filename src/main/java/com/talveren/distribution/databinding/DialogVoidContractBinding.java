/*
 * Base binding for dialog_void_contract with no view fields. It carries one variable, a
 * VoidContractDialog kept in mDl. A subclass must implement setDl, and getDl returns whatever was
 * last stored, or null before any set. Instances come from the static inflate and bind methods,
 * which resolve R.layout.dialog_void_contract through ViewDataBinding and use DataBindingUtil's
 * default component when none is given.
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
import com.talveren.distribution.widget.dialog.VoidContractDialog;

/**
 * Binding for dialog_void_contract.
 */
public abstract class DialogVoidContractBinding extends ViewDataBinding {
  @Bindable
  protected VoidContractDialog mDl;

  protected DialogVoidContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so each concrete binding decides how the value is stored and when the views update.
   */
  public abstract void setDl(@Nullable VoidContractDialog dl);

  @Nullable
  public VoidContractDialog getDl() {
    // Returns the stored dialog without copying. The result is null until setDl stores a value.
    return mDl;
  }

  @NonNull
  public static DialogVoidContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoidContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVoidContractBinding>inflateInternal(inflater, R.layout.dialog_void_contract, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoidContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoidContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is not placed in any container.
    return ViewDataBinding.<DialogVoidContractBinding>inflateInternal(inflater, R.layout.dialog_void_contract, null, false, component);
  }

  public static DialogVoidContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoidContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the dialog_void_contract layout id and casts the
    // result to this type.
    return (DialogVoidContractBinding)bind(component, view, R.layout.dialog_void_contract);
  }
}
