/*
 * Binds the goods row layout R.layout.item_project_relevance_order_goods, whose RelativeLayout
 * root holds an icon and text views for count, amount, model and name. Both inflate overloads
 * inflate the layout and then call bind. bind finds each child by ID once, stops at the first one
 * that is missing, and gives the rest to the private constructor. Callers then fill the public
 * fields directly.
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

public final class ItemProjectRelevanceOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tgGoodsCount;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Only bind calls this constructor, once all five children have been found, so none of these
   * fields is null.
   */
  private ItemProjectRelevanceOrderGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tgGoodsCount, @NonNull TextView tvGoodsAmount,
      @NonNull TextView tvGoodsModel, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tgGoodsCount = tgGoodsCount;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectRelevanceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: the row is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectRelevanceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding to parent happens only in the next step, and only if
    // attachToParent is true. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_project_relevance_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectRelevanceOrderGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so break leaves the failing ID behind. For example, if
    // tv_goods_model is missing, id holds R.id.tv_goods_model and tv_goods_name is never searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tg_goods_count;
      TextView tgGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (tgGoodsCount == null) {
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

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemProjectRelevanceOrderGoodsBinding((RelativeLayout) rootView, ivIcon,
          tgGoodsCount, tvGoodsAmount, tvGoodsModel, tvGoodsName);
    }
    // The failing ID is turned into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
