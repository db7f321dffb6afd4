/*
 * Declares the data binding type for the view_address_attriasc layout. It holds typed final
 * references to two image views, two text views and a TitleTextView. A concrete subclass supplies
 * them through the protected constructor. Each inflate and bind overload without a component
 * argument fills in DataBindingUtil's default component and passes the call to a deprecated
 * overload. That overload then calls into ViewDataBinding with this layout's resource id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

/**
 * Abstract, so instances come only from the inflate and bind factories below, which return the
 * concrete class that data binding maps to this layout.
 */
public abstract class ViewAddressAttriascBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteAddressIv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final TextView receiptName;

  @NonNull
  public final TextView receiptPhone;

  @NonNull
  public final TitleTextView tvAddressListTabAddress;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the view
   * arguments are stored as given.
   */
  protected ViewAddressAttriascBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteAddressIv, ImageView editIv, TextView receiptName, TextView receiptPhone,
      TitleTextView tvAddressListTabAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAddressIv = deleteAddressIv;
    this.editIv = editIv;
    this.receiptName = receiptName;
    this.receiptPhone = receiptPhone;
    this.tvAddressListTabAddress = tvAddressListTabAddress;
  }

  @NonNull
  public static ViewAddressAttriascBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one. The actual inflation
    // happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressAttriascBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root (attaching it when attachToRoot is true) and binds the result
    // with the given component.
    return ViewDataBinding.<ViewAddressAttriascBinding>inflateInternal(inflater, R.layout.view_address_attriasc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressAttriascBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result starts detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressAttriascBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false match the one-argument inflate path.
    return ViewDataBinding.<ViewAddressAttriascBinding>inflateInternal(inflater, R.layout.view_address_attriasc, null, false, component);
  }

  public static ViewAddressAttriascBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressAttriascBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout is a ViewAddressAttriascBinding;
    // that holds when view was inflated from view_address_attriasc.
    return (ViewAddressAttriascBinding)bind(component, view, R.layout.view_address_attriasc);
  }
}
