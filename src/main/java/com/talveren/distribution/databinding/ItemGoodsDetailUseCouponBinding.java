/*
 * Holds the root LinearLayout of item_goods_detail_use_coupon, with no child views exposed by id.
 * Inflating goes through bind, which wraps the inflated root; getRoot returns it.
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

public final class ItemGoodsDetailUseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsDetailUseCouponBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater builds no layout params for the root from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_use_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGoodsDetailUseCouponBinding.bind(root);
  }

  @NonNull
  public static ItemGoodsDetailUseCouponBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException, because the @NonNull annotation is
    // not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsDetailUseCouponBinding((LinearLayout) rootView);
  }
}
