/*
 * Declares the data-binding type for the item_select_distributor_address layout: five TextView
 * fields, a bindable AddressData variable, and static factories. Each inflate and bind overload
 * either supplies DataBindingUtil's default component or takes one explicitly, then hands the
 * layout id to the ViewDataBinding machinery. Because the class is abstract, the object returned
 * is always a concrete subclass that fills the fields and implements setBean.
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
import com.talveren.distribution.bean.AddressData;

public abstract class ItemSelectDistributorAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAddress;

  @NonNull
  public final TextView ivAddressSub;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvGc;

  /**
   * Holds the last AddressData given to setBean, read back by getBean; it may be null.
   */
  @Bindable
  protected AddressData mBean;

  /**
   * The five views arrive already located by the subclass; _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected ItemSelectDistributorAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivAddress, TextView ivAddressSub, TextView name,
      TextView phone, TextView tvGc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.ivAddressSub = ivAddressSub;
    this.name = name;
    this.phone = phone;
    this.tvGc = tvGc;
  }

  /**
   * Implemented by the subclasses, which store the bean, mark the binding dirty and schedule a
   * rebind.
   */
  public abstract void setBean(@Nullable AddressData bean);

  @Nullable
  public AddressData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectDistributorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_distributor_address, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSelectDistributorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to the concrete binding's constructor.
    return ViewDataBinding.<ItemSelectDistributorAddressBinding>inflateInternal(inflater, R.layout.item_select_distributor_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDistributorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_distributor_address, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSelectDistributorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDistributorAddressBinding>inflateInternal(inflater, R.layout.item_select_distributor_address, null, false, component);
  }

  public static ItemSelectDistributorAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectDistributorAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_distributor_address.
    return (ItemSelectDistributorAddressBinding)bind(component, view, R.layout.item_select_distributor_address);
  }
}
