/*
 * Holds the icon ImageView and title TextView of the tools menu item layout and creates the
 * binding through static inflate and bind methods. No bindable variables exist, so the caller sets
 * the icon and title directly. The two-argument inflate and one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * item_project_tools_menu to ViewDataBinding.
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

public abstract class ItemProjectToolsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies both views already located, in this parameter order.
   */
  protected ItemProjectToolsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProjectToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for the tools menu layout and returns the typed binding.
    return ViewDataBinding.<ItemProjectToolsMenuBinding>inflateInternal(inflater, R.layout.item_project_tools_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectToolsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectToolsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<ItemProjectToolsMenuBinding>inflateInternal(inflater, R.layout.item_project_tools_menu, null, false, component);
  }

  public static ItemProjectToolsMenuBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectToolsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view from item_project_tools_menu.
    return (ItemProjectToolsMenuBinding)bind(component, view, R.layout.item_project_tools_menu);
  }
}
