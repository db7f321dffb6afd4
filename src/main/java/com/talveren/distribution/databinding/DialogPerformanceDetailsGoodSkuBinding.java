/*
 * Declares the views and factory methods of a data binding for the
 * dialog_performance_details_good_sku layout, exposing two ImageViews and twelve TextViews. A
 * subclass passes the mapped views into the protected constructor, which only stores them. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_performance_details_good_sku, taking DataBindingUtil's default component when
 * the caller gives none.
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

public abstract class DialogPerformanceDetailsGoodSkuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgSKUIcon;

  @NonNull
  public final TextView tvBtnBottom;

  @NonNull
  public final TextView tvHasRecive;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPerformaceRowNoCopy;

  @NonNull
  public final TextView tvPerformaceRowNum;

  @NonNull
  public final TextView tvReturnNumber;

  @NonNull
  public final TextView tvSKUCode;

  @NonNull
  public final TextView tvSKUCodeCopy;

  @NonNull
  public final TextView tvSKUModel;

  @NonNull
  public final TextView tvSKUName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fourteen views arrive in field order after the base arguments; _localFieldCount goes
   * straight to the base class to size its observed-field tracking.
   */
  protected DialogPerformanceDetailsGoodSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, ImageView imgSKUIcon, TextView tvBtnBottom,
      TextView tvHasRecive, TextView tvOrderNo, TextView tvOrderNoCopy,
      TextView tvPerformaceRowNoCopy, TextView tvPerformaceRowNum, TextView tvReturnNumber,
      TextView tvSKUCode, TextView tvSKUCodeCopy, TextView tvSKUModel, TextView tvSKUName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgSKUIcon = imgSKUIcon;
    this.tvBtnBottom = tvBtnBottom;
    this.tvHasRecive = tvHasRecive;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPerformaceRowNoCopy = tvPerformaceRowNoCopy;
    this.tvPerformaceRowNum = tvPerformaceRowNum;
    this.tvReturnNumber = tvReturnNumber;
    this.tvSKUCode = tvSKUCode;
    this.tvSKUCodeCopy = tvSKUCodeCopy;
    this.tvSKUModel = tvSKUModel;
    this.tvSKUName = tvSKUName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPerformanceDetailsGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point; it supplies the default component and delegates to the overload
    // below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerformanceDetailsGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding,
    // attaching only when attachToParent is true.
    return ViewDataBinding.<DialogPerformanceDetailsGoodSkuBinding>inflateInternal(inflater, R.layout.dialog_performance_details_good_sku, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPerformanceDetailsGoodSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent; it defers to the deprecated component overload that passes a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPerformanceDetailsGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off leaves the root detached, so the caller must add it to a
    // view hierarchy itself.
    return ViewDataBinding.<DialogPerformanceDetailsGoodSkuBinding>inflateInternal(inflater, R.layout.dialog_performance_details_good_sku, null, false, component);
  }

  public static DialogPerformanceDetailsGoodSkuBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerformanceDetailsGoodSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against R.layout.dialog_performance_details_good_sku and
    // returns a general ViewDataBinding, hence the cast.
    return (DialogPerformanceDetailsGoodSkuBinding)bind(component, view, R.layout.dialog_performance_details_good_sku);
  }
}
