/*
 * Wraps an inflated after_sale_change_goods_activity_normal_item layout with a LinearLayout root
 * and four text views. inflate builds the view tree and hands its root to bind. bind resolves each
 * child by id in declaration order and constructs the binding only when all four exist; otherwise
 * it throws with the resource name of the first one missing. getRoot returns that same root.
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

public final class AfterSaleChangeGoodsActivityNormalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAfterGoodsAdd;

  @NonNull
  public final TextView tvAfterGoodsCount;

  @NonNull
  public final TextView tvAfterGoodsSub;

  @NonNull
  public final TextView tvRefundCount;

  private AfterSaleChangeGoodsActivityNormalItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAfterGoodsAdd, @NonNull TextView tvAfterGoodsCount,
      @NonNull TextView tvAfterGoodsSub, @NonNull TextView tvRefundCount) {
    this.rootView = rootView;
    this.tvAfterGoodsAdd = tvAfterGoodsAdd;
    this.tvAfterGoodsCount = tvAfterGoodsCount;
    this.tvAfterGoodsSub = tvAfterGoodsSub;
    this.tvRefundCount = tvRefundCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleChangeGoodsActivityNormalItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: nothing is attached and the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleChangeGoodsActivityNormalItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; with attachToRoot false the inflater returns the new
    // layout, which bind needs as its root, instead of parent.
    View root = inflater.inflate(R.layout.after_sale_change_goods_activity_normal_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, before any
      // view lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleChangeGoodsActivityNormalItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can still read the id of the lookup that
    // failed.
    int id;
    // Every lookup that returns null leaves this block, skipping the constructor and falling
    // through to the exception.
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

      // If tv_after_goods_sub is missing, the add and count lookups have already succeeded, id now
      // equals R.id.tv_after_goods_sub, and tv_refund_count is never looked up.
      id = R.id.tv_after_goods_sub;
      TextView tvAfterGoodsSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterGoodsSub == null) {
        break missingId;
      }

      id = R.id.tv_refund_count;
      TextView tvRefundCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast with a
      // ClassCastException.
      return new AfterSaleChangeGoodsActivityNormalItemBinding((LinearLayout) rootView,
          tvAfterGoodsAdd, tvAfterGoodsCount, tvAfterGoodsSub, tvRefundCount);
    }
    // getResourceName returns the package:type/entry form, so a missing refund count view gives a
    // message ending in id/tv_refund_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
