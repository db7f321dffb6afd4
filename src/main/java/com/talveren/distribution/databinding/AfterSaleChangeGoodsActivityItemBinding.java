/*
 * Wraps an inflated after_sale_change_goods_activity_item layout, whose root is a LinearLayout,
 * and exposes its five text views as fields. Both inflate overloads build the view tree and finish
 * in bind. bind looks each child up by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. getRoot returns the same root view that bind
 * received.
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

public final class AfterSaleChangeGoodsActivityItemBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfterGoodsAdd;

  @NonNull
  public final TextView tvAfterGoodsCount;

  @NonNull
  public final TextView tvAfterGoodsSub;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvRefundCount;

  private AfterSaleChangeGoodsActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAfterGoodsAdd, @NonNull TextView tvAfterGoodsCount,
      @NonNull TextView tvAfterGoodsSub, @NonNull TextView tvCoupon,
      @NonNull TextView tvRefundCount) {
    this.rootView = rootView;
    this.tvAfterGoodsAdd = tvAfterGoodsAdd;
    this.tvAfterGoodsCount = tvAfterGoodsCount;
    this.tvAfterGoodsSub = tvAfterGoodsSub;
    this.tvCoupon = tvCoupon;
    this.tvRefundCount = tvRefundCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleChangeGoodsActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleChangeGoodsActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout itself rather than parent,
    // while parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.after_sale_change_goods_activity_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException
      // before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleChangeGoodsActivityItemBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that failed.
    int id;
    // Any null lookup leaves this labeled block at once; only when all five children are found
    // does the method return from inside it.
    missingId: {
      id = R.id.tv_after_goods_add;
      TextView tvAfterGoodsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterGoodsAdd == null) {
        break missingId;
      }

      id = R.id.tv_after_goods_count;
      TextView tvAfterGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterGoodsCount == null) {
        break missingId;
      }

      id = R.id.tv_after_goods_sub;
      TextView tvAfterGoodsSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterGoodsSub == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_refund_count;
      TextView tvRefundCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new AfterSaleChangeGoodsActivityItemBinding((LinearLayout) rootView, tvAfterGoodsAdd,
          tvAfterGoodsCount, tvAfterGoodsSub, tvCoupon, tvRefundCount);
    }
    // For example, with tv_coupon absent the first three lookups succeed, id is left at
    // R.id.tv_coupon, tv_refund_count is never checked, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
