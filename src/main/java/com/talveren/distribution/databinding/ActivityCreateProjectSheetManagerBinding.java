/*
 * Declares the binding for the manager's create-project-sheet layout: seven view references, three
 * bindable variables and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_create_project_sheet_manager, and bind wraps a view already inflated from that
 * layout. The overloads without a component argument use DataBindingUtil's default component. The
 * setters are abstract, so a subclass decides how setting a variable schedules view updates. The
 * getters only return the stored field, which is null until set.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerActivity;

public abstract class ActivityCreateProjectSheetManagerBinding extends ViewDataBinding {

  /**
   * Protected so that the subclass setters can write these values. Each can be null, including the
   * two Boolean flags.
   */
  @Bindable protected CreateProjectSheetManagerActivity mActivity;
  @Bindable protected Boolean mCommitBtnEntable;
  @Bindable protected Boolean mProjectTypeAvailable;
  @NonNull
  public final TextView btnCommit;
  @NonNull
  public final LinearLayout lyFoot;
  @NonNull
  public final FrameLayout lyFrame;
  @NonNull
  public final NestedScrollView nvScroll;
  @NonNull
  public final TextView tvTipTurnover;
  @NonNull
  public final TextView tvTypeNormal;
  @NonNull
  public final TextView tvTypeTurnover;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * view arguments are stored as final fields and never change.
   */
  protected ActivityCreateProjectSheetManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCommit, LinearLayout lyFoot, FrameLayout lyFrame,
      NestedScrollView nvScroll, TextView tvTipTurnover, TextView tvTypeNormal,
      TextView tvTypeTurnover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.lyFoot = lyFoot;
    this.lyFrame = lyFrame;
    this.nvScroll = nvScroll;
    this.tvTipTurnover = tvTipTurnover;
    this.tvTypeNormal = tvTypeNormal;
    this.tvTypeTurnover = tvTypeTurnover;
  }

  public abstract void setActivity(@Nullable CreateProjectSheetManagerActivity activity);

  @Nullable
  public CreateProjectSheetManagerActivity getActivity() {
    return mActivity;
  }

  public abstract void setCommitBtnEntable(@Nullable Boolean commitBtnEntable);

  @Nullable
  public Boolean getCommitBtnEntable() {
    return mCommitBtnEntable;
  }

  public abstract void setProjectTypeAvailable(@Nullable Boolean projectTypeAvailable);

  @Nullable
  public Boolean getProjectTypeAvailable() {
    return mProjectTypeAvailable;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root. A non-null
   * root also supplies the layout params.
   */
  @NonNull
  public static ActivityCreateProjectSheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProjectSheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProjectSheetManagerBinding>inflateInternal(inflater, R.layout.activity_create_project_sheet_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityCreateProjectSheetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProjectSheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProjectSheetManagerBinding>inflateInternal(inflater, R.layout.activity_create_project_sheet_manager, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_create_project_sheet_manager layout,
   * because that layout id is what bind looks up.
   */
  public static ActivityCreateProjectSheetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProjectSheetManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateProjectSheetManagerBinding)bind(component, view, R.layout.activity_create_project_sheet_manager);
  }
}
