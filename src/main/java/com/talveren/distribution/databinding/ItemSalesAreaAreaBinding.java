/*
 * Base data binding for the item_sales_area_area layout, exposing its CheckBox and the binding of
 * an included item_sales_area_select layout. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * pass DataBindingUtil's default component. The object returned is the concrete binding the
 * library builds for this layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemSalesAreaAreaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItem;

  /**
   * The included layout comes as its own binding, so its views are reached through
   * includeItem.tvContent and not through this class.
   */
  @NonNull
  public final ItemSalesAreaSelectBinding includeItem;

  protected ItemSalesAreaAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkItem, ItemSalesAreaSelectBinding includeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.includeItem = includeItem;
  }

  @NonNull
  public static ItemSalesAreaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked NonNull here, while the overload it forwards to also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAreaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesAreaAreaBinding>inflateInternal(inflater, R.layout.item_sales_area_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesAreaAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAreaAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is created detached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ItemSalesAreaAreaBinding>inflateInternal(inflater, R.layout.item_sales_area_area, null, false, component);
  }

  public static ItemSalesAreaAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesAreaAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already-inflated view; the
    // cast expects the view to come from item_sales_area_area.
    return (ItemSalesAreaAreaBinding)bind(component, view, R.layout.item_sales_area_area);
  }
}
