/*
 * Holds direct references to the four required children of the goods item layout, whose root is a
 * LinearLayout: one list and three text views. inflate always inflates without attaching and then
 * adds the root to the parent if asked. Both paths end in bind, which looks up each child by id
 * and throws with the resource name of the first one missing.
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

public final class ItemApproveBusinessInformationGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ItemApproveBusinessInformationGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvModel, @NonNull TextView tvSku,
      @NonNull TextView tvSkuName) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvModel = tvModel;
    this.tvSku = tvSku;
    this.tvSkuName = tvSkuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveBusinessInformationGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveBusinessInformationGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout parameters while the attach waits for
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_approve_business_information_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveBusinessInformationGoodsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on a break it names the view that was not found.
    int id;
    // A break out of this labelled block skips the constructor and falls through to the error
    // path.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      TextView tvSkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemApproveBusinessInformationGoodsBinding((LinearLayout) rootView, rvList,
          tvModel, tvSku, tvSkuName);
    }
    // Turns the numeric id into its resource name for the message; for example, an absent list
    // reports the rv_list entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
