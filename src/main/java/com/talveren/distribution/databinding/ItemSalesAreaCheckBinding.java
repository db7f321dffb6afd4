/*
 * Base data binding for the item_sales_area_check layout, exposing an ImageView and a TextView and
 * declaring no layout variables. Callers therefore fill and handle the views through the public
 * fields. All static overloads end in ViewDataBinding.inflateInternal or bind with this layout's
 * id. The overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemSalesAreaCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvSalesArea;

  /**
   * The local field count passes to the base class, which uses it to size the tracking for
   * observed fields in the concrete binding.
   */
  protected ItemSalesAreaCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove, TextView tvSalesArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvSalesArea = tvSalesArea;
  }

  @NonNull
  public static ItemSalesAreaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked NonNull in this overload, while the four-argument form also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAreaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesAreaCheckBinding>inflateInternal(inflater, R.layout.item_sales_area_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesAreaCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesAreaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<ItemSalesAreaCheckBinding>inflateInternal(inflater, R.layout.item_sales_area_check, null, false, component);
  }

  public static ItemSalesAreaCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesAreaCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The layout id selects the binding class, and the cast
    // expects that view to come from item_sales_area_check.
    return (ItemSalesAreaCheckBinding)bind(component, view, R.layout.item_sales_area_check);
  }
}
