/*
 * Declares the typed binding for the view_mine_store_desc layout, holding three public view fields
 * that the constructor assigns once: a balance container typed as a plain View and two text views.
 * The layout declares no variables, so the class adds no setters. The static inflate and bind
 * overloads resolve the layout resource through ViewDataBinding, and the forms without a component
 * argument pass DataBindingUtil's default component.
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

/**
 * Binding for view_mine_store_desc.
 */
public abstract class ViewMineStoreDescBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers must cast it before using any container-specific method.
   */
  @NonNull
  public final View layBalance;

  @NonNull
  public final TextView tvAccountBalanceVal;

  @NonNull
  public final TextView tvTvAccountRebate;

  protected ViewMineStoreDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layBalance, TextView tvAccountBalanceVal, TextView tvTvAccountRebate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBalance = layBalance;
    this.tvAccountBalanceVal = tvAccountBalanceVal;
    this.tvTvAccountRebate = tvTvAccountRebate;
  }

  @NonNull
  public static ViewMineStoreDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineStoreDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineStoreDescBinding>inflateInternal(inflater, R.layout.view_mine_store_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineStoreDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineStoreDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the layout
    // params declared on it in XML are not applied.
    return ViewDataBinding.<ViewMineStoreDescBinding>inflateInternal(inflater, R.layout.view_mine_store_desc, null, false, component);
  }

  public static ViewMineStoreDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineStoreDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_mine_store_desc.
    return (ViewMineStoreDescBinding)bind(component, view, R.layout.view_mine_store_desc);
  }
}
