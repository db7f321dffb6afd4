/*
 * Gives typed access to the views of the item_project_approve_approve_record layout, and holds two
 * bindable variables: an ApproveHistoryDetailBean and an ApproveRecordAdapter.BaseViewHolder. The
 * concrete subclass fixes the view fields once, in its constructor. The variable setters are
 * abstract, so the subclass decides how a new value is stored, while the getters here read the
 * protected fields it writes. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, using
 * DataBindingUtil's default component unless one is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ApproveHistoryDetailBean;

/**
 * Binding for item_project_approve_approve_record.
 */
public abstract class ItemProjectApproveApproveRecordBinding extends ViewDataBinding {
  /**
   * Like the other fifteen view fields, this is set once by the constructor from a view slot that
   * the subclass mapped.
   */
  @NonNull
  public final ImageView ivFileShow;

  @NonNull
  public final ImageView ivInnerFileShow;

  @NonNull
  public final View lyFileList;

  @NonNull
  public final View lyFileShow;

  @NonNull
  public final View lyInner;

  @NonNull
  public final View lyInnerFileShow;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvInnerFileList;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvFileCount;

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

  /**
   * Backing field for getBean. Only the subclass's setBean writes it, and it stays null until a
   * bean is set.
   */
  @Bindable
  protected ApproveHistoryDetailBean mBean;

  /**
   * Backing field for getViewHolder. It stays null until setViewHolder runs.
   */
  @Bindable
  protected com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordAdapter.BaseViewHolder mViewHolder;

  /**
   * Takes sixteen views, ordered by field name alphabetically. The subclass fills them in this
   * order whatever slot each view occupies.
   */
  protected ItemProjectApproveApproveRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileShow, ImageView ivInnerFileShow, View lyFileList,
      View lyFileShow, View lyInner, View lyInnerFileShow, RecyclerView rvFileList,
      RecyclerView rvInnerFileList, TextView tvApproveStatus, TextView tvApproveType,
      TextView tvFileCount, TextView tvInnerFileCount, TextView tvInnerNotRemark,
      TextView tvInnerRemark, TextView tvOperationTime, TextView tvRemarkInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileShow = ivFileShow;
    this.ivInnerFileShow = ivInnerFileShow;
    this.lyFileList = lyFileList;
    this.lyFileShow = lyFileShow;
    this.lyInner = lyInner;
    this.lyInnerFileShow = lyInnerFileShow;
    this.rvFileList = rvFileList;
    this.rvInnerFileList = rvInnerFileList;
    this.tvApproveStatus = tvApproveStatus;
    this.tvApproveType = tvApproveType;
    this.tvFileCount = tvFileCount;
    this.tvInnerFileCount = tvInnerFileCount;
    this.tvInnerNotRemark = tvInnerNotRemark;
    this.tvInnerRemark = tvInnerRemark;
    this.tvOperationTime = tvOperationTime;
    this.tvRemarkInfo = tvRemarkInfo;
  }

  /**
   * The subclass implements this, and setVariable routes the bean's variable id here.
   */
  public abstract void setBean(@Nullable ApproveHistoryDetailBean bean);

  @Nullable
  public ApproveHistoryDetailBean getBean() {
    // Returns the value last stored by setBean, or null if none has been stored.
    return mBean;
  }

  /**
   * The subclass implements this, and setVariable routes the view holder's variable id here.
   */
  public abstract void setViewHolder(@Nullable com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordAdapter.BaseViewHolder viewHolder);

  @Nullable
  public com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordAdapter.BaseViewHolder getViewHolder() {
    // Returns the holder last stored by setViewHolder, or null if none has been stored.
    return mViewHolder;
  }

  @NonNull
  public static ItemProjectApproveApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false takes layout params from the parent without adding
    // the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectApproveApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking overload ends here, with this layout's id and the caller's component.
    return ViewDataBinding.<ItemProjectApproveApproveRecordBinding>inflateInternal(inflater, R.layout.item_project_approve_approve_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectApproveApproveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectApproveApproveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ItemProjectApproveApproveRecordBinding>inflateInternal(inflater, R.layout.item_project_approve_approve_record, null, false, component);
  }

  public static ItemProjectApproveApproveRecordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectApproveApproveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this binding type, keyed by this layout's id.
    return (ItemProjectApproveApproveRecordBinding)bind(component, view, R.layout.item_project_approve_approve_record);
  }
}
