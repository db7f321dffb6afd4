/*
 * Binding holder for the return-goods record list item layout, exposing four TextViews and two
 * plain Views, tvDesc, tvName, tvStatus, tvTime, viewCircle and viewLine. The fields are final and
 * filled once by a subclass through the protected constructor. Each static entry point without a
 * component first obtains DataBindingUtil's default component. Every path ends in ViewDataBinding
 * with R.layout.view_as_admin_return_goods_record_list_item, which produces the instance that is
 * cast and returned.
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

public abstract class ViewAsAdminReturnGoodsRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLine;

  /**
   * Stores the six views as received and forwards the component, root and field count to
   * ViewDataBinding.
   */
  protected ViewAsAdminReturnGoodsRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvName, TextView tvStatus, TextView tvTime,
      View viewCircle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewCircle = viewCircle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewAsAdminReturnGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which can be null if none was registered, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAsAdminReturnGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ViewAsAdminReturnGoodsRecordListItemBinding>inflateInternal(inflater, R.layout.view_as_admin_return_goods_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAsAdminReturnGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAsAdminReturnGoodsRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the returned view is not in any hierarchy until the caller adds it.
    return ViewDataBinding.<ViewAsAdminReturnGoodsRecordListItemBinding>inflateInternal(inflater, R.layout.view_as_admin_return_goods_record_list_item, null, false, component);
  }

  @NonNull
  public static ViewAsAdminReturnGoodsRecordListItemBinding bind(@NonNull View view) {
    // Same default-component step as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewAsAdminReturnGoodsRecordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of a view_as_admin_return_goods_record_list_item
    // layout.
    return (ViewAsAdminReturnGoodsRecordListItemBinding)bind(component, view, R.layout.view_as_admin_return_goods_record_list_item);
  }
}
