/*
 * Binds the commodity info item layout, which shows a product image, an arrow icon and four
 * TextViews for price, count, model and name. The type declares no variables, so views are filled
 * by whoever holds the binding. Static inflate overloads build the view from
 * item_project_sheet_commodity_info, and bind wraps a view that already exists; overloads without
 * a component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.RoundImageView;

public abstract class ItemProjectSheetCommodityInfoBinding extends ViewDataBinding {
  /**
   * Exposed for the caller to show or change; this type sets nothing on it.
   */
  @NonNull
  public final ImageView imgArrow;

  /**
   * Typed as RoundImageView, so the caller can use that widget's own methods without a cast.
   */
  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductModel;

  @NonNull
  public final TextView tvProductName;

  /**
   * The view arguments arrive already located; the order of the four TextView parameters decides
   * which field each one fills.
   */
  protected ItemProjectSheetCommodityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, RoundImageView ivProduct, TextView tvPrice,
      TextView tvProductCount, TextView tvProductModel, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.ivProduct = ivProduct;
    this.tvPrice = tvPrice;
    this.tvProductCount = tvProductCount;
    this.tvProductModel = tvProductModel;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemProjectSheetCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; the default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that inflates the commodity layout and returns its typed binding.
    return ViewDataBinding.<ItemProjectSheetCommodityInfoBinding>inflateInternal(inflater, R.layout.item_project_sheet_commodity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectSheetCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no attachment and no parent layout parameters.
    return ViewDataBinding.<ItemProjectSheetCommodityInfoBinding>inflateInternal(inflater, R.layout.item_project_sheet_commodity_info, null, false, component);
  }

  public static ItemProjectSheetCommodityInfoBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectSheetCommodityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_project_sheet_commodity_info.
    return (ItemProjectSheetCommodityInfoBinding)bind(component, view, R.layout.item_project_sheet_commodity_info);
  }
}
