/*
 * Holds typed references to the views of the after_sale_detail_part_amount layout, plus a
 * @Bindable AmountPartViewHolder variable for that layout. Callers get an instance from a static
 * inflate or bind method, and each one routes to ViewDataBinding's inflateInternal or bind
 * together with a binding component. They then supply the holder through setViewHolder. The class
 * is abstract: a concrete subclass passes the found views through the protected constructor and
 * implements setViewHolder.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder;

public abstract class AfterSaleDetailPartAmountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAmountExpandKey2;

  @NonNull
  public final ImageView ivFare;

  @NonNull
  public final LinearLayout lyAmountExpand;

  @NonNull
  public final LinearLayout lyAmountExpandLine1;

  @NonNull
  public final LinearLayout lyAmountExpandLine2;

  @NonNull
  public final LinearLayout lyBond;

  @NonNull
  public final LinearLayout lyCouponLine;

  @NonNull
  public final LinearLayout lyFare;

  @NonNull
  public final LinearLayout lyReturnAmount;

  @NonNull
  public final LinearLayout lyReturnQuota;

  @NonNull
  public final TextView tvAmountExpandKey1;

  @NonNull
  public final TextView tvAmountExpandKey2;

  @NonNull
  public final TextView tvAmountExpandValue1;

  @NonNull
  public final TextView tvAmountExpandValue2;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareText;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvRealPayAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundCoupon;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvReturnQuota;

  @NonNull
  public final TextView tvTotalGoodsAmount;

  @Bindable
  protected AmountPartViewHolder mViewHolder;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the view arguments must arrive in exactly this parameter order.
   */
  protected AfterSaleDetailPartAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAmountExpandKey2, ImageView ivFare,
      LinearLayout lyAmountExpand, LinearLayout lyAmountExpandLine1,
      LinearLayout lyAmountExpandLine2, LinearLayout lyBond, LinearLayout lyCouponLine,
      LinearLayout lyFare, LinearLayout lyReturnAmount, LinearLayout lyReturnQuota,
      TextView tvAmountExpandKey1, TextView tvAmountExpandKey2, TextView tvAmountExpandValue1,
      TextView tvAmountExpandValue2, TextView tvBond, TextView tvFare, TextView tvFareText,
      TextView tvGoodsAmount, TextView tvRealPayAmount, TextView tvRefundAmount,
      TextView tvRefundCoupon, TextView tvReturnAmount, TextView tvReturnQuota,
      TextView tvTotalGoodsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAmountExpandKey2 = ivAmountExpandKey2;
    this.ivFare = ivFare;
    this.lyAmountExpand = lyAmountExpand;
    this.lyAmountExpandLine1 = lyAmountExpandLine1;
    this.lyAmountExpandLine2 = lyAmountExpandLine2;
    this.lyBond = lyBond;
    this.lyCouponLine = lyCouponLine;
    this.lyFare = lyFare;
    this.lyReturnAmount = lyReturnAmount;
    this.lyReturnQuota = lyReturnQuota;
    this.tvAmountExpandKey1 = tvAmountExpandKey1;
    this.tvAmountExpandKey2 = tvAmountExpandKey2;
    this.tvAmountExpandValue1 = tvAmountExpandValue1;
    this.tvAmountExpandValue2 = tvAmountExpandValue2;
    this.tvBond = tvBond;
    this.tvFare = tvFare;
    this.tvFareText = tvFareText;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvRealPayAmount = tvRealPayAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundCoupon = tvRefundCoupon;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnQuota = tvReturnQuota;
    this.tvTotalGoodsAmount = tvTotalGoodsAmount;
  }

  /**
   * Abstract, so the subclass decides how the holder is stored and applied; getViewHolder sees the
   * value only if the subclass assigns mViewHolder.
   */
  public abstract void setViewHolder(@Nullable AmountPartViewHolder viewHolder);

  @Nullable
  public AmountPartViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static AfterSaleDetailPartAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as the DataBindingUtil default, which may be null when none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root keeps only its XML layout parameters.
    return ViewDataBinding.<AfterSaleDetailPartAmountBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_amount, null, false, component);
  }

  @NonNull
  public static AfterSaleDetailPartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching here is left to inflateInternal, which receives
    // attachToRoot directly.
    return ViewDataBinding.<AfterSaleDetailPartAmountBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_amount, root, attachToRoot, component);
  }

  public static AfterSaleDetailPartAmountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailPartAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind checks the view against this layout resource, and the result is
    // cast because that method returns a general ViewDataBinding.
    return (AfterSaleDetailPartAmountBinding)bind(component, view, R.layout.after_sale_detail_part_amount);
  }
}
