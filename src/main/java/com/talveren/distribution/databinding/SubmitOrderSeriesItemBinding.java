/*
 * Gives typed access to the submit_order_series_item layout through plain view binding, with a
 * RecyclerView and two TextViews under a LinearLayout root. Both inflate overloads inflate without
 * attaching and then call bind, which looks up each required child by id in turn. The first
 * missing child stops the search and its resource name goes into the thrown exception, so ids
 * after it are not checked.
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

public final class SubmitOrderSeriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvSeriesAmount;

  @NonNull
  public final TextView tvSeriesName;

  private SubmitOrderSeriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvSeriesAmount,
      @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.tvSeriesAmount = tvSeriesAmount;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitOrderSeriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitOrderSeriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's root rather than the parent. addView then
    // attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.submit_order_series_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitOrderSeriesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, which the message after
    // the block reports.
    missingId: {
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_series_amount;
      TextView tvSeriesAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesAmount == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayout for this
      // cast to succeed.
      return new SubmitOrderSeriesItemBinding((LinearLayout) rootView, rvGoodsList,
          tvSeriesAmount, tvSeriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
