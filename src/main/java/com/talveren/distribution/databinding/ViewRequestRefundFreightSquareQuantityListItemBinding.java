/*
 * Gives typed access to the views of one freight square-quantity list row: the goods name, order
 * quantity, single-piece volume, unit-price freight and total shipping texts, plus guideline4. The
 * constructor only stores what the base class and caller hand it. The static inflate and bind
 * overloads create or attach an instance for
 * R.layout.view_request_refund_freight_square_quantity_list_item. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which hold the only calls into ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewRequestRefundFreightSquareQuantityListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView orderQuantity;

  @NonNull
  public final TextView singlePieceVolume;

  @NonNull
  public final TextView totalShippingTv;

  @NonNull
  public final TextView unitPriceFreight;

  protected ViewRequestRefundFreightSquareQuantityListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView goodsNameTv, Guideline guideline4,
      TextView orderQuantity, TextView singlePieceVolume, TextView totalShippingTv,
      TextView unitPriceFreight) {
    // Base state must exist before the six view references are stored, since the base class owns
    // the root view they belong to.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsNameTv = goodsNameTv;
    this.guideline4 = guideline4;
    this.orderQuantity = orderQuantity;
    this.singlePieceVolume = singlePieceVolume;
    this.totalShippingTv = totalShippingTv;
    this.unitPriceFreight = unitPriceFreight;
  }

  @NonNull
  public static ViewRequestRefundFreightSquareQuantityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If a RecyclerView adapter inflates this row, it should pass the parent with attachToRoot
    // false; the parent still supplies layout params, while RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightSquareQuantityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestRefundFreightSquareQuantityListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_square_quantity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundFreightSquareQuantityListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightSquareQuantityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater has no parent to build layout params from, so the row
    // root's layout_width and layout_height attributes are not applied until it is added
    // somewhere.
    return ViewDataBinding.<ViewRequestRefundFreightSquareQuantityListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_square_quantity_list_item, null, false, component);
  }

  public static ViewRequestRefundFreightSquareQuantityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundFreightSquareQuantityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the square-quantity row layout, because the layout id decides
    // which binding the base class creates.
    return (ViewRequestRefundFreightSquareQuantityListItemBinding)bind(component, view, R.layout.view_request_refund_freight_square_quantity_list_item);
  }
}
