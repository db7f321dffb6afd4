/*
 * Declares the typed view handle for the approval-record row layout. Each view of
 * item_turnover_machine_approval_record that has an ID becomes a final field, among them two
 * RecyclerViews and a TextView named textView5. Two bindable slots hold a
 * TurnoverMachineApprovalRecordAdapter.BaseViewHolder and an ApproveHistoryDetailBean. A subclass
 * supplies the views through the protected constructor and implements the setters. The inflate
 * overloads reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, both keyed by that one layout ID.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ApproveHistoryDetailBean;
import com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalRecordAdapter;

public abstract class ItemTurnoverMachineApprovalRecordBinding extends ViewDataBinding {
  /**
   * Eighteen view fields, each set once in the constructor; their declared types must match the
   * views in the layout, or the subclass's casts fail.
   */
  @NonNull
  public final ImageView ivInnerFileShow;

  @NonNull
  public final LinearLayout lyFileList;

  @NonNull
  public final LinearLayout lyInner;

  @NonNull
  public final LinearLayout lyInnerFileShow;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Both RecyclerViews are only referenced here; no adapter or layout manager is attached by this
   * binding, so list content comes from code outside it.
   */
  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvInnerFileList;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvFileShow;

  @NonNull
  public final TextView tvInnerFileCount;

  @NonNull
  public final TextView tvInnerNotRemark;

  @NonNull
  public final TextView tvInnerRemark;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvRemarkInfo;

  @NonNull
  public final View vGap;

  /**
   * Null until setViewHolder stores a value; getViewHolder returns the stored reference unchanged.
   */
  @Bindable
  protected TurnoverMachineApprovalRecordAdapter.BaseViewHolder mViewHolder;

  /**
   * Holds the ApproveHistoryDetailBean for the row, null until setBean runs.
   */
  @Bindable
  protected ApproveHistoryDetailBean mBean;

  /**
   * Views arrive in alphabetical field order, starting with ivInnerFileShow, not in layout order;
   * _localFieldCount is passed on to the base class unchanged.
   */
  protected ItemTurnoverMachineApprovalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivInnerFileShow, LinearLayout lyFileList,
      LinearLayout lyInner, LinearLayout lyInnerFileShow, RelativeLayout rlTop,
      RecyclerView rvFileList, RecyclerView rvInnerFileList, TextView textView5,
      TextView tvApproveStatus, TextView tvApproveType, TextView tvFileCount, TextView tvFileShow,
      TextView tvInnerFileCount, TextView tvInnerNotRemark, TextView tvInnerRemark,
      TextView tvOperationTime, TextView tvRemarkInfo, View vGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInnerFileShow = ivInnerFileShow;
    this.lyFileList = lyFileList;
    this.lyInner = lyInner;
    this.lyInnerFileShow = lyInnerFileShow;
    this.rlTop = rlTop;
    this.rvFileList = rvFileList;
    this.rvInnerFileList = rvInnerFileList;
    this.textView5 = textView5;
    this.tvApproveStatus = tvApproveStatus;
    this.tvApproveType = tvApproveType;
    this.tvFileCount = tvFileCount;
    this.tvFileShow = tvFileShow;
    this.tvInnerFileCount = tvInnerFileCount;
    this.tvInnerNotRemark = tvInnerNotRemark;
    this.tvInnerRemark = tvInnerRemark;
    this.tvOperationTime = tvOperationTime;
    this.tvRemarkInfo = tvRemarkInfo;
    this.vGap = vGap;
  }

  /**
   * Abstract so the concrete binding chooses what storing the holder does; setVariable with the
   * holder's variable ID also lands here.
   */
  public abstract void setViewHolder(
      @Nullable TurnoverMachineApprovalRecordAdapter.BaseViewHolder viewHolder);

  public abstract void setBean(@Nullable ApproveHistoryDetailBean bean);

  @Nullable
  public TurnoverMachineApprovalRecordAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ApproveHistoryDetailBean getBean() {
    return mBean;
  }

  /**
   * Inflates without a parent: the default component is passed to the component overload, which
   * calls inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemTurnoverMachineApprovalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent with attachToRoot false gives the row root that parent's layout params without adding
   * it; true adds it during inflation.
   */
  @NonNull
  public static ItemTurnoverMachineApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverMachineApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // item_turnover_machine_approval_record.
    return (ItemTurnoverMachineApprovalRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_turnover_machine_approval_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverMachineApprovalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTurnoverMachineApprovalRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_turnover_machine_approval_record, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the view is expected to be the root of
   * item_turnover_machine_approval_record.
   */
  public static ItemTurnoverMachineApprovalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTurnoverMachineApprovalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTurnoverMachineApprovalRecordBinding)bind(component, view, R.layout.item_turnover_machine_approval_record);
  }
}
