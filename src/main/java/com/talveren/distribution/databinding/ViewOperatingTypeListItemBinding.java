/*
 * Binds R.layout.view_operating_type_list_item to two LinearLayouts and an AppCompatTextView. The
 * inflate overloads create the view tree, and bind wraps an existing one. Versions without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated versions,
 * which call the ViewDataBinding helpers with this layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * The root view stays reachable through getRoot from ViewDataBinding; this class only stores the
 * named views as final fields.
 */
public abstract class ViewOperatingTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout rlOperatingInstructions;

  @NonNull
  public final AppCompatTextView tvItemName;

  /**
   * The order llRoot, rlOperatingInstructions, tvItemName must match the subclass call, since the
   * first two share the type LinearLayout and a swap would still compile.
   */
  protected ViewOperatingTypeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, LinearLayout rlOperatingInstructions,
      AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rlOperatingInstructions = rlOperatingInstructions;
    this.tvItemName = tvItemName;
  }

  @NonNull
  public static ViewOperatingTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root also supplies layout params to the inflated top view, even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewOperatingTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOperatingTypeListItemBinding>inflateInternal(inflater, R.layout.view_operating_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOperatingTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewOperatingTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOperatingTypeListItemBinding>inflateInternal(inflater, R.layout.view_operating_type_list_item, null, false, component);
  }

  @NonNull
  public static ViewOperatingTypeListItemBinding bind(@NonNull View view) {
    // Uses the default component, so whatever was set through DataBindingUtil.setDefaultComponent
    // applies to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ViewOperatingTypeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // As in the other bind forms, a view bound to another layout's binding class raises
    // ClassCastException here.
    return (ViewOperatingTypeListItemBinding)bind(component, view, R.layout.view_operating_type_list_item);
  }
}
