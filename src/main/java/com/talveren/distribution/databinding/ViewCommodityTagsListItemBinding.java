/*
 * Wraps the view_commodity_tags_list_item layout for the data binding library, exposing its
 * TextView as tvTag. Callers either inflate a new row or bind an existing view; both paths reach
 * ViewDataBinding helpers with this layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones.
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

public abstract class ViewCommodityTagsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  protected ViewCommodityTagsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ViewCommodityTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCommodityTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCommodityTagsListItemBinding>inflateInternal(inflater, R.layout.view_commodity_tags_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommodityTagsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCommodityTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommodityTagsListItemBinding>inflateInternal(inflater, R.layout.view_commodity_tags_list_item, null, false, component);
  }

  public static ViewCommodityTagsListItemBinding bind(@NonNull View view) {
    // Shortcut for the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommodityTagsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed to view_commodity_tags_list_item, and the returned binding is cast to
    // this type.
    return (ViewCommodityTagsListItemBinding)bind(component, view, R.layout.view_commodity_tags_list_item);
  }
}
