/*
 * Exposes a task progress bar and three task text views from the view_task_progress layout as
 * public final fields. The static inflate methods create the layout, and the bind methods wrap a
 * view that was already inflated. Every overload without a component supplies
 * DataBindingUtil.getDefaultComponent() before reaching the deprecated overload that does the
 * work.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewTaskProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbTask;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskValue;

  /**
   * The superclass takes the component, root and _localFieldCount; the progress bar and three text
   * views are then stored unchanged.
   */
  protected ViewTaskProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbTask, TextView tvTask, TextView tvTaskProgress, TextView tvTaskValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbTask = pbTask;
    this.tvTask = tvTask;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskValue = tvTaskValue;
  }

  @NonNull
  public static ViewTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ViewTaskProgressBinding>inflateInternal(inflater, R.layout.view_task_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTaskProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root, so the inflated view has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewTaskProgressBinding>inflateInternal(inflater, R.layout.view_task_progress, null, false, component);
  }

  public static ViewTaskProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and the view_task_progress layout ID.
    return (ViewTaskProgressBinding)bind(component, view, R.layout.view_task_progress);
  }
}
