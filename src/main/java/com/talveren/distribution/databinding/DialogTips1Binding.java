/*
 * Gives typed access to the confirm, message and title text views of the dialog_tips1 layout. An
 * instance comes from inflate, which creates the layout, or from bind, which wraps a view already
 * inflated from it. Both paths end in the library's inflateInternal or bind with
 * R.layout.dialog_tips1. The overloads that lack a component use DataBindingUtil's default one.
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

public abstract class DialogTips1Binding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is protected, so only the factories reach it. The three final references are
   * set once and then stay the same for the life of the binding.
   */
  protected DialogTips1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTips1Binding>inflateInternal(inflater, R.layout.dialog_tips1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTips1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the returned root has no parent until the
    // caller places it.
    return ViewDataBinding.<DialogTips1Binding>inflateInternal(inflater, R.layout.dialog_tips1, null, false, component);
  }

  @NonNull
  public static DialogTips1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips1Binding bind(@NonNull View view, @Nullable Object component) {
    // The general binding result is cast to this type.
    return (DialogTips1Binding)bind(component, view, R.layout.dialog_tips1);
  }
}
