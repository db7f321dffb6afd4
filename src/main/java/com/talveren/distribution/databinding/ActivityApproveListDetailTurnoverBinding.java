/*
 * Holds typed references to the thirteen views of the activity_approve_list_detail_turnover layout
 * and offers static ways to create or attach a binding for it. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed on R.layout.activity_approve_list_detail_turnover.
 * ActivityApproveListDetailTurnoverBindingImpl is the subclass whose constructor supplies the
 * views to the protected constructor here. Each field is final and assigned once, so it refers to
 * the same view for the binding's whole life.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

public abstract class ActivityApproveListDetailTurnoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiffTitleImg;

  @NonNull
  public final LinearLayout llInForDiffInTotal;

  @NonNull
  public final LinearLayout llInForDiffInTotalDetail;

  @NonNull
  public final LinearLayout lyDiffTitle;

  @NonNull
  public final LinearLayout lyOrderLine;

  @NonNull
  public final RelativeLayout rlProcessTop;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final TextView tvDiffInCode;

  @NonNull
  public final AppCompatTextView tvDiffInTip;

  @NonNull
  public final TextView tvInForDiffInTotal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * The views arrive in the alphabetical order of the field names, and _localFieldCount goes
   * unchanged to ViewDataBinding; the subclass passes 0.
   */
  protected ActivityApproveListDetailTurnoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiffTitleImg, LinearLayout llInForDiffInTotal,
      LinearLayout llInForDiffInTotalDetail, LinearLayout lyDiffTitle, LinearLayout lyOrderLine,
      RelativeLayout rlProcessTop, RecyclerView rvProcess, CommonTabLayout tabApprove,
      TextView tvDiffInCode, AppCompatTextView tvDiffInTip, TextView tvInForDiffInTotal,
      TextView tvTime, ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiffTitleImg = ivDiffTitleImg;
    this.llInForDiffInTotal = llInForDiffInTotal;
    this.llInForDiffInTotalDetail = llInForDiffInTotalDetail;
    this.lyDiffTitle = lyDiffTitle;
    this.lyOrderLine = lyOrderLine;
    this.rlProcessTop = rlProcessTop;
    this.rvProcess = rvProcess;
    this.tabApprove = tabApprove;
    this.tvDiffInCode = tvDiffInCode;
    this.tvDiffInTip = tvDiffInTip;
    this.tvInForDiffInTotal = tvInForDiffInTotal;
    this.tvTime = tvTime;
    this.vpApprove = vpApprove;
  }

  /**
   * Uses the default component held by DataBindingUtil, which is null unless one has been set.
   */
  @NonNull
  public static ActivityApproveListDetailTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument and two-argument forms are the only places the layout id is fixed; the other
   * overloads delegate to them.
   */
  @NonNull
  @Deprecated
  public static ActivityApproveListDetailTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveListDetailTurnoverBinding>inflateInternal(inflater, R.layout.activity_approve_list_detail_turnover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy, and no parent layout params are applied.
   */
  @NonNull
  public static ActivityApproveListDetailTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveListDetailTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveListDetailTurnoverBinding>inflateInternal(inflater, R.layout.activity_approve_list_detail_turnover, null, false, component);
  }

  /**
   * view is expected to be the root of a tree already inflated from this layout.
   */
  public static ActivityApproveListDetailTurnoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveListDetailTurnoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this layout's type.
    return (ActivityApproveListDetailTurnoverBinding)bind(component, view, R.layout.activity_approve_list_detail_turnover);
  }
}
