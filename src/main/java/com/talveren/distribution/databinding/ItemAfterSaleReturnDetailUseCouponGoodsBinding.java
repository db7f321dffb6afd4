/*
 * Wraps a layout whose root is a LinearLayout and that exposes no child views, so bind does no
 * lookups. Both inflate methods funnel into bind, which checks for null and then casts.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

/**
 * 售后单商品商品
 */
public final class ItemAfterSaleReturnDetailUseCouponGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAfterSaleReturnDetailUseCouponGoodsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleReturnDetailUseCouponGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleReturnDetailUseCouponGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only if asked, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_after_sale_return_detail_use_coupon_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleReturnDetailUseCouponGoodsBinding bind(@NonNull View rootView) {
    // A null view fails here with an exception naming rootView, before the cast can be reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new ItemAfterSaleReturnDetailUseCouponGoodsBinding((LinearLayout) rootView);
  }
}
