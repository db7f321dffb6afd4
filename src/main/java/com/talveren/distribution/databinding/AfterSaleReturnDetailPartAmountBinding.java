/*
 * Exposes twenty-one views of the after_sale_return_detail_part_amount layout as public final
 * fields, so calling code can write amounts and show or hide containers directly. There are two
 * ImageViews, nine LinearLayouts and ten TextViews. Instances come from the inflate overloads,
 * which inflate the layout and resolve the concrete binding for its layout id. They can also come
 * from bind, which wraps an existing root view of that layout. Two concrete subclasses in this
 * package find the views by position in a mapped array and hand them to the protected constructor.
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

public abstract class AfterSaleReturnDetailPartAmountBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and marked NonNull, so each view is expected
   * to exist in the inflated layout.
   */
  @NonNull
  public final ImageView ivIconDiscount;

  @NonNull
  public final ImageView ivIconFare;

  @NonNull
  public final LinearLayout lyAllRebateAmount;

  @NonNull
  public final LinearLayout lyAllRefundAmount;

  @NonNull
  public final LinearLayout lyDiscountAmount;

  /**
   * This is a different view from lyDiscountAmount; it is mapped from the id ending in _1. Acting
   * on the wrong one changes a different container.
   */
  @NonNull
  public final LinearLayout lyDiscountAmount1;

  @NonNull
  public final LinearLayout lyFare;

  /**
   * Likewise distinct from lyFare, mapped from the id ending in _1.
   */
  @NonNull
  public final LinearLayout lyFare1;

  @NonNull
  public final LinearLayout lyGoodsAmount;

  @NonNull
  public final LinearLayout lyGoodsRealAmount;

  @NonNull
  public final LinearLayout lyGoodsRebateAmount;

  @NonNull
  public final TextView tvAllRebateAmount;

  @NonNull
  public final TextView tvAllRefundAmount;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvFare;

  /**
   * tvFareAmount and tvFare are two separate text views, mapped from tv_fare_amount and tv_fare
   * respectively.
   */
  @NonNull
  public final TextView tvFareAmount;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsRealAmount;

  @NonNull
  public final TextView tvGoodsRebateAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvReturnGoodsAmount;

  /**
   * Subclasses must pass the arguments in exactly this order. Swapping two LinearLayout or two
   * TextView arguments still compiles but wires a field to the wrong view.
   */
  protected AfterSaleReturnDetailPartAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconDiscount, ImageView ivIconFare,
      LinearLayout lyAllRebateAmount, LinearLayout lyAllRefundAmount, LinearLayout lyDiscountAmount,
      LinearLayout lyDiscountAmount1, LinearLayout lyFare, LinearLayout lyFare1,
      LinearLayout lyGoodsAmount, LinearLayout lyGoodsRealAmount, LinearLayout lyGoodsRebateAmount,
      TextView tvAllRebateAmount, TextView tvAllRefundAmount, TextView tvDiscountAmount,
      TextView tvFare, TextView tvFareAmount, TextView tvGoodsAmount, TextView tvGoodsRealAmount,
      TextView tvGoodsRebateAmount, TextView tvRefundAmount, TextView tvReturnGoodsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconDiscount = ivIconDiscount;
    this.ivIconFare = ivIconFare;
    this.lyAllRebateAmount = lyAllRebateAmount;
    this.lyAllRefundAmount = lyAllRefundAmount;
    this.lyDiscountAmount = lyDiscountAmount;
    this.lyDiscountAmount1 = lyDiscountAmount1;
    this.lyFare = lyFare;
    this.lyFare1 = lyFare1;
    this.lyGoodsAmount = lyGoodsAmount;
    this.lyGoodsRealAmount = lyGoodsRealAmount;
    this.lyGoodsRebateAmount = lyGoodsRebateAmount;
    this.tvAllRebateAmount = tvAllRebateAmount;
    this.tvAllRefundAmount = tvAllRefundAmount;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvFare = tvFare;
    this.tvFareAmount = tvFareAmount;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsRealAmount = tvGoodsRealAmount;
    this.tvGoodsRebateAmount = tvGoodsRebateAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvReturnGoodsAmount = tvReturnGoodsAmount;
  }

  @NonNull
  public static AfterSaleReturnDetailPartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleReturnDetailPartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through the base class. With attachToRoot true and a non-null root,
    // the view is added to root before the binding is returned.
    return ViewDataBinding.<AfterSaleReturnDetailPartAmountBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_amount, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleReturnDetailPartAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleReturnDetailPartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned view is detached from any container.
    return ViewDataBinding.<AfterSaleReturnDetailPartAmountBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_amount, null, false, component);
  }

  public static AfterSaleReturnDetailPartAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleReturnDetailPartAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a root view of this layout, because the base bind looks the binding
    // up by this layout id.
    return (AfterSaleReturnDetailPartAmountBinding)bind(component, view, R.layout.after_sale_return_detail_part_amount);
  }
}
