/*
 * Declares typed, final references to the views of the approve-detail layout plus a bindable
 * Activity variable, and provides static entry points that create the concrete binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_turnover_project_sheet_approve_detail. Both bind overloads end in
 * ViewDataBinding.bind with the same layout. When the caller gives no component, DataBindingUtil's
 * default component is used. Subclasses fill the fields through the protected constructor and
 * supply setActivity.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.approvel.TOProjectSheetApproveDetailActivity;

public abstract class ActivityTurnoverProjectSheetApproveDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so its own child views are
   * reached through it.
   */
  @NonNull
  public final ShouchatopTipProjectBinding confirmShouchaTip;

  @NonNull
  public final LinearLayout llApprovalProgress;

  @NonNull
  public final PhotoView pvApprovalProgress;

  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * The subclass's setActivity stores this value, and getActivity reads it back.
   */
  @Bindable
  protected TOProjectSheetApproveDetailActivity mActivity;

  protected ActivityTurnoverProjectSheetApproveDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ShouchatopTipProjectBinding confirmShouchaTip,
      LinearLayout llApprovalProgress, PhotoView pvApprovalProgress, CommonTabLayout tabApprove,
      ViewPager2 vpApprove) {
    // The parent receives the component, the root and the count of observed fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmShouchaTip = confirmShouchaTip;
    this.llApprovalProgress = llApprovalProgress;
    this.pvApprovalProgress = pvApprovalProgress;
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  public abstract void setActivity(@Nullable TOProjectSheetApproveDetailActivity Activity);

  @Nullable
  public TOProjectSheetApproveDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTurnoverProjectSheetApproveDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTurnoverProjectSheetApproveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverProjectSheetApproveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument fixes the static return type; the layout ID passed here decides which
    // concrete binding gets built.
    return ViewDataBinding.<ActivityTurnoverProjectSheetApproveDetailBinding>inflateInternal(inflater, R.layout.activity_turnover_project_sheet_approve_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverProjectSheetApproveDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached hierarchy that the caller
    // must add to a window or parent itself.
    return ViewDataBinding.<ActivityTurnoverProjectSheetApproveDetailBinding>inflateInternal(inflater, R.layout.activity_turnover_project_sheet_approve_detail, null, false, component);
  }

  @NonNull
  public static ActivityTurnoverProjectSheetApproveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnoverProjectSheetApproveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed; a view from another layout
    // yields a different binding type.
    return (ActivityTurnoverProjectSheetApproveDetailBinding)bind(component, view, R.layout.activity_turnover_project_sheet_approve_detail);
  }
}
