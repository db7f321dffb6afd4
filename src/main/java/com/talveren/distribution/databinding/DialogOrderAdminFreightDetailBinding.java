/*
 * Declares the data-binding holder for the dialog_order_admin_freight_detail layout: a
 * RecyclerView, a rule text view and an included bottom layout exposed through its own
 * LayoutBottomBlueBtnBinding. Instances are created through the static inflate and bind overloads.
 * Each passes this layout id to ViewDataBinding's helpers and fills in DataBindingUtil's default
 * component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * 后台运费规则
 *
 */
public abstract class DialogOrderAdminFreightDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so its inner views are reached
   * through that object's own fields.
   */
  @NonNull
  public final LayoutBottomBlueBtnBinding lyBottom;

  @NonNull
  public final RecyclerView rvGoodDetail;

  @NonNull
  public final AppCompatTextView tvFreightRule;

  /**
   * The parent constructor sets up tracking for _localFieldCount observable fields before the view
   * references are stored.
   */
  protected DialogOrderAdminFreightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBottomBlueBtnBinding lyBottom, RecyclerView rvGoodDetail,
      AppCompatTextView tvFreightRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBottom = lyBottom;
    this.rvGoodDetail = rvGoodDetail;
    this.tvFreightRule = tvFreightRule;
  }

  @NonNull
  public static DialogOrderAdminFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOrderAdminFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the data-binding library with this layout id. root and attachToRoot keep
    // LayoutInflater's meaning, and the component may be null.
    return ViewDataBinding.<DialogOrderAdminFreightDetailBinding>inflateInternal(inflater, R.layout.dialog_order_admin_freight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderAdminFreightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root comes back unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOrderAdminFreightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderAdminFreightDetailBinding>inflateInternal(inflater, R.layout.dialog_order_admin_freight_detail, null, false, component);
  }

  public static DialogOrderAdminFreightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOrderAdminFreightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_order_admin_freight_detail layout.
    return (DialogOrderAdminFreightDetailBinding)bind(component, view, R.layout.dialog_order_admin_freight_detail);
  }
}
