/*
 * Declares the typed handles for the order-list item layout, a close control and a goods list, and
 * the static ways to get a binding for it. Each inflate and bind overload ends in ViewDataBinding
 * with R.layout.item_order_list_purshase_order. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. A
 * subclass finds the views and passes them to the constructor, which keeps them in final fields so
 * callers can reach them directly.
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
 * Binding for item_order_list_purshase_order.
 */
public abstract class ItemOrderListPurshaseOrderBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code that needs image methods must cast it first.
   */
  @NonNull
  public final View ivClose;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; both Impl classes
   * for this layout pass 0.
   */
  protected ItemOrderListPurshaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivClose, RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvGoodsList = rvGoodsList;
  }

  @NonNull
  public static ItemOrderListPurshaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListPurshaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached, and root only supplies
    // its layout params.
    return ViewDataBinding.<ItemOrderListPurshaseOrderBinding>inflateInternal(inflater, R.layout.item_order_list_purshase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListPurshaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListPurshaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and gets no layout params from a parent.
    return ViewDataBinding.<ItemOrderListPurshaseOrderBinding>inflateInternal(inflater, R.layout.item_order_list_purshase_order, null, false, component);
  }

  public static ItemOrderListPurshaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListPurshaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ItemOrderListPurshaseOrderBinding)bind(component, view, R.layout.item_order_list_purshase_order);
  }
}
