/*
 * Holds typed references to the LinearLayout root of item_goods_detail_pre_sale and to seven child
 * views: count text, icon, pre-sale date, specs RecyclerView, and amount, model and name texts.
 * bind looks up each child by id in a fixed order and builds the binding only when all seven are
 * found, so no field is null after construction. inflate inflates without attaching, optionally
 * adds the root to a parent, then goes through bind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemGoodsDetailPreSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivGoodsCount;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView preSaleDate;

  @NonNull
  public final RecyclerView rvGoodsSpecs;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  private ItemGoodsDetailPreSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivGoodsCount, @NonNull ImageView ivGoodsIcon, @NonNull TextView preSaleDate,
      @NonNull RecyclerView rvGoodsSpecs, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvGoodsModel, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsCount = ivGoodsCount;
    this.ivGoodsIcon = ivGoodsIcon;
    this.preSaleDate = preSaleDate;
    this.rvGoodsSpecs = rvGoodsSpecs;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that addView below is the only attach; a null parent with attachToParent
    // true throws there.
    View root = inflater.inflate(R.layout.item_goods_detail_pre_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailPreSaleBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // A break from this labeled block skips the constructor and falls through to the throw below.
    missingId: {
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

      // If the count and icon lookups succeed but this one fails, the break leaves id set to
      // R.id.pre_sale_date and the two views found so far are dropped.
      id = R.id.pre_sale_date;
      TextView preSaleDate = ViewBindings.findChildViewById(rootView, id);
      if (preSaleDate == null) {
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

      // Reached only when all seven lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemGoodsDetailPreSaleBinding((LinearLayout) rootView, ivGoodsCount, ivGoodsIcon,
          preSaleDate, rvGoodsSpecs, tvGoodsAmount, tvGoodsModel, tvGoodsName);
    }
    // getResourceName gives the full name, such as "com.talveren.distribution:id/iv_goods_count",
    // which makes the message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding is ever returned with a null child field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
