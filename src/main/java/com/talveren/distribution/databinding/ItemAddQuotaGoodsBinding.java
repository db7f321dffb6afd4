/*
 * Wraps the views of the item_add_quota_goods layout in one object, so a list row can reach its
 * checkbox, two images, nested RecyclerView and five text views without repeated lookups. Both
 * inflate overloads end in bind. bind resolves every child view by id and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemAddQuotaGoodsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the view it was given, so the layout's
   * top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivActivityTip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvGoodsDiscount;

  @NonNull
  public final TextView tvActivityOrgPrice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so bind is the only way to get an instance, which means every field was found
   * non-null.
   */
  private ItemAddQuotaGoodsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ImageView ivActivityTip, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvGoodsDiscount, @NonNull TextView tvActivityOrgPrice,
      @NonNull TextView tvAmount, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivActivityTip = ivActivityTip;
    this.ivIcon = ivIcon;
    this.rvGoodsDiscount = rvGoodsDiscount;
    this.tvActivityOrgPrice = tvActivityOrgPrice;
    this.tvAmount = tvAmount;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params, and attaching happens
    // separately below. When attachToParent is true the parent must not be null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.item_add_quota_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddQuotaGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the one that failed. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.iv_activity_tip;
      ImageView ivActivityTip = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityTip == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_goods_discount;
      RecyclerView rvGoodsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_activity_org_price;
      TextView tvActivityOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemAddQuotaGoodsBinding((RelativeLayout) rootView, cbCheck, ivActivityTip, ivIcon,
          rvGoodsDiscount, tvActivityOrgPrice, tvAmount, tvModel, tvName, tvTips);
    }
    // For example, if cb_check through tv_activity_org_price are found but tv_amount is not, id is
    // R.id.tv_amount here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
