/*
 * Declares the views and factory methods of a data binding for the dialog_performance_good_sku
 * layout: one ImageView, one LinearLayout and fourteen TextViews. A subclass maps the views and
 * hands them to the protected constructor, which stores each in a public final field. Every
 * inflate and bind overload resolves against R.layout.dialog_performance_good_sku, falling back to
 * DataBindingUtil's default component when none is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogPerformanceGoodSkuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * The only container among the fields; every other view apart from btnClose is a TextView.
   */
  @NonNull
  public final LinearLayout llUserRebate;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvBtnBottom;

  @NonNull
  public final TextView tvBtnCancel;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeliveryNumber;

  @NonNull
  public final TextView tvLineOrderNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvRebateActualMoney;

  @NonNull
  public final TextView tvSKUCode;

  @NonNull
  public final TextView tvSKUModel;

  @NonNull
  public final TextView tvSKUName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWaitPerformanceNum;

  /**
   * The sixteen views follow the base arguments in field order; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected DialogPerformanceGoodSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, LinearLayout llUserRebate, TextView tvActualMoney,
      TextView tvBtnBottom, TextView tvBtnCancel, TextView tvCreateTime,
      TextView tvDeliveryNumber, TextView tvLineOrderNum, TextView tvOrderNum,
      TextView tvOrderType, TextView tvRebateActualMoney, TextView tvSKUCode, TextView tvSKUModel,
      TextView tvSKUName, TextView tvTitle, TextView tvWaitPerformanceNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llUserRebate = llUserRebate;
    this.tvActualMoney = tvActualMoney;
    this.tvBtnBottom = tvBtnBottom;
    this.tvBtnCancel = tvBtnCancel;
    this.tvCreateTime = tvCreateTime;
    this.tvDeliveryNumber = tvDeliveryNumber;
    this.tvLineOrderNum = tvLineOrderNum;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderType = tvOrderType;
    this.tvRebateActualMoney = tvRebateActualMoney;
    this.tvSKUCode = tvSKUCode;
    this.tvSKUModel = tvSKUModel;
    this.tvSKUName = tvSKUName;
    this.tvTitle = tvTitle;
    this.tvWaitPerformanceNum = tvWaitPerformanceNum;
  }

  @NonNull
  public static DialogPerformanceGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and delegates to the deprecated overload that accepts one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerformanceGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and returns the typed binding; it
    // attaches to the parent only when attachToParent is true.
    return ViewDataBinding.<DialogPerformanceGoodSkuBinding>inflateInternal(inflater, R.layout.dialog_performance_good_sku, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPerformanceGoodSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation; it forwards to the component overload below, which passes a null
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerformanceGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachment off, the root comes back detached and must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<DialogPerformanceGoodSkuBinding>inflateInternal(inflater, R.layout.dialog_performance_good_sku, null, false, component);
  }

  public static DialogPerformanceGoodSkuBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerformanceGoodSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a general ViewDataBinding, so the result
    // is cast to this type.
    return (DialogPerformanceGoodSkuBinding)bind(component, view, R.layout.dialog_performance_good_sku);
  }
}
