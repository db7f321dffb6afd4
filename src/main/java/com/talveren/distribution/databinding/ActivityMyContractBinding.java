/*
 * Holds the contract list layout's RecyclerView and its SmartRefreshLayout container. Its static
 * factories either inflate activity_my_contract or attach to an existing view. Overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated overloads that call
 * ViewDataBinding. A concrete subclass supplies both views through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for activity_my_contract.
 */
public abstract class ActivityMyContractBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Subclasses pass the list before the refresh layout, matching these parameters.
   */
  protected ActivityMyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, and the call forwards to the overload with a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added under root.
    return ViewDataBinding.<ActivityMyContractBinding>inflateInternal(inflater, R.layout.activity_my_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a standalone hierarchy.
    return ViewDataBinding.<ActivityMyContractBinding>inflateInternal(inflater, R.layout.activity_my_contract, null, false, component);
  }

  public static ActivityMyContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for activity_my_contract is found and cast to this type.
    return (ActivityMyContractBinding)bind(component, view, R.layout.activity_my_contract);
  }
}
