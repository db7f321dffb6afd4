/*
 * Holds typed references to the eight views of the approval info item layout, such as a separator
 * line and several text views. It also offers static factories that build a binding for
 * R.layout.view_to_project_sheet_approve_info_item through the data binding library. Every factory
 * ends in either ViewDataBinding.inflateInternal or the inherited bind. Either path yields an
 * instance of this abstract type whose fields are filled through the protected constructor.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * default component applies unless a caller supplies another.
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

public abstract class ViewToProjectSheetApproveInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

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
  public final TextView tvProjectCode;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Subclasses pass in views they have already found in the inflated tree. Each view is stored
   * unchanged in its final field. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding, which records the component and root and takes the count of observed local
   * fields.
   */
  protected ViewToProjectSheetApproveInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvApprovalProgress, TextView tvApprovalReSubmit,
      TextView tvCreateTime, TextView tvProgressName, TextView tvProgressStatus,
      TextView tvProjectCode, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvApprovalProgress = tvApprovalProgress;
    this.tvApprovalReSubmit = tvApprovalReSubmit;
    this.tvCreateTime = tvCreateTime;
    this.tvProgressName = tvProgressName;
    this.tvProgressStatus = tvProgressStatus;
    this.tvProjectCode = tvProjectCode;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ViewToProjectSheetApproveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. attachToRoot decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToProjectSheetApproveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as this class. The
    // inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewToProjectSheetApproveInfoItemBinding>inflateInternal(inflater, R.layout.view_to_project_sheet_approve_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToProjectSheetApproveInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToProjectSheetApproveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. No parent layout params are applied, and the
    // caller has to place the returned root itself.
    return ViewDataBinding.<ViewToProjectSheetApproveInfoItemBinding>inflateInternal(inflater, R.layout.view_to_project_sheet_approve_info_item, null, false, component);
  }

  public static ViewToProjectSheetApproveInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToProjectSheetApproveInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (ViewToProjectSheetApproveInfoItemBinding)bind(component, view, R.layout.view_to_project_sheet_approve_info_item);
  }
}
