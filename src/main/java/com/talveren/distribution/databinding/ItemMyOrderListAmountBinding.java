/*
 * Declares the data-binding base for the order-amount row used with MyOrderListWaitPayAdapter.
 * Public final fields hold ten views from the layout, and mViewHolder holds an AmountViewHolder.
 * The protected constructor receives the views from a subclass, which must also implement
 * setViewHolder. Static inflate and bind methods create or wrap the layout; the shorter overloads
 * forward to longer ones and fill in DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.orderlist.MyOrderListWaitPayAdapter;

public abstract class ItemMyOrderListAmountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBondLine;

  @NonNull
  public final LinearLayout lyCouponLine;

  @NonNull
  public final LinearLayout lyFare;

  @NonNull
  public final LinearLayout lyFareDetail;

  @NonNull
  public final LinearLayout lyFareRuler;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvProjectEnsureAmount;

  @NonNull
  public final TextView tvTotalAmount;

  @Bindable
  protected MyOrderListWaitPayAdapter.AmountViewHolder mViewHolder;

  protected ItemMyOrderListAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyBondLine, LinearLayout lyCouponLine, LinearLayout lyFare,
      LinearLayout lyFareDetail, LinearLayout lyFareRuler, TextView tvCouponAmount, TextView tvFare,
      TextView tvGoodsAmount, TextView tvProjectEnsureAmount, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBondLine = lyBondLine;
    this.lyCouponLine = lyCouponLine;
    this.lyFare = lyFare;
    this.lyFareDetail = lyFareDetail;
    this.lyFareRuler = lyFareRuler;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFare = tvFare;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvProjectEnsureAmount = tvProjectEnsureAmount;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * The subclass decides how storing the holder affects the dirty state and the views.
   */
  public abstract void setViewHolder(@Nullable MyOrderListWaitPayAdapter.AmountViewHolder viewHolder);

  @Nullable
  public MyOrderListWaitPayAdapter.AmountViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemMyOrderListAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderListAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_order_list_amount and returns the binding the
    // library creates for it, cast to this type.
    return ViewDataBinding.<ItemMyOrderListAmountBinding>inflateInternal(inflater, R.layout.item_my_order_list_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderListAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that never attaches, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyOrderListAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMyOrderListAmountBinding>inflateInternal(inflater, R.layout.item_my_order_list_amount, null, false, component);
  }

  public static ItemMyOrderListAmountBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderListAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.item_my_order_list_amount and casts the
    // result to this type.
    return (ItemMyOrderListAmountBinding)bind(component, view, R.layout.item_my_order_list_amount);
  }
}
