/*
 * Exposes the flow-filter popup's views (top and bottom included bars, a FlowLayout and three
 * check boxes) as fields, plus static factories for the popwindow_flow layout. Every factory
 * without a component argument uses DataBindingUtil.getDefaultComponent() and delegates to a
 * deprecated overload. That overload calls ViewDataBinding with R.layout.popwindow_flow.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.talveren.distribution.R;

public abstract class PopwindowFlowBinding extends ViewDataBinding {
  @NonNull
  public final ViewSiftBottomPopwindoBinding bottomLayout;

  @NonNull
  public final FlowLayout checkLayout;

  @NonNull
  public final CheckBox checkboxMarketMarginDeductions;

  @NonNull
  public final CheckBox checkboxMarketMarginPay;

  @NonNull
  public final CheckBox checkboxProjectMarginReturn;

  @NonNull
  public final ViewSiftTopPopwindowBinding topLayout;

  /**
   * The check boxes come in alphabetical order here: deductions, then pay, then return. Callers
   * must keep that order, because all three share the CheckBox type and a mix-up still compiles.
   */
  protected PopwindowFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSiftBottomPopwindoBinding bottomLayout, FlowLayout checkLayout,
      CheckBox checkboxMarketMarginDeductions, CheckBox checkboxMarketMarginPay,
      CheckBox checkboxProjectMarginReturn, ViewSiftTopPopwindowBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkLayout = checkLayout;
    this.checkboxMarketMarginDeductions = checkboxMarketMarginDeductions;
    this.checkboxMarketMarginPay = checkboxMarketMarginPay;
    this.checkboxProjectMarginReturn = checkboxProjectMarginReturn;
    this.topLayout = topLayout;
  }

  @NonNull
  public static PopwindowFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowFlowBinding>inflateInternal(inflater, R.layout.popwindow_flow, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowFlowBinding>inflateInternal(inflater, R.layout.popwindow_flow, null, false, component);
  }

  public static PopwindowFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for popwindow_flow, and the result is cast to this
    // type.
    return (PopwindowFlowBinding)bind(component, view, R.layout.popwindow_flow);
  }
}
