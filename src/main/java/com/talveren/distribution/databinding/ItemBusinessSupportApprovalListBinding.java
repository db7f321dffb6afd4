/*
 * Declares the data-binding class for the business support approval list item. It exposes twelve
 * views of that layout as final fields and holds two bindable variables: the row's
 * ProjectBusinessCooperateFlowApplyRespDTO and the adapter's view holder. The getters read the
 * protected fields directly, while the setters are abstract, so a concrete subclass stores the
 * values and handles any rebinding. The static factories inflate or bind
 * R.layout.item_business_support_approval_list, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.BusinessSupportApprovalListAdapter;
import com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO;

public abstract class ItemBusinessSupportApprovalListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvApproveProcess;

  @NonNull
  public final TextView tvCompanny;

  @NonNull
  public final TextView tvDataType;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TextView tvInfoNo;

  @NonNull
  public final TextView tvProjectCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that a subclass's setBean can assign it; getBean returns it as it is, and it
   * stays null until a subclass assigns it.
   */
  @Bindable
  protected ProjectBusinessCooperateFlowApplyRespDTO mBean;

  /**
   * Assigned only through a subclass's setViewHolder, and getViewHolder returns null until then.
   */
  @Bindable
  protected BusinessSupportApprovalListAdapter.BaseViewHolder mViewHolder;

  protected ItemBusinessSupportApprovalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBtn, LinearLayout lyItem, TextView tvApprove, TextView tvApproveProcess, TextView tvCompanny,
      TextView tvDataType, TextView tvDealerName, TextView tvInfoNo, TextView tvProjectCode, TextView tvStatus,
      TextView tvTime, TextView tvTitle) {
    // The views arrive already looked up and are stored unchanged, so every field is fixed for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBtn = llBtn;
    this.lyItem = lyItem;
    this.tvApprove = tvApprove;
    this.tvApproveProcess = tvApproveProcess;
    this.tvCompanny = tvCompanny;
    this.tvDataType = tvDataType;
    this.tvDealerName = tvDealerName;
    this.tvInfoNo = tvInfoNo;
    this.tvProjectCode = tvProjectCode;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: storing the value in mBean and requesting a rebind are left to the subclass, and
   * getBean reads only that field.
   */
  public abstract void setBean(@Nullable ProjectBusinessCooperateFlowApplyRespDTO bean);

  @Nullable
  public ProjectBusinessCooperateFlowApplyRespDTO getBean() {
    return mBean;
  }

  public abstract void setViewHolder(@Nullable BusinessSupportApprovalListAdapter.BaseViewHolder viewHolder);

  @Nullable
  public BusinessSupportApprovalListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root serves as the parent during inflation and receives the view only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemBusinessSupportApprovalListBinding>inflateInternal(inflater, R.layout.item_business_support_approval_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessSupportApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view inflated without parent layout parameters.
    return ViewDataBinding.<ItemBusinessSupportApprovalListBinding>inflateInternal(inflater, R.layout.item_business_support_approval_list, null, false, component);
  }

  public static ItemBusinessSupportApprovalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessSupportApprovalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from the approval list item layout.
    return (ItemBusinessSupportApprovalListBinding)bind(component, view, R.layout.item_business_support_approval_list);
  }
}
