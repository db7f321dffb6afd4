/*
 * Binds the views of layout R.layout.view_my_performance_after_order_list_item to typed fields:
 * three image views, a relative layout and seven text views. Callers get an instance either by
 * inflating the layout through an inflate overload or by wrapping an already inflated view with
 * bind. Both paths funnel into ViewDataBinding, which builds the concrete subclass and passes the
 * views it found to the protected constructor. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take the component
 * as an Object, so there is one inflate path with a parent, one without, and one bind path.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Abstract so that a subclass supplies executeBindings and the other ViewDataBinding hooks; the
 * fields here are final and set once in the constructor.
 */
public abstract class ViewMyPerformanceAfterOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView ivGoodsCount;

  @NonNull
  public final TextView ivOneGoodsName;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountKey;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * The subclass passes each view already cast to its type, and _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ViewMyPerformanceAfterOrderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img1, ImageView img2, ImageView img3, TextView ivGoodsCount,
      TextView ivOneGoodsName, RelativeLayout lyItem, TextView tvOrderAmount,
      TextView tvOrderAmountKey, TextView tvOrderNo, TextView tvOrderStatus, TextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivGoodsCount = ivGoodsCount;
    this.ivOneGoodsName = ivOneGoodsName;
    this.lyItem = lyItem;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountKey = tvOrderAmountKey;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
  }

  @NonNull
  public static ViewMyPerformanceAfterOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is used as the parent, and attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewMyPerformanceAfterOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMyPerformanceAfterOrderListItemBinding>inflateInternal(inflater, R.layout.view_my_performance_after_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyPerformanceAfterOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewMyPerformanceAfterOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ViewMyPerformanceAfterOrderListItemBinding>inflateInternal(inflater, R.layout.view_my_performance_after_order_list_item, null, false, component);
  }

  @NonNull
  public static ViewMyPerformanceAfterOrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ViewMyPerformanceAfterOrderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast throws ClassCastException if the
    // binding made for view belongs to another layout's type.
    return (ViewMyPerformanceAfterOrderListItemBinding)bind(component, view, R.layout.view_my_performance_after_order_list_item);
  }
}
