/*
 * Declares the view handles for the project approval detail layout and the static ways to obtain
 * them. Subclasses receive already-found views through the protected constructor, which stores
 * each one in a public final field after the parent is set up. The inflate overloads all end in
 * inflateInternal with the activity_turnoverr_project_approve_list_detail layout. The bind
 * overloads end in ViewDataBinding.bind with the same layout, so callers either create a new view
 * tree or wrap an existing one. No bindable variables are declared.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

/**
 * Binding for activity_turnoverr_project_approve_list_detail.
 */
public abstract class ActivityTurnoverrProjectApproveListDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View llInForDiffInTotal;

  @NonNull
  public final View llInForDiffInTotalDetail;

  @NonNull
  public final View llTopTip;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final TextView tvApproveStatusTip;

  @NonNull
  public final TextView tvApproveTipDate;

  @NonNull
  public final TextView tvBottomStatus;

  @NonNull
  public final TextView tvDiffInPaid;

  @NonNull
  public final TextView tvDiffInTip;

  @NonNull
  public final TextView tvDiffInTipTime;

  @NonNull
  public final TextView tvDiffInUnpaid;

  @NonNull
  public final TextView tvGiveRemark;

  @NonNull
  public final TextView tvInForDiffInTotal;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ViewPager2 vpApprove;

  protected ActivityTurnoverrProjectApproveListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llInForDiffInTotal, View llInForDiffInTotalDetail, View llTopTip,
      RecyclerView rvProcess, CommonTabLayout tabApprove, TextView tvApproveStatusTip,
      TextView tvApproveTipDate, TextView tvBottomStatus, TextView tvDiffInPaid,
      TextView tvDiffInTip, TextView tvDiffInTipTime, TextView tvDiffInUnpaid,
      TextView tvGiveRemark, TextView tvInForDiffInTotal, TextView tvMore, ViewPager2 vpApprove) {
    // The parent must be initialised before the fields are assigned; _localFieldCount tells it how
    // many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInForDiffInTotal = llInForDiffInTotal;
    this.llInForDiffInTotalDetail = llInForDiffInTotalDetail;
    this.llTopTip = llTopTip;
    this.rvProcess = rvProcess;
    this.tabApprove = tabApprove;
    this.tvApproveStatusTip = tvApproveStatusTip;
    this.tvApproveTipDate = tvApproveTipDate;
    this.tvBottomStatus = tvBottomStatus;
    this.tvDiffInPaid = tvDiffInPaid;
    this.tvDiffInTip = tvDiffInTip;
    this.tvDiffInTipTime = tvDiffInTipTime;
    this.tvDiffInUnpaid = tvDiffInUnpaid;
    this.tvGiveRemark = tvGiveRemark;
    this.tvInForDiffInTotal = tvInForDiffInTotal;
    this.tvMore = tvMore;
    this.vpApprove = vpApprove;
  }

  @NonNull
  public static ActivityTurnoverrProjectApproveListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverrProjectApproveListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view tree is not added
    // to it; with true it is added and root must not be null.
    return ViewDataBinding.<ActivityTurnoverrProjectApproveListDetailBinding>inflateInternal(inflater, R.layout.activity_turnoverr_project_approve_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverrProjectApproveListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverrProjectApproveListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ActivityTurnoverrProjectApproveListDetailBinding>inflateInternal(inflater, R.layout.activity_turnoverr_project_approve_list_detail, null, false, component);
  }

  public static ActivityTurnoverrProjectApproveListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnoverrProjectApproveListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_turnoverr_project_approve_list_detail for the returned
    // binding to have the type this cast expects.
    return (ActivityTurnoverrProjectApproveListDetailBinding)bind(component, view, R.layout.activity_turnoverr_project_approve_list_detail);
  }
}
