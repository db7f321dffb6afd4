/*
 * Gives typed access to the views of the project-sheet detail layout and holds one bindable
 * variable, the ProjectSheetDetailActivity whose handlers the views call. The static inflate
 * overloads build a new view tree from R.layout.activity_project_sheet_detail through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * ActivityProjectSheetDetailBindingBigImpl supplies setActivity and the wiring from the activity
 * to click listeners. Callers first obtain an instance through inflate or bind, then call
 * setActivity so the views receive their handlers on the next binding pass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity;

public abstract class ActivityProjectSheetDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is set exactly once in the constructor and
   * holds for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clConfirmHandle;

  @NonNull
  public final FrameLayout flNotify;

  /**
   * Typed only as View, so callers get no subclass methods here and must cast if they need any.
   */
  @NonNull
  public final View imgNotifyRed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llApprovalProgress;

  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final LinearLayout llPprojectSheetDes;

  @NonNull
  public final LinearLayout llPprojectSheetDesAmount;

  @NonNull
  public final LinearLayout llPprojectSheetDesQianJiao;

  @NonNull
  public final LinearLayout llPprojectSheetDesShouCha;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final PhotoView pvApprovalProgress;

  @NonNull
  public final ConstraintLayout rlHandle;

  @NonNull
  public final CommonScrollTabLayout tabApprove;

  @NonNull
  public final TextView tvAbandonLogin;

  @NonNull
  public final TextView tvGuidePriceTakeCargo;

  @NonNull
  public final TextView tvHandle;

  @NonNull
  public final TextView tvHandleButton;

  @NonNull
  public final TextView tvPprojectSheetDesAmount;

  @NonNull
  public final TextView tvPprojectSheetDesQianJiao;

  @NonNull
  public final TextView tvPprojectSheetDesTime;

  @NonNull
  public final TextView tvPprojectSheetDesYiJiao;

  @NonNull
  public final TextView tvProjectSheetDes;

  @NonNull
  public final TextView tvProjectSheetName;

  @NonNull
  public final TextView tvProjectSheetNo;

  @NonNull
  public final TextView tvProjectSheetStatus;

  @NonNull
  public final TextView tvProjectSheetTag;

  @NonNull
  public final TextView tvRebuildProject;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * The one bindable variable, null until setActivity runs; the subclass writes it there and reads
   * it back when it builds the click listeners.
   */
  @Bindable
  protected ProjectSheetDetailActivity mActivity;

  /**
   * The subclass passes views it has already looked up, in this fixed parameter order. Many
   * parameters share the TextView type, so swapping two arguments still compiles but points a
   * field at the wrong view.
   */
  protected ActivityProjectSheetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clConfirmHandle,
      FrameLayout flNotify, View imgNotifyRed, ImageView ivBack, LinearLayout llApprovalProgress,
      LinearLayout llNav, LinearLayout llPprojectSheetDes,
      LinearLayout llPprojectSheetDesAmount, LinearLayout llPprojectSheetDesQianJiao,
      LinearLayout llPprojectSheetDesShouCha, CoordinatorLayout mainContent,
      PhotoView pvApprovalProgress, ConstraintLayout rlHandle,
      CommonScrollTabLayout tabApprove, TextView tvAbandonLogin, TextView tvGuidePriceTakeCargo,
      TextView tvHandle, TextView tvHandleButton, TextView tvPprojectSheetDesAmount,
      TextView tvPprojectSheetDesQianJiao, TextView tvPprojectSheetDesTime,
      TextView tvPprojectSheetDesYiJiao, TextView tvProjectSheetDes, TextView tvProjectSheetName,
      TextView tvProjectSheetNo, TextView tvProjectSheetStatus, TextView tvProjectSheetTag,
      TextView tvRebuildProject, ViewPager2 vpApprove) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0, so no observable is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clConfirmHandle = clConfirmHandle;
    this.flNotify = flNotify;
    this.imgNotifyRed = imgNotifyRed;
    this.ivBack = ivBack;
    this.llApprovalProgress = llApprovalProgress;
    this.llNav = llNav;
    this.llPprojectSheetDes = llPprojectSheetDes;
    this.llPprojectSheetDesAmount = llPprojectSheetDesAmount;
    this.llPprojectSheetDesQianJiao = llPprojectSheetDesQianJiao;
    this.llPprojectSheetDesShouCha = llPprojectSheetDesShouCha;
    this.mainContent = mainContent;
    this.pvApprovalProgress = pvApprovalProgress;
    this.rlHandle = rlHandle;
    this.tabApprove = tabApprove;
    this.tvAbandonLogin = tvAbandonLogin;
    this.tvGuidePriceTakeCargo = tvGuidePriceTakeCargo;
    this.tvHandle = tvHandle;
    this.tvHandleButton = tvHandleButton;
    this.tvPprojectSheetDesAmount = tvPprojectSheetDesAmount;
    this.tvPprojectSheetDesQianJiao = tvPprojectSheetDesQianJiao;
    this.tvPprojectSheetDesTime = tvPprojectSheetDesTime;
    this.tvPprojectSheetDesYiJiao = tvPprojectSheetDesYiJiao;
    this.tvProjectSheetDes = tvProjectSheetDes;
    this.tvProjectSheetName = tvProjectSheetName;
    this.tvProjectSheetNo = tvProjectSheetNo;
    this.tvProjectSheetStatus = tvProjectSheetStatus;
    this.tvProjectSheetTag = tvProjectSheetTag;
    this.tvRebuildProject = tvRebuildProject;
    this.vpApprove = vpApprove;
  }

  /**
   * Implementations store the activity and schedule a rebind rather than attaching listeners at
   * once; passing null clears the handlers on the next pass.
   */
  public abstract void setActivity(@Nullable ProjectSheetDetailActivity activity);

  /**
   * Returns the last value given to setActivity, or null if none was set; reading it starts no
   * binding work.
   */
  @Nullable
  public ProjectSheetDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot keep their LayoutInflater
   * meaning, so root may only supply layout params when attachToRoot is false.
   */
  @NonNull
  public static ActivityProjectSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component; every inflate path ends in
   * inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectSheetDetailBinding>inflateInternal(inflater, R.layout.activity_project_sheet_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * window or container.
   */
  @NonNull
  public static ActivityProjectSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false to inflateInternal, giving a detached tree built
   * with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectSheetDetailBinding>inflateInternal(inflater, R.layout.activity_project_sheet_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_project_sheet_detail layout; the work is
   * delegated to the overload below with the default component.
   */
  public static ActivityProjectSheetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
   * type.
   */
  @Deprecated
  public static ActivityProjectSheetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProjectSheetDetailBinding)bind(component, view, R.layout.activity_project_sheet_detail);
  }
}
