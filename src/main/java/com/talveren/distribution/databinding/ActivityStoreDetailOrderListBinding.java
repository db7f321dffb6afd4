/*
 * Declares the two view handles of the activity_store_detail_order_list layout and the static ways
 * to obtain a binding for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those call
 * inflateInternal with this layout id. The bind pair follows the same pattern for a view that is
 * already inflated. Subclasses hand the handles in through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for activity_store_detail_order_list.
 */
public abstract class ActivityStoreDetailOrderListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivOrderCollapse;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyOrder;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; both subclasses in this
   * package pass 0.
   */
  protected ActivityStoreDetailOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivOrderCollapse, androidx.recyclerview.widget.RecyclerView rcyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderCollapse = ivOrderCollapse;
    this.rcyOrder = rcyOrder;
  }

  @NonNull
  public static ActivityStoreDetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<ActivityStoreDetailOrderListBinding>inflateInternal(inflater, R.layout.activity_store_detail_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root unattached and without parent layout params, for
    // the caller to place.
    return ViewDataBinding.<ActivityStoreDetailOrderListBinding>inflateInternal(inflater, R.layout.activity_store_detail_order_list, null, false, component);
  }

  public static ActivityStoreDetailOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_store_detail_order_list.
    return (ActivityStoreDetailOrderListBinding)bind(component, view, R.layout.activity_store_detail_order_list);
  }
}
