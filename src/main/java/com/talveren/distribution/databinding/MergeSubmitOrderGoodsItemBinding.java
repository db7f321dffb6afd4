/*
 * Holds typed references to nine child views of a layout that is inflated straight into a caller's
 * parent. inflate attaches the layout's views to the given parent and then calls bind on that same
 * parent, so the parent, not a view of the layout, is what getRoot returns. bind looks up each
 * required id in a fixed order. It builds the binding only when every view is found and otherwise
 * throws on the first id it cannot find. All fields are final and set once in the private
 * constructor, so a binding does not change after bind returns.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.PickAmountView;

import java.util.Objects;

public final class MergeSubmitOrderGoodsItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivGoodsCopy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lyBaseItem;

  @NonNull
  public final PickAmountView pickView;

  @NonNull
  public final RecyclerView rvGoodsDiscount;

  @NonNull
  public final TextView rvGoodsSpecs;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  private MergeSubmitOrderGoodsItemBinding(@NonNull View rootView, @NonNull ImageView ivGoodsCopy,
      @NonNull ImageView ivIcon, @NonNull LinearLayout lyBaseItem,
      @NonNull PickAmountView pickView, @NonNull RecyclerView rvGoodsDiscount,
      @NonNull TextView rvGoodsSpecs, @NonNull TextView tvAmount, @NonNull TextView tvGoodsModel,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsCopy = ivGoodsCopy;
    this.ivIcon = ivIcon;
    this.lyBaseItem = lyBaseItem;
    this.pickView = pickView;
    this.rvGoodsDiscount = rvGoodsDiscount;
    this.rvGoodsSpecs = rvGoodsSpecs;
    this.tvAmount = tvAmount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSubmitOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation, because the views
    // have nowhere else to attach and bind needs a container to search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument call attaches the inflated views to parent; its return value is not kept
    // because bind searches parent directly.
    inflater.inflate(R.layout.merge_submit_order_goods_item, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeSubmitOrderGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so when a lookup returns null and breaks out of this
    // block, id still names the view that was missing.
    missingId: {
      id = R.id.iv_goods_copy;
      ImageView ivGoodsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCopy == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ly_base_item;
      LinearLayout lyBaseItem = ViewBindings.findChildViewById(rootView, id);
      if (lyBaseItem == null) {
        break missingId;
      }

      id = R.id.pick_view;
      PickAmountView pickView = ViewBindings.findChildViewById(rootView, id);
      if (pickView == null) {
        break missingId;
      }

      id = R.id.rv_goods_discount;
      RecyclerView rvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.rv_goods_specs;
      TextView rvGoodsSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsSpecs == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_model;
      TextView tvGoodsModel = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsModel == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new MergeSubmitOrderGoodsItemBinding(rootView, ivGoodsCopy, ivIcon, lyBaseItem,
          pickView, rvGoodsDiscount, rvGoodsSpecs, tvAmount, tvGoodsModel, tvGoodsName);
    }
    // For example, if pick_view is absent, the search stops there and the message carries that
    // id's resource name; the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
