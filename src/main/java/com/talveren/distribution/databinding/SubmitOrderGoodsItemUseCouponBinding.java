/*
 * Declares the data-binding type for the submit_order_goods_item_use_coupon layout, exposing its
 * one TextView. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance returned always
 * comes from that library lookup.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class SubmitOrderGoodsItemUseCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSellingPrice;

  @SuppressWarnings("unchecked")
  protected SubmitOrderGoodsItemUseCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSellingPrice) {
    // The local field count tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSellingPrice = tvSellingPrice;
  }

  @NonNull
  public static SubmitOrderGoodsItemUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsItemUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library together with this layout id; the
    // three-argument overload also ends here.
    return ViewDataBinding.<SubmitOrderGoodsItemUseCouponBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_use_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitOrderGoodsItemUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsItemUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, so the caller adds the returned root view wherever it is
    // needed.
    return ViewDataBinding.<SubmitOrderGoodsItemUseCouponBinding>inflateInternal(inflater, R.layout.submit_order_goods_item_use_coupon, null, false, component);
  }

  @NonNull
  public static SubmitOrderGoodsItemUseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubmitOrderGoodsItemUseCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind chooses the binding by layout id and returns the general ViewDataBinding
    // type, so the result is cast here.
    return (SubmitOrderGoodsItemUseCouponBinding)bind(component, view, R.layout.submit_order_goods_item_use_coupon);
  }
}
