/*
 * Holds the views of the item_select_send_address layout and one AddressData variable for data
 * binding. Callers get an instance from inflate or bind, and every overload ends in a
 * ViewDataBinding helper called with that layout id. A concrete subclass implements setBean. The
 * view fields are fixed at construction, and mBean is the only state that changes afterwards.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AddressData;

public abstract class ItemSelectSendAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView ivAddress;

  @NonNull
  public final TextView ivAddressSub;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView tvCy;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGc;

  /**
   * Stored by the subclass's setBean; getBean returns whatever was last stored, or null before the
   * first call.
   */
  @Bindable
  protected AddressData mBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the eight views arrive already found and
   * are kept without checks.
   */
  protected ItemSelectSendAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, TextView ivAddress, TextView ivAddressSub, TextView name, TextView phone,
      TextView tvCy, TextView tvDefault, TextView tvGc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivAddress = ivAddress;
    this.ivAddressSub = ivAddressSub;
    this.name = name;
    this.phone = phone;
    this.tvCy = tvCy;
    this.tvDefault = tvDefault;
    this.tvGc = tvGc;
  }

  public abstract void setBean(@Nullable AddressData bean);

  @Nullable
  public AddressData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers with no custom binding component
    // need only this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSendAddressBinding>inflateInternal(inflater, R.layout.item_select_send_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectSendAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectSendAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a parent;
    // use the overload taking a root when those params matter.
    return ViewDataBinding.<ItemSelectSendAddressBinding>inflateInternal(inflater, R.layout.item_select_send_address, null, false, component);
  }

  public static ItemSelectSendAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectSendAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for this layout id, and the cast relies on it returning a binding of
    // this type.
    return (ItemSelectSendAddressBinding)bind(component, view, R.layout.item_select_send_address);
  }
}
