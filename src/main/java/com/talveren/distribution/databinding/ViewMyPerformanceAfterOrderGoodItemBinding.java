/*
 * Exposes eight views from R.layout.view_my_performance_after_order_good_item: two ImageViews, a
 * LinearLayout and five TextViews. An adapter or screen can fill them from code after inflating
 * the layout or binding an existing root. As in the sibling bindings, each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and defers to the one that takes it.
 * That overload passes the layout id to ViewDataBinding, whose concrete result fills every field
 * through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewMyPerformanceAfterOrderGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsCopy;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvGoodsDiscount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvRowCancelCount;

  @NonNull
  public final TextView tvRowDelayCount;

  /**
   * The subclass calls this with all eight views already located in the layout, in this exact
   * parameter order. The final fields then keep them bound to that root.
   */
  protected ViewMyPerformanceAfterOrderGoodItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsCopy, ImageView ivGoodsIcon, LinearLayout llItem,
      TextView tvGoodsDiscount, TextView tvGoodsModel, TextView tvGoodsName,
      TextView tvRowCancelCount, TextView tvRowDelayCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsCopy = ivGoodsCopy;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llItem = llItem;
    this.tvGoodsDiscount = tvGoodsDiscount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvRowCancelCount = tvRowCancelCount;
    this.tvRowDelayCount = tvRowDelayCount;
  }

  @NonNull
  public static ViewMyPerformanceAfterOrderGoodItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyPerformanceAfterOrderGoodItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated view joins root. If false, root is consulted only for
    // layout params.
    return ViewDataBinding.<ViewMyPerformanceAfterOrderGoodItemBinding>inflateInternal(inflater, R.layout.view_my_performance_after_order_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyPerformanceAfterOrderGoodItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMyPerformanceAfterOrderGoodItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container until the caller adds it.
    return ViewDataBinding.<ViewMyPerformanceAfterOrderGoodItemBinding>inflateInternal(inflater, R.layout.view_my_performance_after_order_good_item, null, false, component);
  }

  public static ViewMyPerformanceAfterOrderGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyPerformanceAfterOrderGoodItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Correct only when view is the root of an inflated view_my_performance_after_order_good_item
    // layout, otherwise the cast does not hold.
    return (ViewMyPerformanceAfterOrderGoodItemBinding)bind(component, view, R.layout.view_my_performance_after_order_good_item);
  }
}
