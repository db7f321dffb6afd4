/*
 * Defines the binding for one row of the turnover project-order list. It holds final references to
 * sixteen views of R.layout.item_turnover_projectorder_list and two bindable variables: an adapter
 * view holder and an order bean. Callers get an instance from inflate or bind, then pass the
 * holder and bean through the abstract setters. Those setters write the protected fields that the
 * getters here read back.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectManageOrderDataBean;
import com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverMachineListAdapter;

public abstract class ItemTurnoverProjectorderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProjectOrderCode;

  @NonNull
  public final LinearLayout llProjectOrderEffectiveTime;

  @NonNull
  public final LinearLayout llProjectOrderPartnerName;

  @NonNull
  public final LinearLayout llProjectOrderPartnerSchedule;

  /**
   * Root of the row; the subclass fills it from binding slot 0, which is the inflated root view,
   * and attaches the row click listener to it.
   */
  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvAllBuyCount;

  @NonNull
  public final TextView tvHasBuyCount;

  @NonNull
  public final TextView tvProjectOrderCodeContent;

  @NonNull
  public final TextView tvProjectOrderEffectiveDate;

  @NonNull
  public final TextView tvProjectOrderEffectiveDateTitle;

  @NonNull
  public final TextView tvProjectOrderPartnerName;

  @NonNull
  public final TextView tvProjectOrderStatus;

  @NonNull
  public final TextView tvProjectUser;

  @NonNull
  public final View vGap1;

  /**
   * Written by the subclass's setViewHolder and read when bindings run, to build the click
   * listener for lyItem; null leaves the row without a listener.
   */
  @Bindable
  protected TurnoverMachineListAdapter.BaseViewHolder mViewHolder;

  /**
   * Written by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected ProjectManageOrderDataBean mBean;

  /**
   * The view arguments are positional: the subclass casts entries of its binding array into them
   * in exactly this order, so adding or reordering a view means changing both constructors
   * together.
   */
  protected ItemTurnoverProjectorderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProjectOrderCode, LinearLayout llProjectOrderEffectiveTime,
      LinearLayout llProjectOrderPartnerName, LinearLayout llProjectOrderPartnerSchedule,
      RelativeLayout lyItem, ProgressBar pbProgress, TextView tvAbandon, TextView tvAllBuyCount,
      TextView tvHasBuyCount, TextView tvProjectOrderCodeContent,
      TextView tvProjectOrderEffectiveDate, TextView tvProjectOrderEffectiveDateTitle,
      TextView tvProjectOrderPartnerName, TextView tvProjectOrderStatus,
      TextView tvProjectUser, View vGap1) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProjectOrderCode = llProjectOrderCode;
    this.llProjectOrderEffectiveTime = llProjectOrderEffectiveTime;
    this.llProjectOrderPartnerName = llProjectOrderPartnerName;
    this.llProjectOrderPartnerSchedule = llProjectOrderPartnerSchedule;
    this.lyItem = lyItem;
    this.pbProgress = pbProgress;
    this.tvAbandon = tvAbandon;
    this.tvAllBuyCount = tvAllBuyCount;
    this.tvHasBuyCount = tvHasBuyCount;
    this.tvProjectOrderCodeContent = tvProjectOrderCodeContent;
    this.tvProjectOrderEffectiveDate = tvProjectOrderEffectiveDate;
    this.tvProjectOrderEffectiveDateTitle = tvProjectOrderEffectiveDateTitle;
    this.tvProjectOrderPartnerName = tvProjectOrderPartnerName;
    this.tvProjectOrderStatus = tvProjectOrderStatus;
    this.tvProjectUser = tvProjectUser;
    this.vGap1 = vGap1;
  }

  /**
   * Implemented by the subclass, which stores the holder, marks it dirty and schedules a rebind.
   */
  public abstract void setViewHolder(@Nullable TurnoverMachineListAdapter.BaseViewHolder viewHolder);

  @Nullable
  public TurnoverMachineListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ProjectManageOrderDataBean getBean() {
    return mBean;
  }

  /**
   * Implemented by the subclass; the shown implementation only stores the reference.
   */
  public abstract void setBean(@Nullable ProjectManageOrderDataBean bean);

  /**
   * Uses the process-wide default binding component, then defers to the four-argument overload.
   */
  @NonNull
  public static ItemTurnoverProjectorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverProjectorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout into root (attaching it only when attachToRoot is
    // true) and returns the binding typed as this class.
    return ViewDataBinding.<ItemTurnoverProjectorderListBinding>inflateInternal(inflater, R.layout.item_turnover_projectorder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurnoverProjectorderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: the row is inflated without a parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverProjectorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, no parent layout params are applied to the inflated
    // row.
    return ViewDataBinding.<ItemTurnoverProjectorderListBinding>inflateInternal(inflater, R.layout.item_turnover_projectorder_list, null, false, component);
  }

  /**
   * Wraps an already inflated row view rather than inflating a new one.
   */
  public static ItemTurnoverProjectorderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTurnoverProjectorderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast holds only if view
    // was inflated from item_turnover_projectorder_list.
    return (ItemTurnoverProjectorderListBinding)bind(component, view, R.layout.item_turnover_projectorder_list);
  }
}
