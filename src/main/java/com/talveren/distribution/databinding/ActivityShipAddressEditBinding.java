/*
 * Abstract binding for the shipping-address edit layout. It exposes the save button, the receiver
 * name and mobile inputs, the area row and its text, the detail-address input, and the
 * receiver-name error views as final fields that the concrete subclass fills through the protected
 * constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_ship_address_edit layout, and each bind overload attaches to a view that has already
 * been inflated. The overloads without a component pass DataBindingUtil's default component, so
 * callers normally use those.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityShipAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatEditText etReceiverMobile;

  @NonNull
  public final AppCompatEditText etReceiverName;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatEditText tvDetailsAddress;

  @NonNull
  public final AppCompatTextView tvReceiverNameError;

  /**
   * Typed as a plain View, so only View methods (visibility, background and so on) can be used on
   * it.
   */
  @NonNull
  public final View tvReceiverNameLine;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The view
   * references are assigned once here and cannot be replaced afterwards.
   */
  protected ActivityShipAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, AppCompatEditText etReceiverMobile, AppCompatEditText etReceiverName,
      LinearLayout llArea, AppCompatTextView tvArea, AppCompatEditText tvDetailsAddress,
      AppCompatTextView tvReceiverNameError, View tvReceiverNameLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etReceiverMobile = etReceiverMobile;
    this.etReceiverName = etReceiverName;
    this.llArea = llArea;
    this.tvArea = tvArea;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvReceiverNameError = tvReceiverNameError;
    this.tvReceiverNameLine = tvReceiverNameLine;
  }

  @NonNull
  public static ActivityShipAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root also supplies the
    // layout parameters for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ship_address_edit and returns the binding for it, using the given
    // component for binding adapters.
    return ViewDataBinding.<ActivityShipAddressEditBinding>inflateInternal(inflater, R.layout.activity_ship_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and does not attach, so the layout's top view gets no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityShipAddressEditBinding>inflateInternal(inflater, R.layout.activity_ship_address_edit, null, false, component);
  }

  public static ActivityShipAddressEditBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipAddressEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type on the assumption that the view was inflated from
    // activity_ship_address_edit.
    return (ActivityShipAddressEditBinding)bind(component, view, R.layout.activity_ship_address_edit);
  }
}
