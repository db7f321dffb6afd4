/*
 * Declares the typed binding for the item_address_distributor_my_add layout, with public handles
 * to its two dividers and three text views. It also holds bindable bean, adapter and view
 * variables whose setters a subclass implements. Static inflate and bind methods create an
 * instance, or attach one to an existing view, through ViewDataBinding, using the default binding
 * component unless one is passed.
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
import com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS;
import com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter;

public abstract class ItemAddressDistributorMyAddBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  /**
   * These bindable fields are written only by the subclass setters, which also flag the rebind;
   * the getters below just return them.
   */
  @Bindable
  protected MerchantDistributorAddressDTOS mBean;

  @Bindable
  protected DistributorAddressAddListAdapter mAdapter;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from its bindings array.
   */
  protected ItemAddressDistributorMyAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View divider1, TextView tvAddress, TextView tvEdit,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.tvAddress = tvAddress;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable MerchantDistributorAddressDTOS bean);

  @Nullable
  public MerchantDistributorAddressDTOS getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable DistributorAddressAddListAdapter adapter);

  @Nullable
  public DistributorAddressAddListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added
   * under root.
   */
  @NonNull
  public static ItemAddressDistributorMyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressDistributorMyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance created for it.
    return ViewDataBinding.<ItemAddressDistributorMyAddBinding>inflateInternal(inflater, R.layout.item_address_distributor_my_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressDistributorMyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressDistributorMyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root itself.
    return ViewDataBinding.<ItemAddressDistributorMyAddBinding>inflateInternal(inflater, R.layout.item_address_distributor_my_add, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemAddressDistributorMyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressDistributorMyAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from item_address_distributor_my_add.
    return (ItemAddressDistributorMyAddBinding)bind(component, view, R.layout.item_address_distributor_my_add);
  }
}
