/*
 * View binding for item_add_performance_goods that holds the root RelativeLayout and nine child
 * views found by id. inflate always inflates without attaching, optionally adds the root to the
 * parent, and then hands it to bind. bind resolves each id in a fixed order. At the first one that
 * is missing it throws a NullPointerException naming that id's resource name, so a layout edit
 * that drops or renames a view fails at bind time rather than at first use.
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

public final class ItemAddPerformanceGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvGoodsDiscount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAmount3;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Private: in this class instances come only from bind, after all nine views have been found.
   */
  private ItemAddPerformanceGoodsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull ImageView ivIcon, @NonNull RecyclerView rvGoodsDiscount,
      @NonNull TextView tvAmount, @NonNull TextView tvAmount2, @NonNull TextView tvAmount3,
      @NonNull TextView tvModel, @NonNull TextView tvName, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.ivIcon = ivIcon;
    this.rvGoodsDiscount = rvGoodsDiscount;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvAmount3 = tvAmount3;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemAddPerformanceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPerformanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still gives the root the parent's layout
    // parameters; the explicit addView below then attaches it. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_add_performance_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPerformanceGoodsBinding bind(@NonNull View rootView) {
    // id holds the id currently being checked, so the code after the block can name the one that
    // was missing.
    int id;
    // Each missing view breaks out of this labeled block; reaching the return means all nine views
    // were found.
    missingId: {
      id = R.id.cb_check;
      // findChildViewById searches the root's descendants, not the root itself, so an id on the
      // root view is never matched.
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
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

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_amount3;
      TextView tvAmount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount3 == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemAddPerformanceGoodsBinding((RelativeLayout) rootView, cbCheck, ivIcon,
          rvGoodsDiscount, tvAmount, tvAmount2, tvAmount3, tvModel, tvName, tvTips);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // tv_tips is reported with a name of the form package:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
