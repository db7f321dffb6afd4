/*
 * Gives typed access to the freight unit price and order square-quantity info text views of the
 * square-quantity list top layout. Callers get an instance either by inflating
 * R.layout.view_request_refund_freight_square_quantity_list_top through an inflate overload or by
 * wrapping an existing view with bind. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated counterpart, and only those
 * counterparts call ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewRequestRefundFreightSquareQuantityListTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView freightUnitPrice;

  @NonNull
  public final TextView orderSquareQuantityInfo;

  protected ViewRequestRefundFreightSquareQuantityListTopBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView freightUnitPrice, TextView orderSquareQuantityInfo) {
    // The base class takes the root and component before the two text views are stored, so both
    // fields are final and set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.freightUnitPrice = freightUnitPrice;
    this.orderSquareQuantityInfo = orderSquareQuantityInfo;
  }

  @NonNull
  public static ViewRequestRefundFreightSquareQuantityListTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightSquareQuantityListTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestRefundFreightSquareQuantityListTopBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_square_quantity_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundFreightSquareQuantityListTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightSquareQuantityListTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the returned root has no parent yet and no parent-derived
    // layout params.
    return ViewDataBinding.<ViewRequestRefundFreightSquareQuantityListTopBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_square_quantity_list_top, null, false, component);
  }

  public static ViewRequestRefundFreightSquareQuantityListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundFreightSquareQuantityListTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from the list-top layout fits here, since that layout id selects the
    // binding the base class returns.
    return (ViewRequestRefundFreightSquareQuantityListTopBinding)bind(component, view, R.layout.view_request_refund_freight_square_quantity_list_top);
  }
}
