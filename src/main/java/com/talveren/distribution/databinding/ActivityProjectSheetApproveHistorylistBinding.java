/*
 * Exposes three views of the activity_project_sheet_approve_historylist layout (a tab layout, a
 * top container and a ViewPager2) as public final fields, with no bindable variables. The inflate
 * overloads inflate the layout and return its binding, and bind wraps a view already inflated from
 * it. The default-component versions forward to the deprecated versions that take a component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

/**
 * Declares no variable fields, so this type supplies only view references and factory methods.
 */
public abstract class ActivityProjectSheetApproveHistorylistBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabApproveHistoryList;

  @NonNull
  public final LinearLayout topLt;

  @NonNull
  public final ViewPager2 vpApproveHistoryList;

  /**
   * A subclass must pass the views in this order: tab layout, top container, pager.
   */
  protected ActivityProjectSheetApproveHistorylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabApproveHistoryList, LinearLayout topLt,
      ViewPager2 vpApproveHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabApproveHistoryList = tabApproveHistoryList;
    this.topLt = topLt;
    this.vpApproveHistoryList = vpApproveHistoryList;
  }

  @NonNull
  public static ActivityProjectSheetApproveHistorylistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSheetApproveHistorylistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout is inflated under root and attached only if attachToRoot is true.
    return ViewDataBinding.<ActivityProjectSheetApproveHistorylistBinding>inflateInternal(inflater, R.layout.activity_project_sheet_approve_historylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectSheetApproveHistorylistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSheetApproveHistorylistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Example: with a null parent and attach false, the returned binding's root has no parent
    // until the caller adds it.
    return ViewDataBinding.<ActivityProjectSheetApproveHistorylistBinding>inflateInternal(inflater, R.layout.activity_project_sheet_approve_historylist, null, false, component);
  }

  public static ActivityProjectSheetApproveHistorylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectSheetApproveHistorylistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this type; the view must have been inflated from this layout.
    return (ActivityProjectSheetApproveHistorylistBinding)bind(component, view, R.layout.activity_project_sheet_approve_historylist);
  }
}
