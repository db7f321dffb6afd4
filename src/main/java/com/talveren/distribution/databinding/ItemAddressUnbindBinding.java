/*
 * Holds the text view and remove icon of item_address_unbind together with two bindable values, a
 * ProjectAddressUnbindAreaDTOS bean and an AddressAdapter. The static inflate and bind factories
 * route to ViewDataBinding.inflateInternal or bind with R.layout.item_address_unbind, and the
 * library builds the concrete subclass, such as ItemAddressUnbindBindingImpl. That subclass
 * implements setBean and setView, while the getters return the stored fields as they are.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectAddressUnbindAreaDTOS;
import com.talveren.distribution.projectmachine.user.create.adapter.AddressAdapter;

public abstract class ItemAddressUnbindBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Written by setBean in the shown subclass; null until assigned.
   */
  @Bindable
  protected ProjectAddressUnbindAreaDTOS mBean;

  /**
   * In ItemAddressUnbindBindingImpl, storing this sets no dirty bit and triggers no rebind.
   */
  @Bindable
  protected AddressAdapter mView;

  /**
   * Both views are cast from the subclass's bindings array before being stored here.
   */
  protected ItemAddressUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAddressTv, ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddressTv = itemAddressTv;
    this.ivRemove = ivRemove;
  }

  public abstract void setBean(@Nullable ProjectAddressUnbindAreaDTOS Bean);

  @Nullable
  public ProjectAddressUnbindAreaDTOS getBean() {
    return mBean;
  }

  /**
   * The implementation only stores the adapter.
   */
  public abstract void setView(@Nullable AddressAdapter View);

  @Nullable
  public AddressAdapter getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component and the same parent rules as LayoutInflater.inflate.
   */
  @NonNull
  public static ItemAddressUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressUnbindBinding>inflateInternal(inflater, R.layout.item_address_unbind, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static ItemAddressUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressUnbindBinding>inflateInternal(inflater, R.layout.item_address_unbind, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_address_unbind.
   */
  public static ItemAddressUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddressUnbindBinding)bind(component, view, R.layout.item_address_unbind);
  }
}
