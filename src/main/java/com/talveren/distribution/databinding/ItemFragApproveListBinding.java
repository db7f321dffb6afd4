/*
 * Declares the abstract binding for the approval list item layout. It exposes eleven view
 * references (two LinearLayouts, eight TextViews and one plain View) and two bindable variables,
 * an ApproveHistoryBean and an ApproveListTabFragment.ApproveListAdapter.BaseViewHolder.
 * Subclasses implement the setters, and the getters return the stored fields. Every static inflate
 * and bind helper resolves to R.layout.item_frag_approve_list, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.talveren.distribution.projectmachine.admin.projectlist.ApproveListTabFragment;

public abstract class ItemFragApproveListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateTime;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTimeContent;

  @NonNull
  public final TextView tvUpdateTimeTitle;

  @NonNull
  public final View vGap;

  @Bindable
  protected ApproveHistoryBean mBean;

  @Bindable
  protected ApproveListTabFragment.ApproveListAdapter.BaseViewHolder mViewHolder;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order, which
   * matches the alphabetical field order; swapping two TextViews of the same type would compile
   * but attach each field to the wrong view.
   */
  protected ItemFragApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreateTime, LinearLayout llUpdateTime, TextView tvAbandonLogin,
      TextView tvApproveProcess, TextView tvCreateTimeContent, TextView tvCreateTimeTitle,
      TextView tvStatus, TextView tvTitle, TextView tvUpdateTimeContent,
      TextView tvUpdateTimeTitle, View vGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateTime = llCreateTime;
    this.llUpdateTime = llUpdateTime;
    this.tvAbandonLogin = tvAbandonLogin;
    this.tvApproveProcess = tvApproveProcess;
    this.tvCreateTimeContent = tvCreateTimeContent;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUpdateTimeContent = tvUpdateTimeContent;
    this.tvUpdateTimeTitle = tvUpdateTimeTitle;
    this.vGap = vGap;
  }

  /**
   * Whether setting the bean refreshes the bound views depends on the subclass implementation.
   */
  public abstract void setBean(@Nullable ApproveHistoryBean bean);

  @Nullable
  public ApproveHistoryBean getBean() {
    return mBean;
  }

  /**
   * Stores the view holder through the subclass; getViewHolder returns whatever was last set, or
   * null.
   */
  public abstract void setViewHolder(@Nullable ApproveListTabFragment.ApproveListAdapter.BaseViewHolder viewHolder);

  @Nullable
  public ApproveListTabFragment.ApproveListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemFragApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires inflateInternal to return a binding for item_frag_approve_list.
    return (ItemFragApproveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return (ItemFragApproveListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_frag_approve_list, null, false, component);
  }

  public static ItemFragApproveListBinding bind(@NonNull View view) {
    // Wraps an already inflated item_frag_approve_list view in its binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against item_frag_approve_list and casts the result to this type.
    return (ItemFragApproveListBinding)bind(component, view, R.layout.item_frag_approve_list);
  }
}
