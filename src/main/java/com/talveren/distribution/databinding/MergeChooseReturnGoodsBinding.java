/*
 * Binds the merge_choose_return_goods layout, whose root is a ConstraintLayout, to fifteen typed
 * fields, one of them a nested ItemNormalDiscountBinding. inflate creates the layout detached,
 * adds it to the parent only when asked, and then calls bind on the new root. bind finds each
 * child by id in a fixed order, wraps the discount_tag_name view in its own binding, and takes
 * lyBaseItem from the root itself. The first id with no matching view stops bind with a
 * NullPointerException that names it.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

public final class MergeChooseReturnGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CustomCounterView checkedNumTv;

  /**
   * A binding for an included layout, built from the view with id discount_tag_name rather than a
   * plain view reference.
   */
  @NonNull
  public final ItemNormalDiscountBinding discountTagName;

  @NonNull
  public final ImageView ivGoodsCopy;

  @NonNull
  public final RoundImageView ivGoodsIcon;

  @NonNull
  public final View lineview;

  /**
   * The same object as rootView; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final ConstraintLayout lyBaseItem;

  @NonNull
  public final TextView orderDeliveryNumTv;

  @NonNull
  public final TextView refundedNumTv;

  @NonNull
  public final LinearLayout rightLt;

  @NonNull
  public final TextView tagName;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  private MergeChooseReturnGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull CustomCounterView checkedNumTv,
      @NonNull ItemNormalDiscountBinding discountTagName, @NonNull ImageView ivGoodsCopy,
      @NonNull RoundImageView ivGoodsIcon, @NonNull View lineview,
      @NonNull ConstraintLayout lyBaseItem, @NonNull TextView orderDeliveryNumTv,
      @NonNull TextView refundedNumTv, @NonNull LinearLayout rightLt, @NonNull TextView tagName,
      @NonNull TextView tvAmount, @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsModel,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.checkedNumTv = checkedNumTv;
    this.discountTagName = discountTagName;
    this.ivGoodsCopy = ivGoodsCopy;
    this.ivGoodsIcon = ivGoodsIcon;
    this.lineview = lineview;
    this.lyBaseItem = lyBaseItem;
    this.orderDeliveryNumTv = orderDeliveryNumTv;
    this.refundedNumTv = refundedNumTv;
    this.rightLt = rightLt;
    this.tagName = tagName;
    this.tvAmount = tvAmount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeChooseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeChooseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root view is returned itself; when parent is
    // non-null it still supplies layout parameters.
    View root = inflater.inflate(R.layout.merge_choose_return_goods, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeChooseReturnGoodsBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that had no matching view.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.checked_num_tv;
      CustomCounterView checkedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (checkedNumTv == null) {
        break missingId;
      }

      id = R.id.discount_tag_name;
      // Found as a plain View because the field is a binding built from it on the next step.
      View discountTagName = ViewBindings.findChildViewById(rootView, id);
      if (discountTagName == null) {
        break missingId;
      }
      // Wrapping happens here, before the remaining lookups, so any failure inside
      // ItemNormalDiscountBinding.bind surfaces before iv_goods_copy is checked.
      ItemNormalDiscountBinding binding_discountTagName = ItemNormalDiscountBinding.bind(discountTagName);

      id = R.id.iv_goods_copy;
      ImageView ivGoodsCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsCopy == null) {
        break missingId;
      }

      id = R.id.iv_goods_icon;
      RoundImageView ivGoodsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsIcon == null) {
        break missingId;
      }

      id = R.id.lineview;
      View lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      // No lookup is needed because the root view is this item; this cast throws if rootView is
      // not a ConstraintLayout.
      ConstraintLayout lyBaseItem = (ConstraintLayout) rootView;

      id = R.id.order_delivery_num_tv;
      TextView orderDeliveryNumTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveryNumTv == null) {
        break missingId;
      }

      id = R.id.refunded_num_tv;
      TextView refundedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (refundedNumTv == null) {
        break missingId;
      }

      id = R.id.right_lt;
      LinearLayout rightLt = ViewBindings.findChildViewById(rootView, id);
      if (rightLt == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = ViewBindings.findChildViewById(rootView, id);
      if (tagName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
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

      // The root is cast again to fill the private ConstraintLayout field; both this field and
      // lyBaseItem end up pointing at the same view.
      return new MergeChooseReturnGoodsBinding((ConstraintLayout) rootView, cbCheck, checkedNumTv,
          binding_discountTagName, ivGoodsCopy, ivGoodsIcon, lineview, lyBaseItem, orderDeliveryNumTv,
          refundedNumTv, rightLt, tagName, tvAmount, tvGoodsCount, tvGoodsModel, tvGoodsName);
    }
    // Converts the held id to its resource name. For example, if right_lt is missing, every
    // earlier lookup has passed, id holds R.id.right_lt and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
