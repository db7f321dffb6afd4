/*
 * Defines the binding type for the approval history list item: five view references fixed at
 * construction, plus two bindable variables, a history detail bean and an adapter. Callers get an
 * instance through the static inflate or bind methods, which all go through ViewDataBinding with
 * the item_approval_history layout and either the default or a given component.
 * ItemApprovalHistoryBindingImpl supplies the two setters and decides how setting a variable
 * refreshes the views.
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
import com.talveren.distribution.admin.business.approval.ApprovalHistoryAdapter;
import com.talveren.distribution.bean.ApproveHistoryDetailBean;

public abstract class ItemApprovalHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Last bean passed to setBean; getBean returns it, and it is null until a bean is set.
   */
  @Bindable
  protected ApproveHistoryDetailBean mBean;

  /**
   * Adapter reference kept by setView and returned by getView; it may be null.
   */
  @Bindable
  protected ApprovalHistoryAdapter mView;

  /**
   * The view arguments must be the children already located under _root; they are stored once and
   * never reassigned.
   */
  protected ItemApprovalHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvApproveStatus, TextView tvInfo, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvApproveStatus = tvApproveStatus;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the bean and schedules a rebind of the text views.
   */
  public abstract void setBean(@Nullable ApproveHistoryDetailBean bean);

  @Nullable
  public ApproveHistoryDetailBean getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable ApprovalHistoryAdapter view);

  @Nullable
  public ApprovalHistoryAdapter getView() {
    return mView;
  }

  /**
   * Uses the process-wide default binding component in place of an explicit one.
   */
  @NonNull
  public static ItemApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built for the inflated tree.
    return ViewDataBinding.<ItemApprovalHistoryBinding>inflateInternal(inflater, R.layout.item_approval_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalHistoryBinding>inflateInternal(inflater, R.layout.item_approval_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_approval_history instead of inflating a new one.
   */
  public static ItemApprovalHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, so the cast holds for views of this layout.
    return (ItemApprovalHistoryBinding)bind(component, view, R.layout.item_approval_history);
  }
}
