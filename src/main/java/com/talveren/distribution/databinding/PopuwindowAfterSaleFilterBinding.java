/*
 * Declares the data binding class for the popuwindow_after_sale_filter layout, holding typed
 * references to its views and to a nested ViewBottomBtnBinding. The class is abstract; its static
 * methods obtain a bound instance from ViewDataBinding, keyed by this layout's ID. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(); the deprecated ones
 * take the component from the caller. Unlike the view binding classes, it runs no ID lookups of
 * its own, and the base class fills the fields through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Extends ViewDataBinding, so instances share that base class's binding lifecycle rather than
 * being plain view holders.
 */
public abstract class PopuwindowAfterSaleFilterBinding extends ViewDataBinding {
  /**
   * Holds the binding of a nested layout, not a view, so its own fields reach the views inside it.
   */
  @NonNull
  public final ViewBottomBtnBinding bottomLayout;

  @NonNull
  public final AppCompatEditText editCompanyName;

  @NonNull
  public final AppCompatEditText editDistributorCompanyName;

  @NonNull
  public final AppCompatEditText editOrderNo;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final TextView tvDelaySend;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final TextView tvPeiSong;

  @NonNull
  public final TextView tvZiTi;

  /**
   * Receives views already resolved by the caller and passes the component, root and local field
   * count unchanged to ViewDataBinding.
   */
  protected PopuwindowAfterSaleFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomBtnBinding bottomLayout, AppCompatEditText editCompanyName,
      AppCompatEditText editDistributorCompanyName, AppCompatEditText editOrderNo,
      LinearLayout llDeliveryType, TextView tvDelaySend, AppCompatTextView tvDeliveryType,
      TextView tvPeiSong, TextView tvZiTi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editCompanyName = editCompanyName;
    this.editDistributorCompanyName = editDistributorCompanyName;
    this.editOrderNo = editOrderNo;
    this.llDeliveryType = llDeliveryType;
    this.tvDelaySend = tvDelaySend;
    this.tvDeliveryType = tvDeliveryType;
    this.tvPeiSong = tvPeiSong;
    this.tvZiTi = tvZiTi;
  }

  @NonNull
  public static PopuwindowAfterSaleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is whatever DataBindingUtil currently holds as
    // default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowAfterSaleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and returns the binding registered for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<PopuwindowAfterSaleFilterBinding>inflateInternal(inflater, R.layout.popuwindow_after_sale_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopuwindowAfterSaleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopuwindowAfterSaleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root is never attached to a parent.
    return ViewDataBinding.<PopuwindowAfterSaleFilterBinding>inflateInternal(inflater, R.layout.popuwindow_after_sale_filter, null, false, component);
  }

  /**
   * Uses the default component. The view passed in should be the root of this layout, since the
   * lookup below is keyed by its ID.
   */
  public static PopuwindowAfterSaleFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopuwindowAfterSaleFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with this layout's ID and casts its result to this type.
    return (PopuwindowAfterSaleFilterBinding)bind(component, view, R.layout.popuwindow_after_sale_filter);
  }
}
