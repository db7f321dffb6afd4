/*
 * Declares the typed handle for the home menu item layout: an icon ImageView and a title TextView
 * fixed at construction, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_admin_home_menu, and the bind overloads wrap
 * a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

/**
 * Binding for item_admin_home_menu.
 */
public abstract class ItemAdminHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  protected ItemAdminHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it has to track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdminHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminHomeMenuBinding>inflateInternal(inflater, R.layout.item_admin_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the returned view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemAdminHomeMenuBinding>inflateInternal(inflater, R.layout.item_admin_home_menu, null, false, component);
  }

  public static ItemAdminHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_admin_home_menu layout, because the base
    // bind resolves the binding class by that layout id.
    return (ItemAdminHomeMenuBinding)bind(component, view, R.layout.item_admin_home_menu);
  }
}
