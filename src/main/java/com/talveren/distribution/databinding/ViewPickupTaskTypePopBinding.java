/*
 * Exposes the single RecyclerView of the pickup task type pop-up layout as a typed final field.
 * The inflate methods build the tree from R.layout.view_pickup_task_type_pop, and the bind methods
 * wrap a tree that already exists. Both end in ViewDataBinding with that layout id, and the
 * overloads without a component add DataBindingUtil.getDefaultComponent().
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

public abstract class ViewPickupTaskTypePopBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPickupTaskPop;

  /**
   * Keeps the list reference fixed for the life of the binding.
   */
  protected ViewPickupTaskTypePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPickupTaskPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPickupTaskPop = rvPickupTaskPop;
  }

  @NonNull
  public static ViewPickupTaskTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root, when given, supplies layout parameters even
    // without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPickupTaskTypePopBinding>inflateInternal(inflater, R.layout.view_pickup_task_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupTaskTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, unattached inflation; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPickupTaskTypePopBinding>inflateInternal(inflater, R.layout.view_pickup_task_type_pop, null, false, component);
  }

  public static ViewPickupTaskTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickupTaskTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the static bind inherited from ViewDataBinding with this layout id, then casts.
    return (ViewPickupTaskTypePopBinding)bind(component, view, R.layout.view_pickup_task_type_pop);
  }
}
