/*
 * Binds the view_commercial_store_code_list_item layout and exposes its single TextView as
 * tvCommercialStoreCodeListItem. Inflation goes through ViewDataBinding.inflateInternal, and
 * binding of an existing view goes through the static ViewDataBinding.bind, both with this layout
 * id. Every overload that takes no component supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes it as Object.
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

public abstract class ViewCommercialStoreCodeListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommercialStoreCodeListItem;

  /**
   * The TextView arrives already looked up; the other three arguments go straight to the
   * ViewDataBinding constructor.
   */
  protected ViewCommercialStoreCodeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommercialStoreCodeListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommercialStoreCodeListItem = tvCommercialStoreCodeListItem;
  }

  @NonNull
  public static ViewCommercialStoreCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false it is returned without
    // being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCommercialStoreCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommercialStoreCodeListItemBinding>inflateInternal(inflater, R.layout.view_commercial_store_code_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommercialStoreCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCommercialStoreCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated standalone.
    return ViewDataBinding.<ViewCommercialStoreCodeListItemBinding>inflateInternal(inflater, R.layout.view_commercial_store_code_list_item, null, false, component);
  }

  public static ViewCommercialStoreCodeListItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommercialStoreCodeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the return of ViewDataBinding.bind to this class.
    return (ViewCommercialStoreCodeListItemBinding)bind(component, view, R.layout.view_commercial_store_code_list_item);
  }
}
