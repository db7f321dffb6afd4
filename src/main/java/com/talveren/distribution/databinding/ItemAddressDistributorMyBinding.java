/*
 * Declares the typed binding for the item_address_distributor_my layout, exposing two dividers,
 * tvCompany and tvName. It also holds bindable view and MyDistributorAddressBean variables whose
 * setters a subclass supplies. Static inflate and bind helpers create it from a LayoutInflater or
 * attach it to an existing view, using the default binding component unless one is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.MyDistributorAddressBean;

public abstract class ItemAddressDistributorMyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvName;

  /**
   * These bindable fields are assigned by the subclass setters; the getters return them unchanged.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected MyDistributorAddressBean mBean;

  /**
   * The subclass passes the views already cast from its bindings array, in this parameter order.
   */
  protected ItemAddressDistributorMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider1, TextView tvCompany, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setBean(@Nullable MyDistributorAddressBean bean);

  @Nullable
  public MyDistributorAddressBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated tree is added under root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAddressDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressDistributorMyBinding>inflateInternal(inflater, R.layout.item_address_distributor_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressDistributorMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemAddressDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressDistributorMyBinding>inflateInternal(inflater, R.layout.item_address_distributor_my, null, false, component);
  }

  public static ItemAddressDistributorMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from item_address_distributor_my.
   */
  @Deprecated
  public static ItemAddressDistributorMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddressDistributorMyBinding)bind(component, view, R.layout.item_address_distributor_my);
  }
}
