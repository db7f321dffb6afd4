/*
 * Declares the binding for the income difference record list item: eleven layout views held as
 * final fields, plus two bindable variables (a ProjectDiffOrderDataBean and the adapter's
 * BaseViewHolder). Concrete subclasses implement the two setters and decide how the variables
 * reach the views; the getters here only read back the protected fields those setters fill.
 * Instances come from the static inflate methods, which inflate the item layout, or from bind,
 * which wraps an already inflated view. Both routes run through the ViewDataBinding base.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectDiffOrderDataBean;
import com.talveren.distribution.projectmachine.user.adapter.IncomeDifferenceRecordListAdapter;

public abstract class ViewIncomeDifferenceRecordListItemBinding extends ViewDataBinding {
  /**
   * Row data. It is protected so implementations can assign it in their setters; getBean returns
   * it unchanged, and it is null until set.
   */
  @Bindable
  protected ProjectDiffOrderDataBean mBean;

  /**
   * Row holder supplied by the adapter. The implementations use it as the target of the row's
   * clicks, and getViewHolder returns null until it is set.
   */
  @Bindable
  protected IncomeDifferenceRecordListAdapter.BaseViewHolder mViewHolder;

  public final LinearLayout llAmountWrap;

  public final LinearLayout llToolbar;

  public final RelativeLayout lyItem;

  public final TextView tvAlreadyPayAmount;

  public final TextView tvIncomeDifferenceSheetNo;

  public final TextView tvIncomeDifferenceTotalAmount;

  public final TextView tvProjectSheetName;

  public final TextView tvProjectSheetNo;

  public final TextView tvProjectSheetStatus;

  public final TextView tvUnpaidAmount;

  public final TextView tvUpdateTime;

  /**
   * Each view argument is stored as a final field, so the views cannot be swapped after
   * construction. _localFieldCount goes to the base unchanged.
   */
  protected ViewIncomeDifferenceRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAmountWrap, LinearLayout llToolbar,
      RelativeLayout lyItem, TextView tvAlreadyPayAmount, TextView tvIncomeDifferenceSheetNo,
      TextView tvIncomeDifferenceTotalAmount, TextView tvProjectSheetName,
      TextView tvProjectSheetNo, TextView tvProjectSheetStatus, TextView tvUnpaidAmount,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmountWrap = llAmountWrap;
    this.llToolbar = llToolbar;
    this.lyItem = lyItem;
    this.tvAlreadyPayAmount = tvAlreadyPayAmount;
    this.tvIncomeDifferenceSheetNo = tvIncomeDifferenceSheetNo;
    this.tvIncomeDifferenceTotalAmount = tvIncomeDifferenceTotalAmount;
    this.tvProjectSheetName = tvProjectSheetName;
    this.tvProjectSheetNo = tvProjectSheetNo;
    this.tvProjectSheetStatus = tvProjectSheetStatus;
    this.tvUnpaidAmount = tvUnpaidAmount;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Abstract, so each implementation decides what storing a bean does besides filling mBean.
   */
  public abstract void setBean(@Nullable ProjectDiffOrderDataBean Bean);

  @Nullable
  public ProjectDiffOrderDataBean getBean() {
    return mBean;
  }

  /**
   * Abstract. Implementations store the holder in mViewHolder and may schedule a rebind.
   */
  public abstract void setViewHolder(@Nullable IncomeDifferenceRecordListAdapter.BaseViewHolder ViewHolder);

  @Nullable
  public IncomeDifferenceRecordListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the row is added to root or
   * root only provides layout parameters.
   */
  @NonNull
  public static ViewIncomeDifferenceRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncomeDifferenceRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewIncomeDifferenceRecordListItemBinding>inflateInternal(inflater, R.layout.view_income_difference_record_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ViewIncomeDifferenceRecordListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewIncomeDifferenceRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewIncomeDifferenceRecordListItemBinding>inflateInternal(inflater, R.layout.view_income_difference_record_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the income difference record item layout.
   */
  public static ViewIncomeDifferenceRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewIncomeDifferenceRecordListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewIncomeDifferenceRecordListItemBinding)bind(component, view, R.layout.view_income_difference_record_list_item);
  }
}
