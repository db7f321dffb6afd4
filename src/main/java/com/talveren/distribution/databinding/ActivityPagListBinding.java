/*
 * Gives typed access to the activity_pag_list layout, whose single exposed view is a FrameLayout
 * held in flFragment. The constructor stores the located view. The static inflate and bind methods
 * pass R.layout.activity_pag_list to ViewDataBinding helpers, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityPagListBinding extends ViewDataBinding {
  /**
   * The FrameLayout is final and set only by the constructor.
   */
  @NonNull
  public final FrameLayout flFragment;

  protected ActivityPagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
  }

  @NonNull
  public static ActivityPagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with a null root there is no parent for
    // the layout parameters.
    return ViewDataBinding.<ActivityPagListBinding>inflateInternal(inflater, R.layout.activity_pag_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller adds it.
    return ViewDataBinding.<ActivityPagListBinding>inflateInternal(inflater, R.layout.activity_pag_list, null, false, component);
  }

  public static ActivityPagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_pag_list layout for this cast to hold.
    return (ActivityPagListBinding)bind(component, view, R.layout.activity_pag_list);
  }
}
