/*
 * Binds the item_reabte_limit_commodity layout's views to final fields: a RelativeLayout root, an
 * order TextView, four ImageViews and six more TextViews. Both inflate overloads end in bind,
 * which looks up each child by id and builds an instance only when every one is found. Callers
 * inflate or bind once, then read the public fields and use getRoot as the item's view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemReabteLimitCommodityBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPlaceOrder;

  @NonNull
  public final ImageView ivActivityTip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPresaleTag;

  @NonNull
  public final ImageView ivSaleOut;

  @NonNull
  public final TextView tvDiscountText;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so an instance can only come from bind, after every view has been checked; the fields
   * therefore never hold null.
   */
  private ItemReabteLimitCommodityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPlaceOrder, @NonNull ImageView ivActivityTip, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPresaleTag, @NonNull ImageView ivSaleOut,
      @NonNull TextView tvDiscountText, @NonNull TextView tvMode, @NonNull TextView tvName,
      @NonNull TextView tvOrgPrice, @NonNull TextView tvPrice, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnPlaceOrder = btnPlaceOrder;
    this.ivActivityTip = ivActivityTip;
    this.ivIcon = ivIcon;
    this.ivPresaleTag = ivPresaleTag;
    this.ivSaleOut = ivSaleOut;
    this.tvDiscountText = tvDiscountText;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvOrgPrice = tvOrgPrice;
    this.tvPrice = tvPrice;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReabteLimitCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReabteLimitCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so layout params fit that parent, while adding
    // is left to the next step; with attachToParent true the parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_reabte_limit_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReabteLimitCommodityBinding bind(@NonNull View rootView) {
    // Holds the id being sought; a failed lookup breaks out with id still set to it. For example,
    // if tv_mode is absent, the first six lookups succeed, id is R.id.tv_mode at the break, and
    // the exception names that resource.
    int id;
    missingId: {
      id = R.id.btn_place_order;
      TextView btnPlaceOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPlaceOrder == null) {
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

      id = R.id.iv_presale_tag;
      ImageView ivPresaleTag = ViewBindings.findChildViewById(rootView, id);
      if (ivPresaleTag == null) {
        break missingId;
      }

      id = R.id.iv_sale_out;
      ImageView ivSaleOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleOut == null) {
        break missingId;
      }

      id = R.id.tv_discount_text;
      TextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org_price;
      TextView tvOrgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root must be a RelativeLayout or this
      // cast throws ClassCastException.
      return new ItemReabteLimitCommodityBinding((RelativeLayout) rootView, btnPlaceOrder,
          ivActivityTip, ivIcon, ivPresaleTag, ivSaleOut, tvDiscountText, tvMode, tvName, tvOrgPrice,
          tvPrice, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
