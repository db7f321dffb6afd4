/*
 * Declares the data-binding type for the submit_order_goods_send_coupon_part layout, with a
 * RecyclerView and two TextViews as public final fields. Calls flow from the convenience overloads
 * into the deprecated component-taking ones, and only those talk to the library. They use
 * inflateInternal for inflation and ViewDataBinding's bind for existing views, both keyed by this
 * layout id. DataBindingUtil.getDefaultComponent() fills in the component wherever the caller
 * leaves it out.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class SubmitOrderGoodsSendCouponPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPartName;

  /**
   * Stores the three views in declaration order; they are set once and never reassigned.
   */
  @SuppressWarnings("unchecked")
  protected SubmitOrderGoodsSendCouponPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoodsList, TextView tvAmount, TextView tvPartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsList = rvGoodsList;
    this.tvAmount = tvAmount;
    this.tvPartName = tvPartName;
  }

  @NonNull
  public static SubmitOrderGoodsSendCouponPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsSendCouponPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate also ends here, carrying the default component.
    return ViewDataBinding.<SubmitOrderGoodsSendCouponPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_send_coupon_part, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitOrderGoodsSendCouponPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsSendCouponPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the root themselves.
    return ViewDataBinding.<SubmitOrderGoodsSendCouponPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_send_coupon_part, null, false, component);
  }

  @NonNull
  public static SubmitOrderGoodsSendCouponPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubmitOrderGoodsSendCouponPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout id.
    return (SubmitOrderGoodsSendCouponPartBinding)bind(component, view, R.layout.submit_order_goods_send_coupon_part);
  }
}
