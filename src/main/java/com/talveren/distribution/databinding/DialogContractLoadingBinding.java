/*
 * Declares the data-binding type for the dialog_contract_loading layout, exposing two text views
 * as final fields. The static inflate and bind overloads all go through ViewDataBinding with that
 * layout id. Those without a component argument fill in DataBindingUtil.getDefaultComponent(). A
 * subclass chosen by the data-binding library supplies the two views through the protected
 * constructor.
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

import com.talveren.distribution.R;

public abstract class DialogContractLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContractLoadingRefresh;

  @NonNull
  public final TextView tvContractLoadingTime;

  /**
   * Hands the component, root and local field count to ViewDataBinding before keeping the two view
   * references.
   */
  protected DialogContractLoadingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvContractLoadingRefresh,
      @NonNull TextView tvContractLoadingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContractLoadingRefresh = tvContractLoadingRefresh;
    this.tvContractLoadingTime = tvContractLoadingTime;
  }

  @NonNull
  public static DialogContractLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogContractLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, attached to root
    // when attachToRoot is true.
    return ViewDataBinding.<DialogContractLoadingBinding>inflateInternal(inflater, R.layout.dialog_contract_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogContractLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path, with no parent and no attaching.
    return ViewDataBinding.<DialogContractLoadingBinding>inflateInternal(inflater, R.layout.dialog_contract_loading, null, false, component);
  }

  @NonNull
  public static DialogContractLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogContractLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this view; the view must be the root of a
    // dialog_contract_loading layout.
    return (DialogContractLoadingBinding)bind(component, view, R.layout.dialog_contract_loading);
  }
}
