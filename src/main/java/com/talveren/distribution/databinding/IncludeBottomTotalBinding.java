/*
 * Declares the binding type for the include_bottom_total layout. It holds seventeen final view
 * references, nine typed as TextView and eight as plain View, which a subclass supplies through
 * the protected constructor. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * the layout id, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). bind attaches a binding to a view already inflated from
 * the same layout.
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

/**
 * Binding for include_bottom_total.
 */
public abstract class IncludeBottomTotalBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code needing a type-specific method on it must cast first; the same
   * holds for the other View-typed fields.
   */
  @NonNull
  public final View actualPayMoneyLt;

  @NonNull
  public final View discountIcon;

  @NonNull
  public final View fareicon;

  @NonNull
  public final View lineDash;

  @NonNull
  public final View lyCouponLine;

  /**
   * Typed as TextView, so callers can set its text without a cast, as with the other TextView
   * fields.
   */
  @NonNull
  public final TextView paymentMoneyTv;

  @NonNull
  public final TextView paymentRefundsMoneyTv;

  @NonNull
  public final View paymentRefundstips;

  @NonNull
  public final View rebatePaymentReturnCst;

  @NonNull
  public final View rebateRefundtips;

  @NonNull
  public final TextView rebatesMoneyTv;

  @NonNull
  public final TextView rebatesRefundsMoneyTv;

  @NonNull
  public final TextView tvRealPayPrice;

  @NonNull
  public final TextView tvRequestRefundFreight;

  @NonNull
  public final TextView tvRequestRefundPrice;

  @NonNull
  public final TextView tvRequestRefundReturnAmount;

  @NonNull
  public final TextView tvRequestRefundSaleAmount;

  /**
   * Each argument is stored unchanged, and _localFieldCount tells the base class how many
   * observable fields it tracks; the implementation passes 0. Argument order must match the
   * implementation's casts exactly, because neighbouring parameters share a type and a swap would
   * still compile.
   */
  protected IncludeBottomTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actualPayMoneyLt, View discountIcon, View fareicon, View lineDash, View lyCouponLine,
      TextView paymentMoneyTv, TextView paymentRefundsMoneyTv, View paymentRefundstips,
      View rebatePaymentReturnCst, View rebateRefundtips, TextView rebatesMoneyTv,
      TextView rebatesRefundsMoneyTv, TextView tvRealPayPrice, TextView tvRequestRefundFreight,
      TextView tvRequestRefundPrice, TextView tvRequestRefundReturnAmount,
      TextView tvRequestRefundSaleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayMoneyLt = actualPayMoneyLt;
    this.discountIcon = discountIcon;
    this.fareicon = fareicon;
    this.lineDash = lineDash;
    this.lyCouponLine = lyCouponLine;
    this.paymentMoneyTv = paymentMoneyTv;
    this.paymentRefundsMoneyTv = paymentRefundsMoneyTv;
    this.paymentRefundstips = paymentRefundstips;
    this.rebatePaymentReturnCst = rebatePaymentReturnCst;
    this.rebateRefundtips = rebateRefundtips;
    this.rebatesMoneyTv = rebatesMoneyTv;
    this.rebatesRefundsMoneyTv = rebatesRefundsMoneyTv;
    this.tvRealPayPrice = tvRealPayPrice;
    this.tvRequestRefundFreight = tvRequestRefundFreight;
    this.tvRequestRefundPrice = tvRequestRefundPrice;
    this.tvRequestRefundReturnAmount = tvRequestRefundReturnAmount;
    this.tvRequestRefundSaleAmount = tvRequestRefundSaleAmount;
  }

  @NonNull
  public static IncludeBottomTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component set through DataBindingUtil applies
    // to this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated views are
    // not added to it.
    return ViewDataBinding.<IncludeBottomTotalBinding>inflateInternal(inflater, R.layout.include_bottom_total, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBottomTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBottomTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated views unattached; the caller must
    // add them itself.
    return ViewDataBinding.<IncludeBottomTotalBinding>inflateInternal(inflater, R.layout.include_bottom_total, null, false, component);
  }

  public static IncludeBottomTotalBinding bind(@NonNull View view) {
    // For a view already inflated from include_bottom_total, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBottomTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for include_bottom_total being of this type.
    return (IncludeBottomTotalBinding)bind(component, view, R.layout.include_bottom_total);
  }
}
