/*
 * Binds R.layout.view_order_admin_more_type_pop to its single RecyclerView field. The inflate
 * overloads create the tree, and bind wraps one that already exists. Those without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated forms. Those forms call the
 * ViewDataBinding helpers with this layout id, and the concrete subclass passes the found
 * RecyclerView to the protected constructor.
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
 * Holds only rvPickupTaskPop; the binding sets no layout manager or adapter on it.
 */
public abstract class ViewOrderAdminMoreTypePopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPickupTaskPop;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields it
   * tracks.
   */
  protected ViewOrderAdminMoreTypePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPickupTaskPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPickupTaskPop = rvPickupTaskPop;
  }

  @NonNull
  public static ViewOrderAdminMoreTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewOrderAdminMoreTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal as given.
    return ViewDataBinding.<ViewOrderAdminMoreTypePopBinding>inflateInternal(inflater, R.layout.view_order_admin_more_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderAdminMoreTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewOrderAdminMoreTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree has no parent and the caller must add it.
    return ViewDataBinding.<ViewOrderAdminMoreTypePopBinding>inflateInternal(inflater, R.layout.view_order_admin_more_type_pop, null, false, component);
  }

  @NonNull
  public static ViewOrderAdminMoreTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ViewOrderAdminMoreTypePopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Raises ClassCastException if the view carries a binding of another type.
    return (ViewOrderAdminMoreTypePopBinding)bind(component, view, R.layout.view_order_admin_more_type_pop);
  }
}
