/*
 * Gives typed access to the eleven child views of the merge_after_sale_good_item layout, including
 * a CheckBox and two RecyclerViews. inflate places the layout's views inside the caller's parent
 * and hands that parent to bind, which becomes the binding's root. bind looks the children up one
 * id at a time in a fixed order, and the first id with no matching view ends the search with a
 * NullPointerException naming it. A returned binding therefore always has every field filled.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

import java.util.Objects;

public final class MergeAfterSaleGoodItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivGoodsCopy;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout lyBaseItem;

  @NonNull
  public final RecyclerView rvGoodsDiscount;

  @NonNull
  public final TextView tvAmount;

  /**
   * Holds a RecyclerView, found under the tv_goods_attr id.
   */
  @NonNull
  public final RecyclerView tvGoodsAttr;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvReturnGoodsCount;

  /**
   * Only bind calls this, and only once every lookup has succeeded.
   */
  private MergeAfterSaleGoodItemBinding(@NonNull View rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivGoodsCopy, @NonNull ImageView ivGoodsIcon,
      @NonNull LinearLayout lyBaseItem, @NonNull RecyclerView rvGoodsDiscount,
      @NonNull TextView tvAmount, @NonNull RecyclerView tvGoodsAttr, @NonNull TextView tvGoodsCount,
      @NonNull TextView tvGoodsModel, @NonNull TextView tvGoodsName,
      @NonNull TextView tvReturnGoodsCount) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivGoodsCopy = ivGoodsCopy;
    this.ivGoodsIcon = ivGoodsIcon;
    this.lyBaseItem = lyBaseItem;
    this.rvGoodsDiscount = rvGoodsDiscount;
    this.tvAmount = tvAmount;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvReturnGoodsCount = tvReturnGoodsCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAfterSaleGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because the layout's views are added into parent and parent is what bind searches, a null
    // parent is rejected here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the new views to parent; the returned
    // view is ignored since bind searches parent itself.
    inflater.inflate(R.layout.merge_after_sale_good_item, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeAfterSaleGoodItemBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup so that, on leaving the block early, it names the view that
    // failed.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_goods_copy;
      ImageView ivGoodsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCopy == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.ly_base_item;
      LinearLayout lyBaseItem = ViewBindings.findChildViewById(rootView, id);
      if (lyBaseItem == null) {
        break missingId;
      }

      id = R.id.rv_goods_discount;
      RecyclerView rvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr;
      RecyclerView tvGoodsAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tv_goods_count;
      TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsCount == null) {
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

      id = R.id.tv_return_goods_count;
      TextView tvReturnGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGoodsCount == null) {
        break missingId;
      }

      return new MergeAfterSaleGoodItemBinding(rootView, cbCheck, ivGoodsCopy, ivGoodsIcon,
          lyBaseItem, rvGoodsDiscount, tvAmount, tvGoodsAttr, tvGoodsCount, tvGoodsModel,
          tvGoodsName, tvReturnGoodsCount);
    }
    // Converts the held id to its resource name. For example, if every view through tv_goods_name
    // is found but tv_return_goods_count is not, id is R.id.tv_return_goods_count and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
