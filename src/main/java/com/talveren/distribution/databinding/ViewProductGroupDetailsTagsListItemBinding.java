/*
 * Wraps the tags list item layout, whose one id-bearing view is a TextView exposed as
 * tvProductDetailsTagsListItem. Each inflate or bind factory ends in the data binding base class
 * with R.layout.view_product_group_details_tags_list_item, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ViewProductGroupDetailsTagsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProductDetailsTagsListItem;

  /**
   * Stores the single view handed in by a concrete subclass; _localFieldCount goes straight to the
   * base class.
   */
  protected ViewProductGroupDetailsTagsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProductDetailsTagsListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductDetailsTagsListItem = tvProductDetailsTagsListItem;
  }

  @NonNull
  public static ViewProductGroupDetailsTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductGroupDetailsTagsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductGroupDetailsTagsListItemBinding>inflateInternal(inflater, R.layout.view_product_group_details_tags_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductGroupDetailsTagsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductGroupDetailsTagsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProductGroupDetailsTagsListItemBinding>inflateInternal(inflater, R.layout.view_product_group_details_tags_list_item, null, false, component);
  }

  public static ViewProductGroupDetailsTagsListItemBinding bind(@NonNull View view) {
    // For a view that was inflated from this layout elsewhere; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductGroupDetailsTagsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns a general binding, which is cast to this type for the caller.
    return (ViewProductGroupDetailsTagsListItemBinding)bind(component, view, R.layout.view_product_group_details_tags_list_item);
  }
}
