/*
 * Declares the binding type for activity_pickupaddress_record_list. It exposes an empty-state View
 * named llDistributorListNodata, a RecyclerView and a SmartRefreshLayout, all final and assigned
 * once by the subclass constructor. The static inflate and bind overloads fill in the layout id
 * and the default DataBindingUtil component. Every path ends in ViewDataBinding.inflateInternal or
 * bind, so callers obtain instances only through these methods.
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
 * Binding for activity_pickupaddress_record_list.
 */
public abstract class ActivityPickupaddressRecordListBinding extends ViewDataBinding {
  @NonNull
  public final View llDistributorListNodata;

  @NonNull
  public final RecyclerView recycleViewDistributorList;

  @NonNull
  public final SmartRefreshLayout smartRefreshDistributorList;

  /**
   * The superclass must receive the component, root and local field count before the three views
   * are stored. Arguments are positional, so a subclass must pass the empty view, the list and the
   * refresh layout in this order.
   */
  protected ActivityPickupaddressRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llDistributorListNodata, RecyclerView recycleViewDistributorList,
      SmartRefreshLayout smartRefreshDistributorList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDistributorListNodata = llDistributorListNodata;
    this.recycleViewDistributorList = recycleViewDistributorList;
    this.smartRefreshDistributorList = smartRefreshDistributorList;
  }

  @NonNull
  public static ActivityPickupaddressRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload that applies the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupaddressRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the actual work for the three-argument overload above. The component may be null, as
    // its annotation allows.
    return ViewDataBinding.<ActivityPickupaddressRecordListBinding>inflateInternal(inflater, R.layout.activity_pickupaddress_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupaddressRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this overload always inflates detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupaddressRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupaddressRecordListBinding>inflateInternal(inflater, R.layout.activity_pickupaddress_record_list, null, false, component);
  }

  public static ActivityPickupaddressRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupaddressRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_pickupaddress_record_list.
    return (ActivityPickupaddressRecordListBinding)bind(component, view, R.layout.activity_pickupaddress_record_list);
  }
}
