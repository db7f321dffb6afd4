/*
 * Data-binding class for the return_goods_part_amount layout that exposes one LinearLayout and six
 * TextViews. All inflate and bind overloads resolve through ViewDataBinding with this layout id,
 * which supplies the concrete subclass. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ReturnGoodsPartAmountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyCouponLine;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundCoupon;

  @NonNull
  public final TextView tvTotalGoodsAmount;

  /**
   * Stores the seven view references after passing the component, root and local field count to
   * ViewDataBinding.
   */
  protected ReturnGoodsPartAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyCouponLine, TextView tvFare, TextView tvGoodsAmount,
      TextView tvRealAmount, TextView tvRefundAmount, TextView tvRefundCoupon,
      TextView tvTotalGoodsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyCouponLine = lyCouponLine;
    this.tvFare = tvFare;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvRealAmount = tvRealAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundCoupon = tvRefundCoupon;
    this.tvTotalGoodsAmount = tvTotalGoodsAmount;
  }

  @NonNull
  public static ReturnGoodsPartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component keeps both inflate paths on a single inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root, but the binding is what gets returned.
    return ViewDataBinding.<ReturnGoodsPartAmountBinding>inflateInternal(inflater, R.layout.return_goods_part_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnGoodsPartAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root has no parent layout params and the caller must
    // attach it.
    return ViewDataBinding.<ReturnGoodsPartAmountBinding>inflateInternal(inflater, R.layout.return_goods_part_amount, null, false, component);
  }

  public static ReturnGoodsPartAmountBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnGoodsPartAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding for this layout id.
    return (ReturnGoodsPartAmountBinding)bind(component, view, R.layout.return_goods_part_amount);
  }
}
