/*
 * Declares the typed view handle for the approve-list row layout: each view of
 * item_turnover_frag_approve_list that has an ID becomes a final field, and two bindable slots
 * hold a view holder and an ApproveHistoryBean. A subclass locates the views, passes them in
 * through the protected constructor, and implements the two setters. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout ID. Callers
 * therefore get a binding whose fields point into the inflated tree.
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
import com.talveren.distribution.bean.ApproveHistoryBean;
import com.talveren.distribution.turnovermachine.admin.projectlist.ApproveListTabFragment;

public abstract class ItemTurnoverFragApproveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llUpdateTime;

  @NonNull
  public final TextView tvAbandonLogin;

  @NonNull
  public final TextView tvApproveProcess;

  @NonNull
  public final TextView tvCreateTimeContent;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTimeContent;

  @NonNull
  public final TextView tvUpdateTimeTitle;

  @NonNull
  public final View vGap;

  /**
   * Null until setViewHolder stores a value; getViewHolder returns the stored reference as is.
   */
  @Bindable
  protected ApproveListTabFragment.ApproveListAdapter.BaseViewHolder mViewHolder;

  @Bindable
  protected ApproveHistoryBean mBean;

  /**
   * Views arrive already located and in alphabetical field order, not in layout order, so a
   * subclass must map its lookup slots onto this parameter list; _localFieldCount goes to the base
   * class as the number of observed objects.
   */
  protected ItemTurnoverFragApproveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCreateTime, LinearLayout llProject,
      LinearLayout llUpdateTime, TextView tvAbandonLogin, TextView tvApproveProcess,
      TextView tvCreateTimeContent, TextView tvCreateTimeTitle, TextView tvProjectContent,
      TextView tvProjectTitle, TextView tvStatus, TextView tvTitle, TextView tvUpdateTimeContent,
      TextView tvUpdateTimeTitle, View vGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateTime = llCreateTime;
    this.llProject = llProject;
    this.llUpdateTime = llUpdateTime;
    this.tvAbandonLogin = tvAbandonLogin;
    this.tvApproveProcess = tvApproveProcess;
    this.tvCreateTimeContent = tvCreateTimeContent;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectTitle = tvProjectTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUpdateTimeContent = tvUpdateTimeContent;
    this.tvUpdateTimeTitle = tvUpdateTimeTitle;
    this.vGap = vGap;
  }

  /**
   * Left abstract so the concrete binding decides what storing the holder triggers; generic code
   * reaches it through setVariable with the holder's variable ID.
   */
  public abstract void setViewHolder(
      @Nullable ApproveListTabFragment.ApproveListAdapter.BaseViewHolder viewHolder);

  public abstract void setBean(@Nullable ApproveHistoryBean bean);

  @Nullable
  public ApproveListTabFragment.ApproveListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public ApproveHistoryBean getBean() {
    return mBean;
  }

  /**
   * Inflates with no parent, taking the default component and going through the component
   * overload, which passes a null root and attachToRoot false to inflateInternal.
   */
  @NonNull
  public static ItemTurnoverFragApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the row root takes layout params from that parent
   * without being added to it; with true it is added during inflation.
   */
  @NonNull
  public static ItemTurnoverFragApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverFragApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTurnoverFragApproveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_turnover_frag_approve_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverFragApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTurnoverFragApproveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_turnover_frag_approve_list, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view is expected to be the root
   * of item_turnover_frag_approve_list.
   */
  public static ItemTurnoverFragApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTurnoverFragApproveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTurnoverFragApproveListBinding)bind(component, view, R.layout.item_turnover_frag_approve_list);
  }
}
