/*
 * Abstract binding for the after_sale_return_detail_part_serial layout, exposing its refund-time
 * and serial-code TextViews as final fields. The non-deprecated inflate and bind forms pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads reach
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass created there
 * fills both fields through the protected constructor.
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

/**
 * Binding for after_sale_return_detail_part_serial.
 */
public abstract class AfterSaleReturnDetailPartSerialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvSerialCode;

  /**
   * Stores the views the subclass found in the inflated tree; because the fields are final, they
   * are set exactly once here. _localFieldCount goes to the base class to size its observed-field
   * tracking.
   */
  protected AfterSaleReturnDetailPartSerialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRefundTime, TextView tvSerialCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefundTime = tvRefundTime;
    this.tvSerialCode = tvSerialCode;
  }

  @NonNull
  public static AfterSaleReturnDetailPartSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; with attachToRoot true the
    // inflated tree is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleReturnDetailPartSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and returns the binding created for it, cast to this type by the
    // generic call.
    return ViewDataBinding.<AfterSaleReturnDetailPartSerialBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_serial, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleReturnDetailPartSerialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; see the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleReturnDetailPartSerialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout's root is neither attached nor
    // given layout parameters from a parent.
    return ViewDataBinding.<AfterSaleReturnDetailPartSerialBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_serial, null, false, component);
  }

  public static AfterSaleReturnDetailPartSerialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleReturnDetailPartSerialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from after_sale_return_detail_part_serial, since that
    // layout id is what the base bind uses to choose the binding class.
    return (AfterSaleReturnDetailPartSerialBinding)bind(component, view, R.layout.after_sale_return_detail_part_serial);
  }
}
