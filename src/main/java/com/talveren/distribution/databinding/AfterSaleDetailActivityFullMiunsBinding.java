/*
 * Wraps an inflated after_sale_detail_activity_full_miuns layout, a LinearLayout root holding a
 * goods list and two text views, and exposes those children as fields. Both inflate overloads
 * finish in bind. bind resolves the list, the activity name and the tips view by id in that order,
 * and throws naming the first one absent.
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

public final class AfterSaleDetailActivityFullMiunsBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvTips;

  private AfterSaleDetailActivityFullMiunsBinding(@NonNull LinearLayout rootView,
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
  public static AfterSaleDetailActivityFullMiunsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root has no container layout params; add
    // getRoot() to a container explicitly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleDetailActivityFullMiunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; attaching
    // happens below, and with a null parent it throws a NullPointerException.
    View root = inflater.inflate(R.layout.after_sale_detail_activity_full_miuns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleDetailActivityFullMiunsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so once a lookup breaks out it still names the view that
    // was not found.
    int id;
    missingId: {
      // If rv_goods_list is absent the block is left on this first check, and the message names it
      // without looking up the two text views.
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new AfterSaleDetailActivityFullMiunsBinding((LinearLayout) rootView, rvGoodsList,
          tvActivityName, tvTips);
    }
    // The resource name is the package:type/entry form, so the message ends in id/ and the missing
    // view's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
