/*
 * Declares the typed view fields and the MyProjectSheetActivity variable for
 * activity_my_project_sheet, along with static factories that inflate or bind that layout.
 * Subclasses supply setView and the binding logic. Each factory without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one, and that overload
 * reaches inflateInternal or bind with the layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.MyProjectSheetActivity;

/**
 * Binding for activity_my_project_sheet.
 */
public abstract class ActivityMyProjectSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProjectSheetList;

  @NonNull
  public final Button btnTurnOverProjectSheetList;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Holds the activity bound as the view variable. Subclass setView implementations write it and
   * getView reads it back.
   */
  @Bindable
  protected MyProjectSheetActivity mView;

  /**
   * The subclass resolves the view references before this constructor runs, and they are stored as
   * given.
   */
  protected ActivityMyProjectSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProjectSheetList, Button btnTurnOverProjectSheetList,
      ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProjectSheetList = btnProjectSheetList;
    this.btnTurnOverProjectSheetList = btnTurnOverProjectSheetList;
    this.vpPager = vpPager;
  }

  /**
   * Implementations store the activity and mark the binding dirty so its listeners are rebuilt.
   */
  public abstract void setView(@Nullable MyProjectSheetActivity view);

  @Nullable
  public MyProjectSheetActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProjectSheetBinding>inflateInternal(inflater, R.layout.activity_my_project_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProjectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group.
    return ViewDataBinding.<ActivityMyProjectSheetBinding>inflateInternal(inflater, R.layout.activity_my_project_sheet, null, false, component);
  }

  public static ActivityMyProjectSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProjectSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from activity_my_project_sheet.
    return (ActivityMyProjectSheetBinding)bind(component, view, R.layout.activity_my_project_sheet);
  }
}
