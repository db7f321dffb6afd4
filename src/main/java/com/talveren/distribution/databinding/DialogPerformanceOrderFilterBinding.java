/*
 * Declares the binding type for dialog_performance_order_filter. It holds public final fields for
 * the included bottom-button binding, five text views, a RecyclerView and two check boxes, plus a
 * bindable dialog reference in mView. Subclasses receive every view through the protected
 * constructor and must implement setView. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_performance_order_filter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.view.PerformanceOrderFilterDialog;

/**
 * Binding for dialog_performance_order_filter.
 */
public abstract class DialogPerformanceOrderFilterBinding extends ViewDataBinding {
  /**
   * Child binding of the included bottom-button layout; DialogPerformanceOrderFilterBindingImpl
   * forwards invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final ViewBottomBtnBinding bottomLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView etCode;

  @NonNull
  public final TextView etCommodityName;

  @NonNull
  public final TextView etShopName;

  @NonNull
  public final RecyclerView performanceRv;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final CheckBox tvStatus1;

  @NonNull
  public final CheckBox tvStatus2;

  /**
   * Holds the dialog given to setView; getView returns it, and it stays null until setView is
   * called.
   */
  @Bindable
  protected PerformanceOrderFilterDialog mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogPerformanceOrderFilterBindingImpl passes 1, for bottomLayout.
   */
  protected DialogPerformanceOrderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBottomBtnBinding bottomLayout, TextView endTime, TextView etCode,
      TextView etCommodityName, TextView etShopName, RecyclerView performanceRv, TextView startTime,
      CheckBox tvStatus1, CheckBox tvStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.endTime = endTime;
    this.etCode = etCode;
    this.etCommodityName = etCommodityName;
    this.etShopName = etShopName;
    this.performanceRv = performanceRv;
    this.startTime = startTime;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  /**
   * Implementations store the dialog in mView; null is accepted.
   */
  public abstract void setView(@Nullable PerformanceOrderFilterDialog view);

  @Nullable
  public PerformanceOrderFilterDialog getView() {
    return mView;
  }

  /**
   * Inflates with the default component; when attachToRoot is true, the new view is added to root.
   */
  @NonNull
  public static DialogPerformanceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerformanceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPerformanceOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_performance_order_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerformanceOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerformanceOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<DialogPerformanceOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_performance_order_filter, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static DialogPerformanceOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerformanceOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPerformanceOrderFilterBinding)bind(component, view, R.layout.dialog_performance_order_filter);
  }
}
