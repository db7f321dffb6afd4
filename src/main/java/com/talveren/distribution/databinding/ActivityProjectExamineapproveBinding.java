/*
 * Holds typed references to the views of the project examine approval layout: a sliding tab strip,
 * a ViewPager, a PhotoView and two image-and-text rows. It also holds the
 * ProjectOrderExamineListActivity bound as the view variable. The static inflate and bind
 * overloads hand R.layout.activity_project_examineapprove to ViewDataBinding, and the subclass
 * constructor fills the final view fields. The subclass's setView leads to click handlers on
 * ivBaseBack and on an image without a field, which call methods of that activity.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout;
import com.github.chrisbanes.photoview.PhotoView;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectOrderExamineListActivity;

public abstract class ActivityProjectExamineapproveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProject;

  @NonNull
  public final ImageView imgTurnover;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llAll;

  /**
   * Declared as a TextView despite its ly prefix, so code that uses it gets text-view behavior,
   * not a layout.
   */
  @NonNull
  public final TextView lyBar;

  @NonNull
  public final LinearLayout lyProject;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final LinearLayout lyTurnover;

  @NonNull
  public final PhotoView pvProcess;

  /**
   * The subclass fills this from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SlidingTabLayout tabApprove;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final ViewPager vpApprove;

  /**
   * Null until setView runs; while it is null, the subclass leaves both clickable images without
   * listeners.
   */
  @Bindable
  protected ProjectOrderExamineListActivity mView;

  /**
   * All fifteen views arrive by position, in field order, and are stored once; mView is not set
   * here.
   */
  protected ActivityProjectExamineapproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProject, ImageView imgTurnover, ImageView ivBaseBack,
      ImageView ivSort, LinearLayout llAll, TextView lyBar, LinearLayout lyProject,
      RelativeLayout lyTitle, LinearLayout lyTurnover, PhotoView pvProcess, RelativeLayout rlAll,
      SlidingTabLayout tabApprove, TextView tvProject, TextView tvTurnover, ViewPager vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProject = imgProject;
    this.imgTurnover = imgTurnover;
    this.ivBaseBack = ivBaseBack;
    this.ivSort = ivSort;
    this.llAll = llAll;
    this.lyBar = lyBar;
    this.lyProject = lyProject;
    this.lyTitle = lyTitle;
    this.lyTurnover = lyTurnover;
    this.pvProcess = pvProcess;
    this.rlAll = rlAll;
    this.tabApprove = tabApprove;
    this.tvProject = tvProject;
    this.tvTurnover = tvTurnover;
    this.vpApprove = vpApprove;
  }

  public abstract void setView(@Nullable ProjectOrderExamineListActivity view);

  @Nullable
  public ProjectOrderExamineListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityProjectExamineapproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectExamineapproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectExamineapproveBinding>inflateInternal(inflater, R.layout.activity_project_examineapprove, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectExamineapproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, under the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectExamineapproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectExamineapproveBinding>inflateInternal(inflater, R.layout.activity_project_examineapprove, null, false, component);
  }

  public static ActivityProjectExamineapproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectExamineapproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to this binding class in ViewDataBinding's
    // lookup.
    return (ActivityProjectExamineapproveBinding)bind(component, view, R.layout.activity_project_examineapprove);
  }
}
