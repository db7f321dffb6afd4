/*
 * Holds final, typed references to the views of the sheet-detail layout, including an app bar, a
 * tab strip, a pager and many text views, together with a bindable Activity variable. Subclasses
 * pass every view through the protected constructor and implement setActivity. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_turnover_project_sheet_detail. The bind overloads reach ViewDataBinding.bind
 * with the same layout, and DataBindingUtil's default component is used whenever the caller passes
 * none.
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
import com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity;

public abstract class ActivityTurnoverProjectSheetDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clConfirmHandle;

  @NonNull
  public final FrameLayout flNotify;

  /**
   * This field is declared as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View imgNotifyRed;

  /**
   * This is a plain ImageView, unlike pvApprovalProgress, which is a PhotoView from the chrisbanes
   * library.
   */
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

  /**
   * This field uses CommonScrollTabLayout, whereas the approve-detail binding uses CommonTabLayout
   * for its field of the same name.
   */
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

  /**
   * The pager and tabApprove are stored as independent fields; nothing in this class connects the
   * tab selection to the pager page.
   */
  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * The subclass's setActivity writes this field, and getActivity returns it as stored.
   */
  @Bindable
  protected TOProjectSheetDetailActivity mActivity;

  protected ActivityTurnoverProjectSheetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout clConfirmHandle,
      FrameLayout flNotify, View imgNotifyRed, ImageView ivBack, LinearLayout llApprovalProgress,
      LinearLayout llNav, LinearLayout llPprojectSheetDes, LinearLayout llPprojectSheetDesAmount,
      LinearLayout llPprojectSheetDesQianJiao, LinearLayout llPprojectSheetDesShouCha,
      CoordinatorLayout mainContent, PhotoView pvApprovalProgress, ConstraintLayout rlHandle,
      CommonScrollTabLayout tabApprove, TextView tvAbandonLogin, TextView tvGuidePriceTakeCargo,
      TextView tvHandle, TextView tvHandleButton, TextView tvPprojectSheetDesAmount,
      TextView tvPprojectSheetDesQianJiao, TextView tvPprojectSheetDesTime,
      TextView tvPprojectSheetDesYiJiao, TextView tvProjectSheetDes, TextView tvProjectSheetName,
      TextView tvProjectSheetNo, TextView tvProjectSheetStatus, TextView tvProjectSheetTag,
      TextView tvRebuildProject, ViewPager2 vpApprove) {
    // The superclass is set up first, then each argument is copied into its same-named field.
    // Swapping two arguments of the same type, such as two TextViews, would still compile but
    // would bind the wrong views.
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
   * The subclass decides whether setting the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable TOProjectSheetDetailActivity Activity);

  @Nullable
  public TOProjectSheetDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTurnoverProjectSheetDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This one-argument form inflates with no parent and attachToRoot false, and adds the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTurnoverProjectSheetDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This form keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverProjectSheetDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters to the new views.
    return ViewDataBinding.<ActivityTurnoverProjectSheetDetailBinding>inflateInternal(inflater, R.layout.activity_turnover_project_sheet_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverProjectSheetDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The views come back detached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityTurnoverProjectSheetDetailBinding>inflateInternal(inflater, R.layout.activity_turnover_project_sheet_detail, null, false, component);
  }

  @NonNull
  public static ActivityTurnoverProjectSheetDetailBinding bind(@NonNull View view) {
    // Builds the binding for a view that was already inflated from this layout, for example
    // through setContentView, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnoverProjectSheetDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout; a view from any other
    // layout yields a different binding type.
    return (ActivityTurnoverProjectSheetDetailBinding)bind(component, view, R.layout.activity_turnover_project_sheet_detail);
  }
}
