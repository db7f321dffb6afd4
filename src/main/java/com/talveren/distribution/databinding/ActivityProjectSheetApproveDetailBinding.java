/*
 * Holds the views of the activity_project_sheet_approve_detail layout (an included tip section, a
 * tab bar, a pager, and a zoomable image with its container) plus one bindable
 * ProjectSheetApproveDetailActivity reference. The static inflate and bind methods create or
 * attach a binding for that layout. setActivity and getActivity store and read the activity kept
 * in mActivity.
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
import com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveDetailActivity;

public abstract class ActivityProjectSheetApproveDetailBinding extends ViewDataBinding {
  /**
   * The included layout arrives as its own binding, so its views are reached through this object
   * and not directly.
   */
  @NonNull
  public final ShouchatopTipProjectBinding confirmShouchaTip;

  @NonNull
  public final LinearLayout llApprovalProgress;

  /**
   * PhotoView, from the PhotoView library, is an image view with built-in pinch zoom.
   */
  @NonNull
  public final PhotoView pvApprovalProgress;

  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * Stays null until setActivity is called; getActivity returns it unchanged.
   */
  @Bindable
  protected ProjectSheetApproveDetailActivity mActivity;

  /**
   * The subclass must keep this order, with the included tip binding before the plain views.
   */
  protected ActivityProjectSheetApproveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShouchatopTipProjectBinding confirmShouchaTip,
      LinearLayout llApprovalProgress, PhotoView pvApprovalProgress, CommonTabLayout tabApprove,
      ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmShouchaTip = confirmShouchaTip;
    this.llApprovalProgress = llApprovalProgress;
    this.pvApprovalProgress = pvApprovalProgress;
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  /**
   * Abstract so the subclass controls what assigning the activity triggers.
   */
  public abstract void setActivity(@Nullable ProjectSheetApproveDetailActivity Activity);

  @Nullable
  public ProjectSheetApproveDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProjectSheetApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the single-argument one both forward to a deprecated overload with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSheetApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectSheetApproveDetailBinding>inflateInternal(inflater, R.layout.activity_project_sheet_approve_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectSheetApproveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSheetApproveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and the caller must place
    // it.
    return ViewDataBinding.<ActivityProjectSheetApproveDetailBinding>inflateInternal(inflater, R.layout.activity_project_sheet_approve_detail, null, false, component);
  }

  public static ActivityProjectSheetApproveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectSheetApproveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base result and holds only for views inflated from this layout.
    return (ActivityProjectSheetApproveDetailBinding)bind(component, view, R.layout.activity_project_sheet_approve_detail);
  }
}
