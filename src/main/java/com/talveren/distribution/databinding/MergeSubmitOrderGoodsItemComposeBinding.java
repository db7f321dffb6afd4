/*
 * Binds nine child views of a layout that inflate places directly into a caller-supplied parent,
 * and offers them as final typed fields. inflate attaches the layout to parent and passes parent
 * to bind, so getRoot hands back that parent. bind walks the ids from iv_icon to tv_goods_name in
 * order. It builds the binding only if every one is found, and otherwise throws a
 * NullPointerException naming the first absent id. Compared with the goods item binding above,
 * this one adds count and rebate text views and has no copy image or amount picker.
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

import java.util.Objects;

public final class MergeSubmitOrderGoodsItemComposeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lyBaseItem;

  @NonNull
  public final TextView rebateDeductTv;

  @NonNull
  public final RecyclerView rvGoodsDiscount;

  @NonNull
  public final TextView rvGoodsSpecs;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  private MergeSubmitOrderGoodsItemComposeBinding(@NonNull View rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout lyBaseItem,
      @NonNull TextView rebateDeductTv, @NonNull RecyclerView rvGoodsDiscount,
      @NonNull TextView rvGoodsSpecs, @NonNull TextView tvAmount, @NonNull TextView tvCount,
      @NonNull TextView tvGoodsModel, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lyBaseItem = lyBaseItem;
    this.rebateDeductTv = rebateDeductTv;
    this.rvGoodsDiscount = rvGoodsDiscount;
    this.rvGoodsSpecs = rvGoodsSpecs;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSubmitOrderGoodsItemComposeBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent" before inflating, since the inflated views
    // must attach somewhere and bind searches that same container.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent is what lets bind find the views under it; the view returned by inflate
    // is not used.
    inflater.inflate(R.layout.merge_submit_order_goods_item_compose, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeSubmitOrderGoodsItemComposeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id pointing
    // at the first view that could not be found.
    missingId: {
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

      id = R.id.rebate_deduct_tv;
      TextView rebateDeductTv = ViewBindings.findChildViewById(rootView, id);
      if (rebateDeductTv == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // Only reached after all nine ids resolved to views.
      return new MergeSubmitOrderGoodsItemComposeBinding(rootView, ivIcon, lyBaseItem,
          rebateDeductTv, rvGoodsDiscount, rvGoodsSpecs, tvAmount, tvCount, tvGoodsModel,
          tvGoodsName);
    }
    // For example, with tv_count missing, the lookups for tv_goods_model and tv_goods_name are
    // skipped, and the exception names tv_count's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
