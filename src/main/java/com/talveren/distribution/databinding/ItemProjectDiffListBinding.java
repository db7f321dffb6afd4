/*
 * Declares the views and the two layout variables of the item_project_diff_list row, and leaves
 * the setters abstract so the concrete binding decides how a change reaches the views. An adapter
 * inflates or binds a row, then calls setViewHolder and setBean, and the getters return whatever
 * was last set. In ItemProjectDiffListBindingImpl only the view holder drives binding, by wiring
 * lyItem's click to it; the bean is simply kept for later reads.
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
import com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListAdapter;

public abstract class ItemProjectDiffListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llDiffAmount;

  @NonNull
  public final LinearLayout llMerchantName;

  @NonNull
  public final LinearLayout llPaidAmount;

  @NonNull
  public final LinearLayout llProjectDiffCode;

  @NonNull
  public final LinearLayout llProjectOrderCode;

  @NonNull
  public final LinearLayout llReason;

  /**
   * Backing field for the bean variable. It stays null until setBean is called, and getBean
   * returns it unchanged.
   */
  @Bindable
  protected ProjectDiffOrderDataBean mBean;

  /**
   * Holds the adapter's view holder. The concrete binding reads it when building the click
   * listener for lyItem, so a null holder leaves the row without a click handler.
   */
  @Bindable
  protected ProjectDiffListAdapter.BaseViewHolder mViewHolder;

  /**
   * The row's root container, and the view the click listener is bound to, so taps anywhere on the
   * row reach it.
   */
  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDiffAmount;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvProjectDiffCode;

  @NonNull
  public final TextView tvProjectOrderCode;

  @NonNull
  public final TextView tvProjectUser;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vGap1;

  /**
   * Every parameter is positional and many share a type, so the subclass must pass the mapped
   * views in exactly this order. Swapping two TextView arguments would bind the wrong labels
   * without any error.
   */
  protected ItemProjectDiffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCreateTime, LinearLayout llDiffAmount,
      LinearLayout llMerchantName, LinearLayout llPaidAmount, LinearLayout llProjectDiffCode,
      LinearLayout llProjectOrderCode, LinearLayout llReason, RelativeLayout lyItem,
      TextView tvCreateTime, TextView tvDetail, TextView tvDiffAmount, TextView tvMerchantName,
      TextView tvPaidAmount, TextView tvProjectDiffCode, TextView tvProjectOrderCode,
      TextView tvProjectUser, TextView tvReason, TextView tvStatus, View vGap1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateTime = llCreateTime;
    this.llDiffAmount = llDiffAmount;
    this.llMerchantName = llMerchantName;
    this.llPaidAmount = llPaidAmount;
    this.llProjectDiffCode = llProjectDiffCode;
    this.llProjectOrderCode = llProjectOrderCode;
    this.llReason = llReason;
    this.lyItem = lyItem;
    this.tvCreateTime = tvCreateTime;
    this.tvDetail = tvDetail;
    this.tvDiffAmount = tvDiffAmount;
    this.tvMerchantName = tvMerchantName;
    this.tvPaidAmount = tvPaidAmount;
    this.tvProjectDiffCode = tvProjectDiffCode;
    this.tvProjectOrderCode = tvProjectOrderCode;
    this.tvProjectUser = tvProjectUser;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.vGap1 = vGap1;
  }

  /**
   * Abstract so the concrete binding controls whether storing a bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable ProjectDiffOrderDataBean bean);

  @Nullable
  public ProjectDiffOrderDataBean getBean() {
    return mBean;
  }

  /**
   * The concrete binding stores the holder, marks it dirty and requests a rebind. The new click
   * target therefore applies on the next binding pass, or at once if executePendingBindings is
   * called.
   */
  public abstract void setViewHolder(@Nullable ProjectDiffListAdapter.BaseViewHolder viewHolder);

  @Nullable
  public ProjectDiffListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemProjectDiffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDiffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDiffListBinding>inflateInternal(inflater, R.layout.item_project_diff_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectDiffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDiffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectDiffListBinding>inflateInternal(inflater, R.layout.item_project_diff_list, null, false, component);
  }

  /**
   * Only valid for a view inflated from item_project_diff_list; the default component is used, as
   * with inflate.
   */
  public static ItemProjectDiffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDiffListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectDiffListBinding)bind(component, view, R.layout.item_project_diff_list);
  }
}
