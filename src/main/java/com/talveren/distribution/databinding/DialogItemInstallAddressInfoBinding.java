/*
 * Defines the abstract data-binding holder for the dialog_item_install_address_info layout,
 * exposing six TextViews as non-null fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The object returned is a
 * concrete subclass the data binding library maps to the layout, and that subclass supplies the
 * views to the protected constructor.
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

public abstract class DialogItemInstallAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApplyLeft;

  @NonNull
  public final TextView tvApplynum;

  @NonNull
  public final TextView tvFirstDetail;

  @NonNull
  public final TextView tvSecondDetail;

  @NonNull
  public final TextView tvSkuLeft;

  @NonNull
  public final TextView tvXinghaoLeft;

  /**
   * _localFieldCount is handed to the base class, which sizes its tracking of observable fields
   * from it; the view arguments are stored as given.
   */
  protected DialogItemInstallAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApplyLeft, TextView tvApplynum, TextView tvFirstDetail,
      TextView tvSecondDetail, TextView tvSkuLeft, TextView tvXinghaoLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApplyLeft = tvApplyLeft;
    this.tvApplynum = tvApplynum;
    this.tvFirstDetail = tvFirstDetail;
    this.tvSecondDetail = tvSecondDetail;
    this.tvSkuLeft = tvSkuLeft;
    this.tvXinghaoLeft = tvXinghaoLeft;
  }

  @NonNull
  public static DialogItemInstallAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemInstallAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class the library builds; root and attachToRoot are
    // forwarded to the inflater unchanged.
    return ViewDataBinding.<DialogItemInstallAddressInfoBinding>inflateInternal(inflater, R.layout.dialog_item_install_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogItemInstallAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogItemInstallAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogItemInstallAddressInfoBinding>inflateInternal(inflater, R.layout.dialog_item_install_address_info, null, false, component);
  }

  public static DialogItemInstallAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogItemInstallAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout ID, so
    // the view should come from dialog_item_install_address_info.
    return (DialogItemInstallAddressInfoBinding)bind(component, view, R.layout.dialog_item_install_address_info);
  }
}
