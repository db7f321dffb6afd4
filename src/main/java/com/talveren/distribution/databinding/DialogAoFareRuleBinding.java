/*
 * Abstract data-binding class for the fare rule dialog layout, exposing its content container and
 * its two text views as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base-class bind, with the
 * dialog_ao_fare_rule layout id. Overloads that take no component argument pass DataBindingUtil's
 * default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogAoFareRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected because only a subclass for this layout creates it. _localFieldCount tells the base
   * class how many observable fields that subclass tracks.
   */
  protected DialogAoFareRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, AppCompatTextView tvOk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAoFareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAoFareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and, through the data binding runtime, which
    // binding subclass wraps the result; the return value is typed as this class.
    return ViewDataBinding.<DialogAoFareRuleBinding>inflateInternal(inflater, R.layout.dialog_ao_fare_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAoFareRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAoFareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: the parent is null and attachToRoot is false, so the caller must
    // add the returned root itself.
    return ViewDataBinding.<DialogAoFareRuleBinding>inflateInternal(inflater, R.layout.dialog_ao_fare_rule, null, false, component);
  }

  @NonNull
  public static DialogAoFareRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAoFareRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type; the base-class bind
    // does the lookup for the given view.
    return (DialogAoFareRuleBinding)bind(component, view, R.layout.dialog_ao_fare_rule);
  }
}
