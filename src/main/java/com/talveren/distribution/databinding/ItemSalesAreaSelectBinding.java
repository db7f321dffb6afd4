/*
 * Base data binding for the item_sales_area_select layout, whose only referenced view is the
 * TextView tvContent. item_sales_area_area includes this same layout and holds its binding as
 * includeItem. The constructor only stores the view. All static overloads end in inflateInternal
 * or bind with this layout's id, and those without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemSalesAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The local field count passes to the base class, which uses it to size tracking for any
   * observed fields in the concrete binding.
   */
  protected ItemSalesAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSalesAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked NonNull here, while the forwarded overload also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesAreaSelectBinding>inflateInternal(inflater, R.layout.item_sales_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so XML layout params are not resolved until the caller attaches the
    // view.
    return ViewDataBinding.<ItemSalesAreaSelectBinding>inflateInternal(inflater, R.layout.item_sales_area_select, null, false, component);
  }

  public static ItemSalesAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for an existing view, and the cast expects the view
    // to come from item_sales_area_select.
    return (ItemSalesAreaSelectBinding)bind(component, view, R.layout.item_sales_area_select);
  }
}
