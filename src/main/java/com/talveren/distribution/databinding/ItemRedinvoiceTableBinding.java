/*
 * Declares nine typed text views of a table item layout and two bindable inputs: a nullable
 * Boolean preview flag and a RedInvoiceBean. It also provides static factories for
 * R.layout.item_redinvoice_table. The constructor stores the views once in final fields. The
 * getters return whatever the protected fields hold, and writing those fields is left to the
 * abstract setters. Inflate overloads without a component use DataBindingUtil's default component
 * and end in ViewDataBinding.inflateInternal, while bind attaches a binding to a view that has
 * already been inflated.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.RedInvoiceBean;

public abstract class ItemRedinvoiceTableBinding extends ViewDataBinding {
  @NonNull
  public final TextView jiangliTip;

  @NonNull
  public final TextView jianglicauseTip;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView ordertipTv;

  @NonNull
  public final TextView rewardNumTv;

  @NonNull
  public final TextView rewardreasonTv;

  @NonNull
  public final TextView tvPopupReset;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectReasonKey;

  /**
   * Starts null, and getIsPreview returns it as is, so callers must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsPreview;

  /**
   * Null until setBean is called.
   */
  @Bindable
  protected RedInvoiceBean mBean;

  /**
   * The views arrive already cast and are stored by parameter; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemRedinvoiceTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jiangliTip, TextView jianglicauseTip, TextView orderNumTv, TextView ordertipTv,
      TextView rewardNumTv, TextView rewardreasonTv, TextView tvPopupReset, TextView tvRejectReason,
      TextView tvRejectReasonKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiangliTip = jiangliTip;
    this.jianglicauseTip = jianglicauseTip;
    this.orderNumTv = orderNumTv;
    this.ordertipTv = ordertipTv;
    this.rewardNumTv = rewardNumTv;
    this.rewardreasonTv = rewardreasonTv;
    this.tvPopupReset = tvPopupReset;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectReasonKey = tvRejectReasonKey;
  }

  /**
   * Abstract, so storing the flag and requesting a rebind is up to the concrete binding.
   */
  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  public abstract void setBean(@Nullable RedInvoiceBean bean);

  @Nullable
  public RedInvoiceBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRedinvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedinvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ItemRedinvoiceTableBinding>inflateInternal(inflater, R.layout.item_redinvoice_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedinvoiceTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedinvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, and not attached.
    return ViewDataBinding.<ItemRedinvoiceTableBinding>inflateInternal(inflater, R.layout.item_redinvoice_table, null, false, component);
  }

  public static ItemRedinvoiceTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedinvoiceTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_redinvoice_table.
    return (ItemRedinvoiceTableBinding)bind(component, view, R.layout.item_redinvoice_table);
  }
}
