/*
 * Binds the after-sale goods series item layout: a LinearLayout root with a RecyclerView for goods
 * and a TextView for the series name. bind looks up both children once and stores them in final
 * fields, so callers set the name and attach an adapter through these fields. Both inflate
 * overloads finish in bind.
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

public final class ItemAfterSaleGoodsSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvSeriesName;

  private ItemAfterSaleGoodsSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList, @NonNull TextView tvSeriesName) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.tvSeriesName = tvSeriesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleGoodsSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleGoodsSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; attachToParent true then adds it to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.item_after_sale_goods_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleGoodsSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first absent view; for example, with the RecyclerView
    // present and the name TextView absent, id holds tv_series_name when the block is left, and
    // that name goes into the message.
    missingId: {
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_series_name;
      TextView tvSeriesName = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriesName == null) {
        break missingId;
      }

      return new ItemAfterSaleGoodsSeriesBinding((LinearLayout) rootView, rvGoodsList, tvSeriesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
