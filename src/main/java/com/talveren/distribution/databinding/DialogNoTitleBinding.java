/*
 * Declares the data-binding holder for the dialog_no_title layout: a cancel text, a confirm text
 * and a content text. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with this layout id. The data-binding library supplies the concrete
 * instance, which is why the class is abstract and only stores the three views.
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

/**
 * 无标题提示弹框
 *
 */
public abstract class DialogNoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Hands the binding component, the root view and the count of observable local fields to
   * ViewDataBinding, then keeps the three views. Only a subclass can call this.
   */
  protected DialogNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil currently holds, which is null unless one was
    // set, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoTitleBinding>inflateInternal(inflater, R.layout.dialog_no_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the caller must place the returned root itself.
    return ViewDataBinding.<DialogNoTitleBinding>inflateInternal(inflater, R.layout.dialog_no_title, null, false, component);
  }

  public static DialogNoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogNoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_no_title layout, so the library returns a
    // binding of this type.
    return (DialogNoTitleBinding)bind(component, view, R.layout.dialog_no_title);
  }
}
