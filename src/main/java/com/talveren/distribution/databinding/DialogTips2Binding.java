/*
 * Exposes the cancel, confirm, content and title text views of the dialog_tips2 layout as
 * AppCompatTextView fields. The text views are created either by inflating that layout or by
 * binding to a view already built from it. Every factory routes to the library with
 * R.layout.dialog_tips2. The shorter overloads supply DataBindingUtil's default component before
 * calling the deprecated forms that take one explicitly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogTips2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is protected, so callers go through inflate or bind. The four references are
   * assigned once, and the superclass keeps the root and its tracked-field count.
   */
  protected DialogTips2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent passed as root gives layout parameters whether or not attachToRoot adds the new
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTips2Binding>inflateInternal(inflater, R.layout.dialog_tips2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogTips2Binding>inflateInternal(inflater, R.layout.dialog_tips2, null, false, component);
  }

  @NonNull
  public static DialogTips2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library result is narrowed to this binding type.
    return (DialogTips2Binding)bind(component, view, R.layout.dialog_tips2);
  }
}
