/*
 * Wraps the dialog_relevance_order_goods layout, a LinearLayout holding an icon and seven
 * TextViews, in typed fields. Both inflate methods inflate the layout unattached, optionally add
 * it to the parent, and then pass the root to bind. bind looks up every child by id and builds the
 * instance only when all eight are found. Otherwise it throws a NullPointerException naming the
 * first id that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogRelevanceOrderGoodsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a LinearLayout, so callers can add it to a dialog or
   * container without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRowAmount;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvSkuModel;

  @NonNull
  public final TextView tvStatus;

  private DialogRelevanceOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull TextView tvBuyCount, @NonNull TextView tvConfirm,
      @NonNull TextView tvName, @NonNull TextView tvRowAmount, @NonNull TextView tvSkuCode,
      @NonNull TextView tvSkuModel, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBuyCount = tvBuyCount;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvRowAmount = tvRowAmount;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuModel = tvSkuModel;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelevanceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelevanceOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses the parent's layout params without attaching, and addView
    // attaches only when asked. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_relevance_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelevanceOrderGoodsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in a fixed order, and that order decides which id is reported. If tv_name
      // and tv_status are both absent, the exception names tv_name, because its lookup runs first.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_row_amount;
      TextView tvRowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRowAmount == null) {
        break missingId;
      }

      id = R.id.tv_sku_code;
      TextView tvSkuCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tv_sku_model;
      TextView tvSkuModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuModel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // all eight children were found.
      return new DialogRelevanceOrderGoodsBinding((LinearLayout) rootView, ivIcon, tvBuyCount,
          tvConfirm, tvName, tvRowAmount, tvSkuCode, tvSkuModel, tvStatus);
    }
    // id still holds the id of the lookup that broke out of the block, so getResourceName
    // describes exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
