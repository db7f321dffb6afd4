/*
 * Binds the dialog_tips4 layout, giving typed fields for its cancel and confirm text views, a
 * close image and a message text view. The factories either inflate the layout or bind a view
 * already built from it. Each ends in the library call with R.layout.dialog_tips4. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * ivClose is the only non-text view held here, so it is typed as ImageView rather than TextView.
 */
public abstract class DialogTips4Binding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMsg;

  /**
   * The constructor is protected, so instances come from inflate or bind only. Each of the four
   * references is set once.
   */
  protected DialogTips4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, ImageView ivClose, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.ivClose = ivClose;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static DialogTips4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, and root also supplies its
    // layout parameters.
    return ViewDataBinding.<DialogTips4Binding>inflateInternal(inflater, R.layout.dialog_tips4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTips4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogTips4Binding>inflateInternal(inflater, R.layout.dialog_tips4, null, false, component);
  }

  @NonNull
  public static DialogTips4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTips4Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's general binding is cast to this type for callers.
    return (DialogTips4Binding)bind(component, view, R.layout.dialog_tips4);
  }
}
