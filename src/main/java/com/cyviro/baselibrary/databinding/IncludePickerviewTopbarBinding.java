/*
 * Binding for the include_pickerview_topbar layout, a bar holding cancel and submit buttons and a
 * title. It exposes the four views as final fields and declares no bindable variables. The static
 * inflate and bind factories resolve the concrete instance through ViewDataBinding for
 * R.layout.include_pickerview_topbar.
 */
package com.cyviro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.R;

/**
 * Callers set the title text and button listeners directly on these fields, since the class has no
 * variables that could feed them.
 */
public abstract class IncludePickerviewTopbarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two Button arguments share a type, so passing them in the wrong order would swap cancel
   * and submit without any error.
   */
  protected IncludePickerviewTopbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnSubmit, RelativeLayout rvTopbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.rvTopbar = rvTopbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads reach this method or the two-argument form below, and both inflate
   * include_pickerview_topbar.
   */
  @NonNull
  @Deprecated
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePickerviewTopbarBinding>inflateInternal(inflater, R.layout.include_pickerview_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePickerviewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePickerviewTopbarBinding>inflateInternal(inflater, R.layout.include_pickerview_topbar, null, false, component);
  }

  /**
   * The view must be the root of an include_pickerview_topbar layout, or the cast after
   * ViewDataBinding.bind fails.
   */
  public static IncludePickerviewTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePickerviewTopbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePickerviewTopbarBinding)bind(component, view, R.layout.include_pickerview_topbar);
  }
}
