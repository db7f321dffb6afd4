/*
 * Gives typed access to the activity_order_info_logs_list layout, whose single exposed view is a
 * RecyclerView. Every static inflate or bind call ends in a ViewDataBinding helper that receives
 * R.layout.activity_order_info_logs_list. The overloads that take no component pass in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the view handed to it, so the
 * binding helpers must locate that view first.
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

public abstract class ActivityOrderInfoLogsListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the caller located, and final after that.
   */
  @NonNull
  public final RecyclerView recycleViewLogsList;

  protected ActivityOrderInfoLogsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewLogsList) {
    // The local field count tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewLogsList = recycleViewLogsList;
  }

  @NonNull
  public static ActivityOrderInfoLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; root may be null, and then no
    // parent is used for the layout parameters.
    return ViewDataBinding.<ActivityOrderInfoLogsListBinding>inflateInternal(inflater, R.layout.activity_order_info_logs_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderInfoLogsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderInfoLogsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ActivityOrderInfoLogsListBinding>inflateInternal(inflater, R.layout.activity_order_info_logs_list, null, false, component);
  }

  public static ActivityOrderInfoLogsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoLogsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_order_info_logs_list layout for the cast
    // to this type to hold.
    return (ActivityOrderInfoLogsListBinding)bind(component, view, R.layout.activity_order_info_logs_list);
  }
}
