/*
 * Wraps the return_goods_part_submit layout as a data binding object whose only exposed child is
 * the Button btnSubmit. inflate builds a new tree and bind wraps an existing one, both by handing
 * the layout id to ViewDataBinding. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ReturnGoodsPartSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  protected ReturnGoodsPartSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit) {
    // _localFieldCount goes to the base class, which sizes its tracking of observed variables from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
  }

  @NonNull
  public static ReturnGoodsPartSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Example: inflate(inflater, parent, false, c) returns a root laid out with parent's
    // LayoutParams but not yet added to parent.
    return ViewDataBinding.<ReturnGoodsPartSubmitBinding>inflateInternal(inflater, R.layout.return_goods_part_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnGoodsPartSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is detached and has no parent-derived layout parameters
    // until the caller attaches it.
    return ViewDataBinding.<ReturnGoodsPartSubmitBinding>inflateInternal(inflater, R.layout.return_goods_part_submit, null, false, component);
  }

  public static ReturnGoodsPartSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnGoodsPartSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit component replaces the default one; the cast narrows the base class result to
    // this binding type.
    return (ReturnGoodsPartSubmitBinding)bind(component, view, R.layout.return_goods_part_submit);
  }
}
