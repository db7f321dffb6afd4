/*
 * Declares typed handles for a layout holding a CommonTabLayout and a ViewPager2, plus static
 * factories that inflate that layout or wrap an existing view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload in ViewDataBinding.bind, with
 * R.layout.activity_project_approval_details. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

public abstract class ActivityProjectApprovalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * A subclass passes the views it has already located. Both fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected ActivityProjectApprovalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabApprove, ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  @NonNull
  public static ActivityProjectApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_project_approval_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectApprovalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityProjectApprovalDetailsBinding>inflateInternal(inflater, R.layout.activity_project_approval_details, null, false, component);
  }

  public static ActivityProjectApprovalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectApprovalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityProjectApprovalDetailsBinding)bind(component, view, R.layout.activity_project_approval_details);
  }
}
