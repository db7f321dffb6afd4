/*
 * Declares the binding type for the adjust-difference record list item: ten TextView handles, plus
 * a ProjectDiffOrderDataBean and an adapter view holder as bindable variables. Subclasses pass the
 * mapped views to the protected constructor and implement setBean and setViewHolder. The getters
 * here only return the fields those setters fill. Each inflate or bind overload without a
 * component delegates to its deprecated twin using DataBindingUtil's default component. That twin
 * calls ViewDataBinding.inflateInternal or bind with
 * R.layout.view_adjust_difference_record_list_item.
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
import com.talveren.distribution.bean.ProjectDiffOrderDataBean;

/**
 * Binding for view_adjust_difference_record_list_item.
 */
public abstract class ViewAdjustDifferenceRecordListItemBinding extends ViewDataBinding {
  /**
   * The view handles are final and set once in the constructor, in the order of its parameters; a
   * subclass must pass the views in exactly that order or fields will point at the wrong views.
   */
  @NonNull
  public final TextView tvAdjustDifferenceMerchantName;

  @NonNull
  public final TextView tvAdjustDifferenceSheetNo;

  @NonNull
  public final TextView tvAdjustDifferenceTotalAmount;

  @NonNull
  public final TextView tvAdjustDifferenceTransferNo;

  @NonNull
  public final TextView tvAdjustType;

  @NonNull
  public final TextView tvAlreadyPayAmount;

  @NonNull
  public final TextView tvProjectSheetName;

  @NonNull
  public final TextView tvProjectSheetNo;

  @NonNull
  public final TextView tvProjectSheetStatus;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Null until a subclass's setBean stores a bean; getBean returns this field as is.
   */
  @Bindable
  protected ProjectDiffOrderDataBean mBean;

  /**
   * Holder whose onDetailBtnClicked the implementations attach as the root's click listener; null
   * until setViewHolder runs.
   */
  @Bindable
  protected com.talveren.distribution.projectmachine.user.adapter.AdjustDifferenceRecordListAdapter.BaseViewHolder mViewHolder;

  protected ViewAdjustDifferenceRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAdjustDifferenceMerchantName,
      TextView tvAdjustDifferenceSheetNo, TextView tvAdjustDifferenceTotalAmount,
      TextView tvAdjustDifferenceTransferNo, TextView tvAdjustType, TextView tvAlreadyPayAmount,
      TextView tvProjectSheetName, TextView tvProjectSheetNo, TextView tvProjectSheetStatus,
      TextView tvUpdateTime) {
    // _localFieldCount is how many observable fields the subclass watches; both implementations in
    // this package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdjustDifferenceMerchantName = tvAdjustDifferenceMerchantName;
    this.tvAdjustDifferenceSheetNo = tvAdjustDifferenceSheetNo;
    this.tvAdjustDifferenceTotalAmount = tvAdjustDifferenceTotalAmount;
    this.tvAdjustDifferenceTransferNo = tvAdjustDifferenceTransferNo;
    this.tvAdjustType = tvAdjustType;
    this.tvAlreadyPayAmount = tvAlreadyPayAmount;
    this.tvProjectSheetName = tvProjectSheetName;
    this.tvProjectSheetNo = tvProjectSheetNo;
    this.tvProjectSheetStatus = tvProjectSheetStatus;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind instead of writing to views
   * directly.
   */
  public abstract void setBean(@Nullable ProjectDiffOrderDataBean bean);

  @Nullable
  public ProjectDiffOrderDataBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the holder and request a rebind so the click listener is rebuilt.
   */
  public abstract void setViewHolder(@Nullable com.talveren.distribution.projectmachine.user.adapter.AdjustDifferenceRecordListAdapter.BaseViewHolder viewHolder);

  @Nullable
  public com.talveren.distribution.projectmachine.user.adapter.AdjustDifferenceRecordListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ViewAdjustDifferenceRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdjustDifferenceRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdjustDifferenceRecordListItemBinding>inflateInternal(inflater, R.layout.view_adjust_difference_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdjustDifferenceRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdjustDifferenceRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAdjustDifferenceRecordListItemBinding>inflateInternal(inflater, R.layout.view_adjust_difference_record_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewAdjustDifferenceRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAdjustDifferenceRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, so it is cast to this type here.
    return (ViewAdjustDifferenceRecordListItemBinding)bind(component, view, R.layout.view_adjust_difference_record_list_item);
  }
}
