/*
 * Holds direct references to the views of one inflated layout whose root is a LinearLayout
 * containing a RecyclerView and a TextView. Both inflate overloads end in bind. Bind either
 * returns a binding with every field set or throws, so callers never see a partly filled instance.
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

public final class AfterSaleDetailActivityPreSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvActivityName;

  private AfterSaleDetailActivityPreSaleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvActivityName) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.tvActivityName = tvActivityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleDetailActivityPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleDetailActivityPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // without adding the root yet. When attachToParent is true the root is added on the next line,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.after_sale_detail_activity_pre_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleDetailActivityPreSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this labeled block with id still holding the child that failed. So if only
    // tv_activity_name is absent, the error names R.id.tv_activity_name.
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

      // The cast requires the layout root to be a LinearLayout; any other view type fails here
      // with ClassCastException.
      return new AfterSaleDetailActivityPreSaleBinding((LinearLayout) rootView, rvGoodsList,
          tvActivityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
