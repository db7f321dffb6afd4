/*
 * Gives typed access to the root RelativeLayout and four child views of item_product_price_record,
 * without data binding. inflate builds the view hierarchy and delegates to bind. bind looks up
 * each child by id and builds the holder only when all four are found. If a child is missing, the
 * lookup stops at the first absent id and throws an exception naming that resource.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemProductPriceRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvApprovePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ItemProductPriceRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvApprovePrice, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvApprovePrice = tvApprovePrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's own root, then attaches by hand.
    // parent must therefore be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_product_price_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductPriceRecordBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_approve_price;
      TextView tvApprovePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovePrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, so a ClassCastException follows if rootView is not a RelativeLayout.
      return new ItemProductPriceRecordBinding((RelativeLayout) rootView, rvList, tvApprovePrice,
          tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, for example the
    // name of R.id.tv_time when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
