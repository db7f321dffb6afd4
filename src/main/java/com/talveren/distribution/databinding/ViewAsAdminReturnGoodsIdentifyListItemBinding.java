/*
 * Binding holder for the return-goods identify list item layout, whose only exposed child is the
 * TextView tvIdentifyItem. Each inflate or bind overload that takes no component substitutes
 * DataBindingUtil's default one. It then reaches a deprecated variant that calls ViewDataBinding
 * with R.layout.view_as_admin_return_goods_identify_list_item. The object returned there is cast
 * to this type.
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

public abstract class ViewAsAdminReturnGoodsIdentifyListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdentifyItem;

  /**
   * Passes the component, root and field count to ViewDataBinding and keeps the single TextView.
   */
  protected ViewAsAdminReturnGoodsIdentifyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIdentifyItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdentifyItem = tvIdentifyItem;
  }

  @NonNull
  public static ViewAsAdminReturnGoodsIdentifyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAsAdminReturnGoodsIdentifyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<ViewAsAdminReturnGoodsIdentifyListItemBinding>inflateInternal(inflater, R.layout.view_as_admin_return_goods_identify_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAsAdminReturnGoodsIdentifyListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAsAdminReturnGoodsIdentifyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view is returned detached, so the caller must place it in a container.
    return ViewDataBinding.<ViewAsAdminReturnGoodsIdentifyListItemBinding>inflateInternal(inflater, R.layout.view_as_admin_return_goods_identify_list_item, null, false, component);
  }

  @NonNull
  public static ViewAsAdminReturnGoodsIdentifyListItemBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewAsAdminReturnGoodsIdentifyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an already inflated view_as_admin_return_goods_identify_list_item
    // layout.
    return (ViewAsAdminReturnGoodsIdentifyListItemBinding)bind(component, view, R.layout.view_as_admin_return_goods_identify_list_item);
  }
}
