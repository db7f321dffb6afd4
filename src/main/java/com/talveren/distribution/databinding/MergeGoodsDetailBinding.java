/*
 * Gives typed access to the views of the goods-detail layout. inflate adds the layout's views
 * straight into a caller-supplied parent and then hands that parent to bind. bind looks up
 * fourteen views by id under that parent and passes them to the private constructor. A binding
 * exists only after every lookup succeeds; any absent view instead raises a NullPointerException
 * naming the first missing id. getRoot returns the view given to bind, which after inflate is the
 * parent itself.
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

public final class MergeGoodsDetailBinding implements ViewBinding {
  /**
   * Not a layout root created by this class: it is whatever view bind received. When the binding
   * comes from inflate, it is the caller's parent, so it may also hold children unrelated to this
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgPresale;

  @NonNull
  public final ImageView ivGoodsCopy;

  @NonNull
  public final TextView ivGoodsCount;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llPresale;

  @NonNull
  public final LinearLayout lyBaseItem;

  /**
   * Both RecyclerView fields are handed over with no adapter or layout manager set by this class,
   * so the caller must supply those before any rows appear.
   */
  @NonNull
  public final RecyclerView rvGoodsDiscount;

  @NonNull
  public final RecyclerView rvGoodsSpecs;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsState;

  @NonNull
  public final TextView tvPresaleDesc;

  @NonNull
  public final TextView tvRowDelayCount;

  /**
   * Private so that instances come only from bind, after each argument has been checked for null.
   * It only stores references and performs no lookups.
   */
  private MergeGoodsDetailBinding(@NonNull View rootView, @NonNull ImageView imgPresale,
      @NonNull ImageView ivGoodsCopy, @NonNull TextView ivGoodsCount,
      @NonNull ImageView ivGoodsIcon, @NonNull LinearLayout llPresale,
      @NonNull LinearLayout lyBaseItem, @NonNull RecyclerView rvGoodsDiscount,
      @NonNull RecyclerView rvGoodsSpecs, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvGoodsModel, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsState,
      @NonNull TextView tvPresaleDesc, @NonNull TextView tvRowDelayCount) {
    this.rootView = rootView;
    this.imgPresale = imgPresale;
    this.ivGoodsCopy = ivGoodsCopy;
    this.ivGoodsCount = ivGoodsCount;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llPresale = llPresale;
    this.lyBaseItem = lyBaseItem;
    this.rvGoodsDiscount = rvGoodsDiscount;
    this.rvGoodsSpecs = rvGoodsSpecs;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsState = tvGoodsState;
    this.tvPresaleDesc = tvPresaleDesc;
    this.tvRowDelayCount = tvRowDelayCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate, this is the same object as the parent argument, not a separate inflated view.
    return rootView;
  }

  @NonNull
  public static MergeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at run time. A null parent fails here
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the views to parent, so bind below can
    // search parent directly and the returned view is not needed.
    inflater.inflate(R.layout.merge_goods_detail, parent);
    return bind(parent);
  }

  /**
   * The checks run in a fixed order, and that order decides which id is reported when several are
   * missing. For example, if both iv_goods_copy and tv_goods_name are absent, the message names
   * iv_goods_copy because its check comes first.
   */
  @NonNull
  public static MergeGoodsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgPresale;
      // findChildViewById returns null when no view with that id is found under rootView, which
      // the break checks rely on. A view of a different class under the id fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
      ImageView imgPresale = ViewBindings.findChildViewById(rootView, id);
      if (imgPresale == null) {
        break missingId;
      }

      id = R.id.iv_goods_copy;
      ImageView ivGoodsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCopy == null) {
        break missingId;
      }

      id = R.id.iv_goods_count;
      TextView ivGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCount == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      ImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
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

      id = R.id.rv_goods_specs;
      RecyclerView rvGoodsSpecs = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsSpecs == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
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

      id = R.id.tv_goods_state;
      TextView tvGoodsState = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsState == null) {
        break missingId;
      }

      id = R.id.tvPresaleDesc;
      TextView tvPresaleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPresaleDesc == null) {
        break missingId;
      }

      id = R.id.tv_row_delay_count;
      TextView tvRowDelayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRowDelayCount == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null.
      return new MergeGoodsDetailBinding(rootView, imgPresale, ivGoodsCopy, ivGoodsCount,
          ivGoodsIcon, llPresale, lyBaseItem, rvGoodsDiscount, rvGoodsSpecs, tvGoodsAmount,
          tvGoodsModel, tvGoodsName, tvGoodsState, tvPresaleDesc, tvRowDelayCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so handlers that catch other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
