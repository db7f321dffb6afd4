/*
 * Declares the data binding type for view_address_list_tab_item, which exposes two TitleTextView
 * fields set once by a concrete subclass. The factory overloads that take no component add
 * DataBindingUtil's default component and then forward to their deprecated counterparts. Those
 * counterparts pass this layout's id to ViewDataBinding to inflate or bind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

/**
 * Abstract, so callers obtain instances through the static inflate and bind methods rather than by
 * construction.
 */
public abstract class ViewAddressListTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView tvAddressListTabAddress;

  @NonNull
  public final TitleTextView tvAddressListTabMobile;

  /**
   * The first three arguments are passed unchanged to ViewDataBinding. The two text views become
   * the final fields.
   */
  protected ViewAddressListTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleTextView tvAddressListTabAddress,
      TitleTextView tvAddressListTabMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressListTabAddress = tvAddressListTabAddress;
    this.tvAddressListTabMobile = tvAddressListTabMobile;
  }

  @NonNull
  public static ViewAddressListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_address_list_tab_item, attaching to root only when attachToRoot is true, then
    // binds it with component.
    return ViewDataBinding.<ViewAddressListTabItemBinding>inflateInternal(inflater, R.layout.view_address_list_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, with no parent used for layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressListTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same null parent and false attach as the one-argument inflate.
    return ViewDataBinding.<ViewAddressListTabItemBinding>inflateInternal(inflater, R.layout.view_address_list_tab_item, null, false, component);
  }

  public static ViewAddressListTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressListTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view's tree was inflated from view_address_list_tab_item, since the
    // binding is looked up by that layout id.
    return (ViewAddressListTabItemBinding)bind(component, view, R.layout.view_address_list_tab_item);
  }
}
