/*
 * Declares the binding type for activity_pickupaddress_list. It exposes three public view
 * references, set once in the constructor: an empty-state View, a RecyclerView and a
 * SmartRefreshLayout. The static inflate and bind overloads supply the layout id and the default
 * DataBindingUtil component, so callers never construct the type directly. Every route ends in
 * ViewDataBinding.inflateInternal or bind.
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
 * Binding for activity_pickupaddress_list.
 */
public abstract class ActivityPickupaddressListBinding extends ViewDataBinding {
  @NonNull
  public final View lyEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Called by the concrete subclass with the views it found by id. The superclass call comes
   * first, and the three views are then stored in the order given.
   */
  protected ActivityPickupaddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lyEmpty, RecyclerView recyclerView,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityPickupaddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupaddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupaddressListBinding>inflateInternal(inflater, R.layout.activity_pickupaddress_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupaddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, ending in the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupaddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityPickupaddressListBinding>inflateInternal(inflater, R.layout.activity_pickupaddress_list, null, false, component);
  }

  public static ActivityPickupaddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupaddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pickupaddress_list.
    return (ActivityPickupaddressListBinding)bind(component, view, R.layout.activity_pickupaddress_list);
  }
}
