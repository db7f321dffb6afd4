/*
 * Gives typed access to the submit_order_goods_item_send_coupon layout. Both inflate overloads
 * inflate the layout and hand its root to bind, which looks up the single required TextView and
 * wraps it together with the root. A missing view fails fast with an exception naming its
 * resource.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class SubmitOrderGoodsItemSendCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSellingPrice;

  private SubmitOrderGoodsItemSendCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSellingPrice) {
    this.rootView = rootView;
    this.tvSellingPrice = tvSellingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitOrderGoodsItemSendCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitOrderGoodsItemSendCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root, then adds it to
    // the parent only when asked. If attachToParent is true and parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.submit_order_goods_item_send_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitOrderGoodsItemSendCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_selling_price;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new SubmitOrderGoodsItemSendCouponBinding((LinearLayout) rootView, tvSellingPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
