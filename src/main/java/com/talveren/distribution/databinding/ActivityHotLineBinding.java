/*
 * Holds the single RecyclerView of the activity_hot_line layout and offers static inflate and bind
 * methods that create the binding from the layout resource or from an existing view. No bindable
 * variables are declared, so the binding only gives typed access to the list view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * rcyView is the only view exposed.
 */
public abstract class ActivityHotLineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyView;

  protected ActivityHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
  }

  /**
   * With attachToRoot true the inflated layout joins root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotLineBinding>inflateInternal(inflater, R.layout.activity_hot_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotLineBinding>inflateInternal(inflater, R.layout.activity_hot_line, null, false, component);
  }

  /**
   * Uses the default component; the cast in the overload expects a view inflated from
   * activity_hot_line.
   */
  public static ActivityHotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHotLineBinding)bind(component, view, R.layout.activity_hot_line);
  }
}
