/*
 * Wraps the request-refund item layout, whose only exposed view is recycleViewRequestRefundItem,
 * and offers inflate and bind factories for it. Inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.view_request_refund_item, and bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewRequestRefundItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycleViewRequestRefundItem;

  protected ViewRequestRefundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewRequestRefundItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // RecyclerView shows no rows until it has both a layout manager and an adapter, so the caller
    // must set those on this field.
    this.recycleViewRequestRefundItem = recycleViewRequestRefundItem;
  }

  @NonNull
  public static ViewRequestRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths of this class end here or in the two-argument deprecated overload.
    return ViewDataBinding.<ViewRequestRefundItemBinding>inflateInternal(inflater, R.layout.view_request_refund_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null root and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ViewRequestRefundItemBinding>inflateInternal(inflater, R.layout.view_request_refund_item, null, false, component);
  }

  public static ViewRequestRefundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the request-refund item layout, because that id chooses the
    // binding returned.
    return (ViewRequestRefundItemBinding)bind(component, view, R.layout.view_request_refund_item);
  }
}
