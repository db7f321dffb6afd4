/*
 * Declares typed references to the views of the item_my_projectmanage_projectorder_list layout,
 * plus two bindable variables: a ProjectManageOrderDataBean and a list view holder. The static
 * inflate overloads create the layout together with its binding. The bind overloads instead wrap a
 * view already inflated from that layout. Every route passes through the constructor, which stores
 * each view once in a final field. After that, only mBean and mViewHolder change, through abstract
 * setters that a concrete subclass implements.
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
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectMachListAdapter;

/**
 * All view fields are final and assigned once in the constructor, so they refer to the same views
 * for the whole life of the binding.
 */
public abstract class ItemMyProjectmanageProjectorderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProjectOrderCode;

  @NonNull
  public final LinearLayout llProjectOrderEffectiveTime;

  @NonNull
  public final LinearLayout llProjectOrderLogin;

  @NonNull
  public final LinearLayout llProjectOrderPartnerName;

  @NonNull
  public final LinearLayout llProjectOrderPartnerSchedule;

  /**
   * The root RelativeLayout of the item; the Impl subclass attaches the view holder's click
   * listener to it.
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
  public final TextView tvApply;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvHasBuyCount;

  @NonNull
  public final TextView tvLoginDelay;

  @NonNull
  public final TextView tvProjectOrderCodeContent;

  @NonNull
  public final TextView tvProjectOrderEffectiveDate;

  @NonNull
  public final TextView tvProjectOrderEffectiveDateTitle;

  @NonNull
  public final TextView tvProjectOrderLogin;

  @NonNull
  public final TextView tvProjectOrderLoginType;

  @NonNull
  public final TextView tvProjectOrderPartnerName;

  @NonNull
  public final TextView tvProjectOrderStatus;

  @NonNull
  public final TextView tvProjectUser;

  @NonNull
  public final View vGap1;

  /**
   * Holds the last value passed to setBean; it stays null until set, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected ProjectManageOrderDataBean mBean;

  /**
   * Holds the last view holder passed to setViewHolder; its onItemClicked method backs the click
   * listener on lyItem.
   */
  @Bindable
  protected ProjectMachListAdapter.BaseViewHolder mViewHolder;

  protected ItemMyProjectmanageProjectorderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProjectOrderCode, LinearLayout llProjectOrderEffectiveTime,
      LinearLayout llProjectOrderLogin, LinearLayout llProjectOrderPartnerName,
      LinearLayout llProjectOrderPartnerSchedule, RelativeLayout lyItem, ProgressBar pbProgress,
      TextView tvAbandon, TextView tvAllBuyCount, TextView tvApply, TextView tvDelay,
      TextView tvHasBuyCount, TextView tvLoginDelay, TextView tvProjectOrderCodeContent,
      TextView tvProjectOrderEffectiveDate, TextView tvProjectOrderEffectiveDateTitle,
      TextView tvProjectOrderLogin, TextView tvProjectOrderLoginType,
      TextView tvProjectOrderPartnerName, TextView tvProjectOrderStatus, TextView tvProjectUser,
      View vGap1) {
    // _localFieldCount tells the base class how many observable fields to track; the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProjectOrderCode = llProjectOrderCode;
    this.llProjectOrderEffectiveTime = llProjectOrderEffectiveTime;
    this.llProjectOrderLogin = llProjectOrderLogin;
    this.llProjectOrderPartnerName = llProjectOrderPartnerName;
    this.llProjectOrderPartnerSchedule = llProjectOrderPartnerSchedule;
    this.lyItem = lyItem;
    this.pbProgress = pbProgress;
    this.tvAbandon = tvAbandon;
    this.tvAllBuyCount = tvAllBuyCount;
    this.tvApply = tvApply;
    this.tvDelay = tvDelay;
    this.tvHasBuyCount = tvHasBuyCount;
    this.tvLoginDelay = tvLoginDelay;
    this.tvProjectOrderCodeContent = tvProjectOrderCodeContent;
    this.tvProjectOrderEffectiveDate = tvProjectOrderEffectiveDate;
    this.tvProjectOrderEffectiveDateTitle = tvProjectOrderEffectiveDateTitle;
    this.tvProjectOrderLogin = tvProjectOrderLogin;
    this.tvProjectOrderLoginType = tvProjectOrderLoginType;
    this.tvProjectOrderPartnerName = tvProjectOrderPartnerName;
    this.tvProjectOrderStatus = tvProjectOrderStatus;
    this.tvProjectUser = tvProjectUser;
    this.vGap1 = vGap1;
  }

  /**
   * Abstract, so each concrete binding decides whether a new bean marks bindings dirty; the Impl
   * subclass only stores it.
   */
  public abstract void setBean(@Nullable ProjectManageOrderDataBean bean);

  @Nullable
  public ProjectManageOrderDataBean getBean() {
    return mBean;
  }

  public abstract void setViewHolder(@Nullable ProjectMachListAdapter.BaseViewHolder viewHolder);

  @Nullable
  public ProjectMachListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static ItemMyProjectmanageProjectorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProjectmanageProjectorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate paths end here, loading the fixed layout resource and
    // returning the binding created for it.
    return ViewDataBinding.<ItemMyProjectmanageProjectorderListBinding>inflateInternal(inflater, R.layout.item_my_projectmanage_projectorder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyProjectmanageProjectorderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyProjectmanageProjectorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so nothing is attached and the caller
    // must add the root view itself.
    return ViewDataBinding.<ItemMyProjectmanageProjectorderListBinding>inflateInternal(inflater, R.layout.item_my_projectmanage_projectorder_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMyProjectmanageProjectorderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyProjectmanageProjectorderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's resource id and casts the result
    // to this type.
    return (ItemMyProjectmanageProjectorderListBinding)bind(component, view, R.layout.item_my_projectmanage_projectorder_list);
  }
}
