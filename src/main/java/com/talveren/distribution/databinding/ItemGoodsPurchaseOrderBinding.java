/*
 * Binds the item_goods_purchase_order layout: a RelativeLayout root holding twelve child views
 * that callers fill through the public final fields. These are four images, two layouts and six
 * text views. Both inflate overloads end in bind, which looks up every child by id in a fixed
 * order. The binding is built only once all twelve are found; otherwise bind throws and names the
 * first missing id. The private constructor sets each field once, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemGoodsPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPresale;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llPresale;

  @NonNull
  public final RelativeLayout rvImg;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBug;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvLineAmount;

  @NonNull
  public final TextView tvPresale;

  @NonNull
  public final TextView tvYj;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private ItemGoodsPurchaseOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgPresale, @NonNull ImageView ivShop, @NonNull ImageView ivTips,
      @NonNull LinearLayout llPresale, @NonNull RelativeLayout rvImg, @NonNull TextView tvAmount,
      @NonNull TextView tvBug, @NonNull TextView tvBuyCount, @NonNull TextView tvLineAmount,
      @NonNull TextView tvPresale, @NonNull TextView tvYj) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgPresale = imgPresale;
    this.ivShop = ivShop;
    this.ivTips = ivTips;
    this.llPresale = llPresale;
    this.rvImg = rvImg;
    this.tvAmount = tvAmount;
    this.tvBug = tvBug;
    this.tvBuyCount = tvBuyCount;
    this.tvLineAmount = tvLineAmount;
    this.tvPresale = tvPresale;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater apply the parent's layout
    // params. The attach step stays here, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemGoodsPurchaseOrderBinding.bind(root);
  }

  @NonNull
  public static ItemGoodsPurchaseOrderBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it. Reaching
    // the return inside the block means every view was found.
    missingId: {
      id = R.id.img_icon;
      // findChildViewById searches inside rootView's children, so the root itself never matches. A
      // null result breaks out with id still naming this lookup.
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgPresale;
      ImageView imgPresale = ViewBindings.findChildViewById(rootView, id);
      if (imgPresale == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.llPresale;
      LinearLayout llPresale = ViewBindings.findChildViewById(rootView, id);
      if (llPresale == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RelativeLayout rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bug;
      TextView tvBug = ViewBindings.findChildViewById(rootView, id);
      if (tvBug == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_line_amount;
      TextView tvLineAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLineAmount == null) {
        break missingId;
      }

      id = R.id.tvPresale;
      TextView tvPresale = ViewBindings.findChildViewById(rootView, id);
      if (tvPresale == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemGoodsPurchaseOrderBinding((RelativeLayout) rootView, imgIcon, imgPresale,
          ivShop, ivTips, llPresale, rvImg, tvAmount, tvBug, tvBuyCount, tvLineAmount, tvPresale,
          tvYj);
    }
    // Example: img_icon and imgPresale are found but iv_shop is not. Then id holds R.id.iv_shop
    // and getResourceName returns a name of the form package:id/iv_shop. Only this first missing
    // id is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
