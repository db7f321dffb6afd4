/*
 * Gives typed access to the item_home_user_rebate layout, whose one exposed view is a
 * RecyclerView. Callers get an instance either by inflating the layout or by binding a view that
 * was already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated counterpart. That
 * counterpart passes the layout id to ViewDataBinding.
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

import com.talveren.distribution.R;

/**
 * Binding for item_home_user_rebate.
 */
public abstract class ItemHomeUserRebateBinding extends ViewDataBinding {
  /**
   * Final, and assigned once by the constructor from the view a subclass found in the layout.
   */
  @NonNull
  public final RecyclerView rcyView;

  protected ItemHomeUserRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
  }

  @NonNull
  public static ItemHomeUserRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserRebateBinding>inflateInternal(inflater, R.layout.item_home_user_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemHomeUserRebateBinding>inflateInternal(inflater, R.layout.item_home_user_rebate, null, false, component);
  }

  public static ItemHomeUserRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserRebateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeUserRebateBinding)bind(component, view, R.layout.item_home_user_rebate);
  }
}
