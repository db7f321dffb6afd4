/*
 * Base type for the view_pick_year_dialog binding. It holds a single WheelView from the
 * com.wx.wheelview library and offers static factories that inflate or bind that layout. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding directly. It declares no bindable variable.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.wx.wheelview.widget.WheelView;

/**
 * Binding for view_pick_year_dialog.
 */
public abstract class ViewPickYearDialogBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelviewYearPickDialog;

  /**
   * The subclass invokes this with the WheelView it mapped at slot 1. The field is final, so the
   * reference is fixed for the life of the binding.
   */
  protected ViewPickYearDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelviewYearPickDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelviewYearPickDialog = wheelviewYearPickDialog;
  }

  @NonNull
  public static ViewPickYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewPickYearDialogBinding>inflateInternal(inflater, R.layout.view_pick_year_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickYearDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickYearDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ViewPickYearDialogBinding>inflateInternal(inflater, R.layout.view_pick_year_dialog, null, false, component);
  }

  public static ViewPickYearDialogBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickYearDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPickYearDialogBinding)bind(component, view, R.layout.view_pick_year_dialog);
  }
}
