/*
 * Gives typed access to the root LinearLayout and the goods RecyclerView of the after-sale series
 * item. Both inflate methods end in bind, which can also be called on an existing view; bind looks
 * up the RecyclerView by ID and either returns a binding or throws an exception naming the missing
 * ID.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * 售后单详情-套餐机型RecyclerView
 */
public final class ItemAfterSaleReturnDetailSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 机型列表
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  private ItemAfterSaleReturnDetailSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGoodsList) {
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleReturnDetailSeriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleReturnDetailSeriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added by hand afterwards; passing parent
    // still lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.item_after_sale_return_detail_series, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleReturnDetailSeriesBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      return new ItemAfterSaleReturnDetailSeriesBinding((LinearLayout) rootView, rvGoodsList);
    }
    // getResourceName turns the numeric ID into a readable name for the message, in the form
    // package:id/rv_goods_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
