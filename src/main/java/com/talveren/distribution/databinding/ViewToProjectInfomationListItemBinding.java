/*
 * Holds typed references to five text views of the view_to_project_infomation_list_item layout: an
 * approval resubmit text, creation and update times, and a progress name and status. The static
 * factories either inflate that layout or bind an existing view. Overloads lacking a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding with the layout ID.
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

public abstract class ViewToProjectInfomationListItemBinding extends ViewDataBinding {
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
   * All five views are passed by position, from tvApprovalReSubmit to tvUpdateTime; a subclass
   * that mixes up the two time views would show each time in the wrong field.
   */
  protected ViewToProjectInfomationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvApprovalReSubmit, TextView tvCreateTime,
      TextView tvProgressName, TextView tvProgressStatus, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprovalReSubmit = tvApprovalReSubmit;
    this.tvCreateTime = tvCreateTime;
    this.tvProgressName = tvProgressName;
    this.tvProgressStatus = tvProgressStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ViewToProjectInfomationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fixes the component to the default one, so callers need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToProjectInfomationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root; root may be null.
    return ViewDataBinding.<ViewToProjectInfomationListItemBinding>inflateInternal(inflater, R.layout.view_to_project_infomation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToProjectInfomationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToProjectInfomationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a root, so no parent layout parameters are applied.
    return ViewDataBinding.<ViewToProjectInfomationListItemBinding>inflateInternal(inflater, R.layout.view_to_project_infomation_list_item, null, false, component);
  }

  public static ViewToProjectInfomationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToProjectInfomationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the library's binding for this view, cast to this type.
    return (ViewToProjectInfomationListItemBinding)bind(component, view, R.layout.view_to_project_infomation_list_item);
  }
}
