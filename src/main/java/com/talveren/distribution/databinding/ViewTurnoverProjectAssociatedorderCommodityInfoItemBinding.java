/*
 * Holds six views from the commodity info item layout, a round product image, a right-side icon
 * and four text views, as public final fields that a concrete subclass supplies through the
 * protected constructor. The static inflate methods create the layout and its binding, and the
 * bind methods attach one to a view that is already inflated. Each overload without a component
 * argument forwards to its counterpart with DataBindingUtil.getDefaultComponent.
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

public abstract class ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProjectSku;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RoundImageView ivProduct, ImageView rightIv,
      TextView tvPrice, TextView tvProductCount, TextView tvProductName, TextView tvProjectSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.rightIv = rightIv;
    this.tvPrice = tvPrice;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProjectSku = tvProjectSku;
  }

  @NonNull
  public static ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout into root (adding it there only when attachToRoot is
    // true) and returns the binding created for it.
    return ViewDataBinding.<ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding>inflateInternal(inflater, R.layout.view_turnover_project_associatedorder_commodity_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view is created detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding>inflateInternal(inflater, R.layout.view_turnover_project_associatedorder_commodity_info_item, null, false, component);
  }

  public static ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding that the library
    // finds for this layout id is of this type.
    return (ViewTurnoverProjectAssociatedorderCommodityInfoItemBinding)bind(component, view, R.layout.view_turnover_project_associatedorder_commodity_info_item);
  }
}
