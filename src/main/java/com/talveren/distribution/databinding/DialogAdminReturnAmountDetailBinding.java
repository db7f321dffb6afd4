/*
 * Exposes the dialog_admin_return_amount_detail layout to code as three typed fields: an
 * ImageView, a RecyclerView and an AppCompatTextView named tvrvReturnAmountDetailTitle. A concrete
 * subclass fills them once through the protected constructor. The inflate overloads build a new
 * view tree through ViewDataBinding.inflateInternal, and the bind overloads wrap one that already
 * exists. Every overload that lacks a component argument reaches its counterpart with
 * DataBindingUtil.getDefaultComponent(), so the deprecated variants are the only ones that pass a
 * component through.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogAdminReturnAmountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnAmountDetailClose;

  @NonNull
  public final RecyclerView rvReturnAmountDetail;

  @NonNull
  public final AppCompatTextView tvrvReturnAmountDetailTitle;

  /**
   * The parameter order is image, list, title, and the subclass passes its views in that order.
   * The field count is handed unchanged to the base class.
   */
  protected DialogAdminReturnAmountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgReturnAmountDetailClose,
      RecyclerView rvReturnAmountDetail, AppCompatTextView tvrvReturnAmountDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnAmountDetailClose = imgReturnAmountDetailClose;
    this.rvReturnAmountDetail = rvReturnAmountDetail;
    this.tvrvReturnAmountDetailTitle = tvrvReturnAmountDetailTitle;
  }

  @NonNull
  public static DialogAdminReturnAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated four-argument form, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdminReturnAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdminReturnAmountDetailBinding>inflateInternal(inflater, R.layout.dialog_admin_return_amount_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdminReturnAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form that inflates without a parent and leaves attaching the root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdminReturnAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdminReturnAmountDetailBinding>inflateInternal(inflater, R.layout.dialog_admin_return_amount_detail, null, false, component);
  }

  public static DialogAdminReturnAmountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdminReturnAmountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_admin_return_amount_detail, cast to this
    // type.
    return (DialogAdminReturnAmountDetailBinding)bind(component, view, R.layout.dialog_admin_return_amount_detail);
  }
}
