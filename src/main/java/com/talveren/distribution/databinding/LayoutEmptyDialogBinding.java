/*
 * Gives typed access to the single ImageView of layout_empty_dialog and the static ways to obtain
 * the binding. The overloads without a component fill in DataBindingUtil's default component and
 * forward to deprecated overloads. Those either inflate R.layout.layout_empty_dialog through
 * inflateInternal or bind an existing view by that layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for layout_empty_dialog.
 */
public abstract class LayoutEmptyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The one view is supplied by the subclass after it has walked the layout; the first three
   * arguments go to ViewDataBinding as received.
   */
  protected LayoutEmptyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static LayoutEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot true adds the inflated layout to that root; with false the
    // root only supplies layout params.
    return ViewDataBinding.<LayoutEmptyDialogBinding>inflateInternal(inflater, R.layout.layout_empty_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree.
    return ViewDataBinding.<LayoutEmptyDialogBinding>inflateInternal(inflater, R.layout.layout_empty_dialog, null, false, component);
  }

  public static LayoutEmptyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base method returns belongs to layout_empty_dialog.
    return (LayoutEmptyDialogBinding)bind(component, view, R.layout.layout_empty_dialog);
  }
}
