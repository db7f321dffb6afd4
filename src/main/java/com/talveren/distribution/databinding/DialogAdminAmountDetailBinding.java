/*
 * Holds three views of the dialog_admin_amount_detail layout: an ImageView, a RecyclerView and an
 * AppCompatTextView. They are public final fields, set once by the protected constructor that a
 * concrete subclass calls. Callers get an instance either by inflating the layout fresh or by
 * binding to a view already inflated from it. The short overloads add DataBindingUtil's default
 * component and forward to the versions that accept one, which pass the layout id to
 * ViewDataBinding.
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

public abstract class DialogAdminAmountDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAmountDetailClose;

  @NonNull
  public final RecyclerView rvAmountDetail;

  @NonNull
  public final AppCompatTextView tvAmountDetailTitle;

  /**
   * Views arrive in the order image, list, title, and a subclass must match that order.
   */
  protected DialogAdminAmountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAmountDetailClose, RecyclerView rvAmountDetail,
      AppCompatTextView tvAmountDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAmountDetailClose = imgAmountDetailClose;
    this.rvAmountDetail = rvAmountDetail;
    this.tvAmountDetailTitle = tvAmountDetailTitle;
  }

  @NonNull
  public static DialogAdminAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component, so callers of this three-argument form never handle a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdminAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdminAmountDetailBinding>inflateInternal(inflater, R.layout.dialog_admin_amount_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdminAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdminAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so root layout
    // parameters that depend on a parent are not applied here.
    return ViewDataBinding.<DialogAdminAmountDetailBinding>inflateInternal(inflater, R.layout.dialog_admin_amount_detail, null, false, component);
  }

  public static DialogAdminAmountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdminAmountDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_admin_amount_detail, since that layout id is the
    // one passed to the lookup.
    return (DialogAdminAmountDetailBinding)bind(component, view, R.layout.dialog_admin_amount_detail);
  }
}
