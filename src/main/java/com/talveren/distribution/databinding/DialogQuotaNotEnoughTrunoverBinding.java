/*
 * Holds the five text views of the dialog_quota_not_enough_trunover layout: the same field set as
 * the dialog_quota_not_enough binding, but under its own layout id. Being abstract, it is obtained
 * only through the static inflate and bind methods, which route through ViewDataBinding with that
 * layout id. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogQuotaNotEnoughTrunoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tvAllQuota;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseQuota;

  /**
   * Protected: the binding component, root and local field count are handed to ViewDataBinding
   * unchanged, then each view is kept in its final field.
   */
  protected DialogQuotaNotEnoughTrunoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, TextView tvAllQuota, TextView tvMsg, TextView tvTitle,
      TextView tvUseQuota) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tvAllQuota = tvAllQuota;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvUseQuota = tvUseQuota;
  }

  @NonNull
  public static DialogQuotaNotEnoughTrunoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotaNotEnoughTrunoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuotaNotEnoughTrunoverBinding>inflateInternal(inflater, R.layout.dialog_quota_not_enough_trunover, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuotaNotEnoughTrunoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotaNotEnoughTrunoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment produce a standalone tree of this layout.
    return ViewDataBinding.<DialogQuotaNotEnoughTrunoverBinding>inflateInternal(inflater, R.layout.dialog_quota_not_enough_trunover, null, false, component);
  }

  public static DialogQuotaNotEnoughTrunoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuotaNotEnoughTrunoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an existing view tree of this layout instead of inflating; the cast narrows the base
    // class result.
    return (DialogQuotaNotEnoughTrunoverBinding)bind(component, view, R.layout.dialog_quota_not_enough_trunover);
  }
}
