/*
 * Typed holder for the dialog_date_picker layout that exposes a single CalendarSelectView and
 * declares no bindable variables. The static inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. Each passes
 * R.layout.dialog_date_picker and falls back to DataBindingUtil's default component when none is
 * given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.timelibrary.CalendarSelectView;
import com.talveren.distribution.R;

public abstract class DialogDatePickerBinding extends ViewDataBinding {
  /**
   * The only view reference kept, assigned once in the constructor.
   */
  @NonNull
  public final CalendarSelectView mSelectView;

  protected DialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarSelectView mSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSelectView = mSelectView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add getRoot() to its own container or dialog.
    return ViewDataBinding.<DialogDatePickerBinding>inflateInternal(inflater, R.layout.dialog_date_picker, null, false, component);
  }

  public static DialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_date_picker instead of inflating a new one.
    return (DialogDatePickerBinding)bind(component, view, R.layout.dialog_date_picker);
  }
}
