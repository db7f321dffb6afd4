/*
 * Wraps the LinearLayout root of the after_sale_detail_item_use_coupon layout, and binds no child
 * views, so getRoot is all it offers. The inflate overloads create the view and funnel into bind,
 * which can equally wrap a view that was inflated elsewhere.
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

public final class AfterSaleDetailItemUseCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AfterSaleDetailItemUseCouponBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleDetailItemUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and it keeps only the layout parameters
    // declared in its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleDetailItemUseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.after_sale_detail_item_use_coupon, parent, false);
    // Only this addView attaches the root, so parent must be non-null whenever attachToParent is
    // true, or a NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleDetailItemUseCouponBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException when rootView is not a LinearLayout.
    return new AfterSaleDetailItemUseCouponBinding((LinearLayout) rootView);
  }
}
