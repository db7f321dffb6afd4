/*
 * Declares the views of the add-performance-order filter popup as public fields and offers static
 * factories that inflate or bind the popwindow_add_performance_order_filter layout. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload hands the layout ID to ViewDataBinding, so every path ends in
 * the same layout. A subclass constructor fills the fields once, and since they are final they are
 * never reassigned.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class PopwindowAddPerformanceOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomBtnBinding bottomLayout;

  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final AppCompatTextView createTimeTips;

  @NonNull
  public final AppCompatEditText editCompanyName;

  @NonNull
  public final AppCompatEditText editOrderNo;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AppCompatEditText orderNumberEdt;

  @NonNull
  public final TextView startTime;

  /**
   * _localFieldCount goes straight to ViewDataBinding. A subclass passes the number of local
   * fields it observes, and that number must match the cases its onFieldChange handles.
   */
  protected PopwindowAddPerformanceOrderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBottomBtnBinding bottomLayout, LinearLayout chooseTime,
      AppCompatTextView createTimeTips, AppCompatEditText editCompanyName,
      AppCompatEditText editOrderNo, TextView endTime, AppCompatEditText orderNumberEdt,
      TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.chooseTime = chooseTime;
    this.createTimeTips = createTimeTips;
    this.editCompanyName = editCompanyName;
    this.editOrderNo = editOrderNo;
    this.endTime = endTime;
    this.orderNumberEdt = orderNumberEdt;
    this.startTime = startTime;
  }

  @NonNull
  public static PopwindowAddPerformanceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout parameters apply to the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowAddPerformanceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowAddPerformanceOrderFilterBinding>inflateInternal(inflater, R.layout.popwindow_add_performance_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowAddPerformanceOrderFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowAddPerformanceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's XML layout parameters, and the
    // view is left unattached for the caller to place.
    return ViewDataBinding.<PopwindowAddPerformanceOrderFilterBinding>inflateInternal(inflater, R.layout.popwindow_add_performance_order_filter, null, false, component);
  }

  public static PopwindowAddPerformanceOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowAddPerformanceOrderFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from popwindow_add_performance_order_filter;
    // ViewDataBinding.bind chooses the binding class from the layout ID given.
    return (PopwindowAddPerformanceOrderFilterBinding)bind(component, view, R.layout.popwindow_add_performance_order_filter);
  }
}
