/*
 * Holds typed references to four TextViews of the approval detail item layout and offers static
 * ways to inflate that layout or bind an existing view of it. It declares no bindable variables,
 * so callers fill the text fields directly after creation. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, with the item_project_sheet_approve_detail_info layout.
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

public abstract class ItemProjectSheetApproveDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvProgressStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Called by a concrete subclass with the views already located; the parameter order decides
   * which view fills which field.
   */
  protected ItemProjectSheetApproveDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProgressName, TextView tvProgressStatus, TextView tvRemark,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgressName = tvProgressName;
    this.tvProgressStatus = tvProgressStatus;
    this.tvRemark = tvRemark;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ItemProjectSheetApproveDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view is added to root; the default component is
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetApproveDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the work: inflateInternal inflates the approve detail layout
    // and returns its binding.
    return ViewDataBinding.<ItemProjectSheetApproveDetailInfoBinding>inflateInternal(inflater, R.layout.item_project_sheet_approve_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectSheetApproveDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetApproveDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives no parent layout parameters and no attachment.
    return ViewDataBinding.<ItemProjectSheetApproveDetailInfoBinding>inflateInternal(inflater, R.layout.item_project_sheet_approve_detail_info, null, false, component);
  }

  public static ItemProjectSheetApproveDetailInfoBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectSheetApproveDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view from item_project_sheet_approve_detail_info.
    return (ItemProjectSheetApproveDetailInfoBinding)bind(component, view, R.layout.item_project_sheet_approve_detail_info);
  }
}
