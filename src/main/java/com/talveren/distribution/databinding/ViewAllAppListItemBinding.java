/*
 * Data-binding holder for the all-app list item layout, exposing two ImageViews, a TextView and a
 * ConstraintLayout as final fields that a subclass passes in. Every static inflate and bind
 * overload without a component fills in DataBindingUtil's default component and forwards to its
 * deprecated Object-typed twin. That twin hands R.layout.view_all_app_list_item to
 * ViewDataBinding, which inflates or binds the layout and returns the instance cast to this type.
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

import com.talveren.distribution.R;

public abstract class ViewAllAppListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAllAPPListItemEidt;

  @NonNull
  public final ImageView imgAllAPPListItemLogo;

  @NonNull
  public final TextView tvAllAPPListItemName;

  @NonNull
  public final ConstraintLayout viewllAPPListItemRoot;

  /**
   * Hands the component, root and local field count to ViewDataBinding unchanged and stores the
   * four views without checking them.
   */
  protected ViewAllAppListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAllAPPListItemEidt, ImageView imgAllAPPListItemLogo,
      TextView tvAllAPPListItemName, ConstraintLayout viewllAPPListItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllAPPListItemEidt = imgAllAPPListItemEidt;
    this.imgAllAPPListItemLogo = imgAllAPPListItemLogo;
    this.tvAllAPPListItemName = tvAllAPPListItemName;
    this.viewllAPPListItemRoot = viewllAPPListItemRoot;
  }

  @NonNull
  public static ViewAllAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAllAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the one used by bind so inflating and binding resolve
    // the same layout.
    return ViewDataBinding.<ViewAllAppListItemBinding>inflateInternal(inflater, R.layout.view_all_app_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAllAppListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAllAppListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false leave the new view detached; the caller must add it to a container.
    return ViewDataBinding.<ViewAllAppListItemBinding>inflateInternal(inflater, R.layout.view_all_app_list_item, null, false, component);
  }

  @NonNull
  public static ViewAllAppListItemBinding bind(@NonNull View view) {
    // Same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewAllAppListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated view_all_app_list_item layout.
    return (ViewAllAppListItemBinding)bind(component, view, R.layout.view_all_app_list_item);
  }
}
