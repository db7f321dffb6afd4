/*
 * Exposes six TextViews of the approval info item layout (progress, resubmit, times, name and
 * status) and creates the binding by inflating item_project_sheet_approve_info or wrapping an
 * existing view of it. No variables are declared, so any text or click handling is done by the
 * code holding the binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding directly.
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

public abstract class ItemProjectSheetApproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApprovalProgress;

  @NonNull
  public final TextView tvApprovalReSubmit;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvProgressStatus;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * A subclass passes its located views in this exact order; swapping two TextView arguments would
   * silently swap the fields, because they share one type.
   */
  protected ItemProjectSheetApproveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApprovalProgress, TextView tvApprovalReSubmit,
      TextView tvCreateTime, TextView tvProgressName, TextView tvProgressStatus,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprovalProgress = tvApprovalProgress;
    this.tvApprovalReSubmit = tvApprovalReSubmit;
    this.tvCreateTime = tvCreateTime;
    this.tvProgressName = tvProgressName;
    this.tvProgressStatus = tvProgressStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ItemProjectSheetApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the inflation for the approve info layout and returns the typed binding.
    return ViewDataBinding.<ItemProjectSheetApproveInfoBinding>inflateInternal(inflater, R.layout.item_project_sheet_approve_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectSheetApproveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent layout parameters.
    return ViewDataBinding.<ItemProjectSheetApproveInfoBinding>inflateInternal(inflater, R.layout.item_project_sheet_approve_info, null, false, component);
  }

  public static ItemProjectSheetApproveInfoBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectSheetApproveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from item_project_sheet_approve_info.
    return (ItemProjectSheetApproveInfoBinding)bind(component, view, R.layout.item_project_sheet_approve_info);
  }
}
