/*
 * Declares six TextView fields for the dialog_cold_year_wxpriation_trunover layout and the static
 * factories that produce a binding for it. Its fields match the other cold-year dialog binding,
 * but each factory passes its own layout id, so the two are not interchangeable. The overloads
 * without a component fill in DataBindingUtil's default component and delegate, and every path
 * ends in ViewDataBinding.inflateInternal or bind.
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

public abstract class DialogColdYearWxpriationTrunoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tvJsData;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYqData;

  @NonNull
  public final TextView tvYxData;

  /**
   * Takes views already resolved by a subclass and stores each in its final field.
   */
  protected DialogColdYearWxpriationTrunoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView tvJsData, TextView tvMsg, TextView tvTitle,
      TextView tvYqData, TextView tvYxData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tvJsData = tvJsData;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvYqData = tvYqData;
    this.tvYxData = tvYxData;
  }

  @NonNull
  public static DialogColdYearWxpriationTrunoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColdYearWxpriationTrunoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here, not the type argument, decides which binding the library returns.
    return ViewDataBinding.<DialogColdYearWxpriationTrunoverBinding>inflateInternal(inflater, R.layout.dialog_cold_year_wxpriation_trunover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogColdYearWxpriationTrunoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogColdYearWxpriationTrunoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogColdYearWxpriationTrunoverBinding>inflateInternal(inflater, R.layout.dialog_cold_year_wxpriation_trunover, null, false, component);
  }

  public static DialogColdYearWxpriationTrunoverBinding bind(@NonNull View view) {
    // Uses the default component; view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogColdYearWxpriationTrunoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result for this layout id is cast to this type.
    return (DialogColdYearWxpriationTrunoverBinding)bind(component, view, R.layout.dialog_cold_year_wxpriation_trunover);
  }
}
