/*
 * Gives typed access to the search advertising item layout: a root ConstraintLayout, three image
 * views, two text views and a RecyclerView, with no data variables or binding logic. Instances
 * come from the static inflate methods, which inflate that layout, or from bind, which wraps an
 * already inflated view. Both routes go through ViewDataBinding, which locates the views for the
 * constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewItemSearchAdvertisingBinding extends ViewDataBinding {
  public final ImageView ivRefresh;

  public final ImageView ivTitle;

  public final ImageView ivTitleMore;

  public final ConstraintLayout layoutRoot;

  /**
   * List inside the item. This binding only exposes it; nothing here configures it.
   */
  public final RecyclerView rcyView;

  public final TextView tvTitle;

  public final TextView tvTitle2;

  /**
   * Stores the views the base class located. All seven fields are final, so they stay fixed for
   * the binding's life.
   */
  protected ViewItemSearchAdvertisingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRefresh, ImageView ivTitle, ImageView ivTitleMore,
      ConstraintLayout layoutRoot, RecyclerView rcyView, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.ivTitle = ivTitle;
    this.ivTitleMore = ivTitleMore;
    this.layoutRoot = layoutRoot;
    this.rcyView = rcyView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root is only
   * used for layout parameters.
   */
  @NonNull
  public static ViewItemSearchAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads pass the search advertising layout resource to inflateInternal; the
   * other overloads just supply the default component.
   */
  @Deprecated
  @NonNull
  public static ViewItemSearchAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemSearchAdvertisingBinding>inflateInternal(inflater, R.layout.view_item_search_advertising, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached.
   */
  @NonNull
  public static ViewItemSearchAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemSearchAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemSearchAdvertisingBinding>inflateInternal(inflater, R.layout.view_item_search_advertising, null, false, component);
  }

  /**
   * Wraps a view already inflated from the search advertising layout, using the default component.
   */
  public static ViewItemSearchAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemSearchAdvertisingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemSearchAdvertisingBinding)bind(component, view, R.layout.view_item_search_advertising);
  }
}
