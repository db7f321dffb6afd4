/*
 * Wraps an inflated after_sale_detail_activity_limit layout with a LinearLayout root, exposing its
 * goods list, activity name and tips views. inflate creates the view tree and passes its root to
 * bind. bind must find all three children by id, in that order, before it constructs the binding;
 * the first missing one stops it with an exception naming that id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class AfterSaleDetailActivityLimitBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out as the LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvTips;

  private AfterSaleDetailActivityLimitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvActivityName,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.tvActivityName = tvActivityName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleDetailActivityLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleDetailActivityLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the new layout rather than parent; parent still
    // supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.after_sale_detail_activity_limit, parent, false);
    if (attachToParent) {
      // A true attachToParent paired with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleDetailActivityLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block, so the constructor call at its end runs
    // only when every child was found.
    missingId: {
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      // For example, with the list and activity name present but tv_tips absent, id is
      // R.id.tv_tips when the block exits and the message names tv_tips.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails this cast with a ClassCastException.
      return new AfterSaleDetailActivityLimitBinding((LinearLayout) rootView, rvGoodsList,
          tvActivityName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
