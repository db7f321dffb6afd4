/*
 * Wraps the part_receiving_address layout in a data binding object whose fields are an ImageView,
 * a RelativeLayout, a LinearLayout and three TextViews. The view tree and binding component belong
 * to the ViewDataBinding base class. Inflation goes through ViewDataBinding.inflateInternal, and
 * binding an existing view goes through the inherited bind, both keyed by the same layout id. The
 * overloads without a component delegate with DataBindingUtil.getDefaultComponent(), while the
 * component-taking ones are marked deprecated.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class PartReceivingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RelativeLayout lyLocation;

  @NonNull
  public final LinearLayout lyPersonMsg;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendAddressName;

  @NonNull
  public final TextView tvSendAddressPhone;

  /**
   * Only a subclass can call this; it forwards the component, root and _localFieldCount to
   * ViewDataBinding, then stores the six views in declaration order.
   */
  protected PartReceivingAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, RelativeLayout lyLocation, LinearLayout lyPersonMsg,
      TextView tvSendAddress, TextView tvSendAddressName, TextView tvSendAddressPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.lyLocation = lyLocation;
    this.lyPersonMsg = lyPersonMsg;
    this.tvSendAddress = tvSendAddress;
    this.tvSendAddressName = tvSendAddressName;
    this.tvSendAddressPhone = tvSendAddressPhone;
  }

  @NonNull
  public static PartReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated overload, so callers avoid that signature
    // and get identical inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root during inflation; with false, root may
    // still shape the layout params while the view stays detached.
    return ViewDataBinding.<PartReceivingAddressBinding>inflateInternal(inflater, R.layout.part_receiving_address, root, attachToRoot, component);
  }

  @NonNull
  public static PartReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false always yields a detached root without container layout params.
    return ViewDataBinding.<PartReceivingAddressBinding>inflateInternal(inflater, R.layout.part_receiving_address, null, false, component);
  }

  public static PartReceivingAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartReceivingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind produces a ViewDataBinding for this layout id, and the cast narrows it to
    // this type.
    return (PartReceivingAddressBinding)bind(component, view, R.layout.part_receiving_address);
  }
}
