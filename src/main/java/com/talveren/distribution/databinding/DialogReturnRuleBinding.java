/*
 * Binds the dialog_return_rule layout through the data binding library and exposes a close
 * ImageView, a WebView and a title text view as final fields. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_return_rule. The class is abstract and its constructor is protected, so a
 * subclass must supply the three views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogReturnRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final WebView ivRules;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores the view references; the fields are final and assigned nowhere else.
   */
  protected DialogReturnRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, WebView ivRules, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.ivRules = ivRules;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogReturnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogReturnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding the result to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<DialogReturnRuleBinding>inflateInternal(inflater, R.layout.dialog_return_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReturnRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogReturnRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the
    // layout's root gets no parent layout parameters.
    return ViewDataBinding.<DialogReturnRuleBinding>inflateInternal(inflater, R.layout.dialog_return_rule, null, false, component);
  }

  public static DialogReturnRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogReturnRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_return_rule layout; ViewDataBinding.bind returns the
    // base type, hence the cast.
    return (DialogReturnRuleBinding)bind(component, view, R.layout.dialog_return_rule);
  }
}
