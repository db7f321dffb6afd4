/*
 * Gives typed access to the eleven child views of the merge_after_sale_detail_activity_item
 * layout. inflate adds the layout's views straight into a caller's parent and passes that parent
 * to bind. bind finds each required child by id and returns a binding whose root is the parent
 * itself. It checks the ids in a fixed order and throws on the first one it cannot find, so a
 * binding is only ever built with every field set.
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

public final class MergeAfterSaleDetailActivityItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivGoodsCopy;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llPresale;

  @NonNull
  public final LinearLayout lyBaseItem;

  @NonNull
  public final RecyclerView rvGoodsDiscount;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodsAmount;

  /**
   * Holds a RecyclerView, looked up by the tv_goods_attr id.
   */
  @NonNull
  public final RecyclerView tvGoodsAttr;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPresaleDesc;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private MergeAfterSaleDetailActivityItemBinding(@NonNull View rootView,
      @NonNull ImageView ivGoodsCopy, @NonNull ImageView ivIcon, @NonNull LinearLayout llPresale,
      @NonNull LinearLayout lyBaseItem, @NonNull RecyclerView rvGoodsDiscount,
      @NonNull TextView tvGoodCount, @NonNull TextView tvGoodsAmount,
      @NonNull RecyclerView tvGoodsAttr, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvPresaleDesc) {
    this.rootView = rootView;
    this.ivGoodsCopy = ivGoodsCopy;
    this.ivIcon = ivIcon;
    this.llPresale = llPresale;
    this.lyBaseItem = lyBaseItem;
    this.rvGoodsDiscount = rvGoodsDiscount;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvPresaleDesc = tvPresaleDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeAfterSaleDetailActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are attached to parent and parent is then the root that bind searches, so
    // a null parent would leave nothing to bind; this fails at once with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate attaches the inflated views to parent; its
    // return value is not kept because bind searches parent directly.
    inflater.inflate(R.layout.merge_after_sale_detail_activity_item, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeAfterSaleDetailActivityItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Any failed lookup leaves this block early; reaching the return below means all eleven views
    // were found.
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

      id = R.id.llPresale;
      LinearLayout llPresale = ViewBindings.findChildViewById(rootView, id);
      if (llPresale == null) {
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

      id = R.id.tv_good_count;
      TextView tvGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr;
      RecyclerView tvGoodsAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPresaleDesc;
      TextView tvPresaleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleDesc == null) {
        break missingId;
      }

      return new MergeAfterSaleDetailActivityItemBinding(rootView, ivGoodsCopy, ivIcon, llPresale,
          lyBaseItem, rvGoodsDiscount, tvGoodCount, tvGoodsAmount, tvGoodsAttr, tvModel, tvName,
          tvPresaleDesc);
    }
    // Turns the numeric id into its resource name for the message. For example, if iv_goods_copy
    // is found but iv_icon is not, id still holds R.id.iv_icon here and the exception names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
