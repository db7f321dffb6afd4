/*
 * Binds the after-sale return-detail activity comparison item: a LinearLayout root holding a goods
 * RecyclerView and two TextViews for the activity name and series count. bind resolves the three
 * children once, in that order, and hands them to the private constructor, so every instance
 * carries non-null references. Both inflate overloads inflate the layout and delegate to bind.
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

public final class ItemAfterSaleReturnDetailActivityCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvSeriesCount;

  private ItemAfterSaleReturnDetailActivityCompareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvActivityName,
      @NonNull TextView tvSeriesCount) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.tvActivityName = tvActivityName;
    this.tvSeriesCount = tvSeriesCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleReturnDetailActivityCompareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleReturnDetailActivityCompareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached at inflate time; the attachToParent branch adds the root afterward and
    // assumes parent is non-null.
    View root = inflater.inflate(R.layout.item_after_sale_return_detail_activity_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleReturnDetailActivityCompareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before it runs, so after a break id names the first missing child;
    // for example, with the RecyclerView and activity name found but the series count absent, id
    // is left as R.id.tv_series_count.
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

      id = R.id.tv_series_count;
      TextView tvSeriesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesCount == null) {
        break missingId;
      }

      return new ItemAfterSaleReturnDetailActivityCompareBinding((LinearLayout) rootView,
          rvGoodsList, tvActivityName, tvSeriesCount);
    }
    // getResourceName turns that id into a readable resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
