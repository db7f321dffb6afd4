/*
 * Provides typed fields for the confirm, message and title text views of the dialog_tips3 layout.
 * A caller either inflates that layout through inflate or wraps an existing view from it through
 * bind. All these calls meet in the library's inflateInternal or bind with R.layout.dialog_tips3.
 * The component-free overloads pass DataBindingUtil's default component along.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogTips3Binding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Because the constructor is protected, the factories are the only way to get an instance. The
   * three final view references are fixed at this point.
   */
  protected DialogTips3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTips3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the returned root is already a child of root when this returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTips3Binding>inflateInternal(inflater, R.layout.dialog_tips3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTips3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root carries no layout parameters from a container.
    return ViewDataBinding.<DialogTips3Binding>inflateInternal(inflater, R.layout.dialog_tips3, null, false, component);
  }

  @NonNull
  public static DialogTips3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips3Binding bind(@NonNull View view, @Nullable Object component) {
    // The general library result is cast to this type.
    return (DialogTips3Binding)bind(component, view, R.layout.dialog_tips3);
  }
}
