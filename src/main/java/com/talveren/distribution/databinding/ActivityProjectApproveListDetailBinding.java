/*
 * Exposes nineteen views of the activity_project_approve_list_detail layout as final fields, plus
 * a bindable slot for a ProjectApproveListDetailActivity. Callers get an instance from the inflate
 * overloads, which inflate that layout, or from bind, which wraps an existing view tree. Both
 * paths end in ViewDataBinding with the layout's resource id. The constructor only stores the
 * views it is handed. What storing the activity does is left to setView in the subclass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectApproveListDetailActivity;

public abstract class ActivityProjectApproveListDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInForDiffInTotal;

  @NonNull
  public final LinearLayout llInForDiffInTotalDetail;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvApproveStatusTip;

  @NonNull
  public final TextView tvApproveTipDate;

  @NonNull
  public final TextView tvBottomStatus;

  @NonNull
  public final TextView tvBottomType;

  @NonNull
  public final TextView tvDiffInPaid;

  /**
   * Two fields are typed AppCompatTextView rather than TextView, so the subclass must cast their
   * slots to that type or construction fails.
   */
  @NonNull
  public final AppCompatTextView tvDiffInTip;

  @NonNull
  public final AppCompatTextView tvDiffInTipTime;

  @NonNull
  public final TextView tvDiffInUnpaid;

  @NonNull
  public final TextView tvGiveRemark;

  @NonNull
  public final TextView tvInForDiffInTotal;

  @NonNull
  public final TextView tvMore;

  /**
   * vGap1 is typed as a plain View, so only View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View vGap1;

  @NonNull
  public final ViewPager2 vpApprove;

  @Bindable
  protected ProjectApproveListDetailActivity mView;

  /**
   * Parameters arrive in field-name order, and a subclass must match that order. _localFieldCount
   * is the number of observed fields the subclass watches, passed straight to ViewDataBinding.
   */
  protected ActivityProjectApproveListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInForDiffInTotal, LinearLayout llInForDiffInTotalDetail,
      LinearLayout llTopTip, RecyclerView rvProcess, CommonTabLayout tabApprove, TextView tvAbandon,
      TextView tvApproveStatusTip, TextView tvApproveTipDate, TextView tvBottomStatus,
      TextView tvBottomType, TextView tvDiffInPaid, AppCompatTextView tvDiffInTip,
      AppCompatTextView tvDiffInTipTime, TextView tvDiffInUnpaid, TextView tvGiveRemark,
      TextView tvInForDiffInTotal, TextView tvMore, View vGap1, ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInForDiffInTotal = llInForDiffInTotal;
    this.llInForDiffInTotalDetail = llInForDiffInTotalDetail;
    this.llTopTip = llTopTip;
    this.rvProcess = rvProcess;
    this.tabApprove = tabApprove;
    this.tvAbandon = tvAbandon;
    this.tvApproveStatusTip = tvApproveStatusTip;
    this.tvApproveTipDate = tvApproveTipDate;
    this.tvBottomStatus = tvBottomStatus;
    this.tvBottomType = tvBottomType;
    this.tvDiffInPaid = tvDiffInPaid;
    this.tvDiffInTip = tvDiffInTip;
    this.tvDiffInTipTime = tvDiffInTipTime;
    this.tvDiffInUnpaid = tvDiffInUnpaid;
    this.tvGiveRemark = tvGiveRemark;
    this.tvInForDiffInTotal = tvInForDiffInTotal;
    this.tvMore = tvMore;
    this.vGap1 = vGap1;
    this.vpApprove = vpApprove;
  }

  /**
   * Abstract, so the subclass decides what storing the activity triggers. The argument may be
   * null.
   */
  public abstract void setView(@Nullable ProjectApproveListDetailActivity View);

  @Nullable
  public ProjectApproveListDetailActivity getView() {
    // Returns whatever setView last stored, or null before any call.
    return mView;
  }

  @NonNull
  public static ActivityProjectApproveListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectApproveListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectApproveListDetailBinding>inflateInternal(inflater, R.layout.activity_project_approve_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectApproveListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectApproveListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false match the two-argument inflate with no container.
    return ViewDataBinding.<ActivityProjectApproveListDetailBinding>inflateInternal(inflater, R.layout.activity_project_approve_list_detail, null, false, component);
  }

  public static ActivityProjectApproveListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectApproveListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityProjectApproveListDetailBinding)bind(component, view, R.layout.activity_project_approve_list_detail);
  }
}
