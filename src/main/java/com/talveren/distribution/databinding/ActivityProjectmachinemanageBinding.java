/*
 * Typed handle for the activity_projectmachinemanage layout. It exposes the layout's TextView and
 * a bindable ProjectMachineManageActivity. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_projectmachinemanage, and the
 * forms without a component pass DataBindingUtil's default. setView is abstract, so the subclass
 * decides how a new activity reaches the views; getView returns the stored field.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.ProjectMachineManageActivity;

/**
 * Binding for activity_projectmachinemanage.
 */
public abstract class ActivityProjectmachinemanageBinding extends ViewDataBinding {
  /**
   * Final reference assigned once in the constructor from the already-located view.
   */
  @NonNull
  public final TextView tvProjectList;

  /**
   * Null until setView is called.
   */
  @Bindable
  protected ProjectMachineManageActivity mView;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityProjectmachinemanageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProjectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProjectList = tvProjectList;
  }

  /**
   * Abstract so the subclass can mark dirty bits and request a rebind on change.
   */
  public abstract void setView(@Nullable ProjectMachineManageActivity view);

  @Nullable
  public ProjectMachineManageActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityProjectmachinemanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectmachinemanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectmachinemanageBinding>inflateInternal(inflater, R.layout.activity_projectmachinemanage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectmachinemanageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectmachinemanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: the result is detached.
    return ViewDataBinding.<ActivityProjectmachinemanageBinding>inflateInternal(inflater, R.layout.activity_projectmachinemanage, null, false, component);
  }

  public static ActivityProjectmachinemanageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectmachinemanageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_projectmachinemanage.
    return (ActivityProjectmachinemanageBinding)bind(component, view, R.layout.activity_projectmachinemanage);
  }
}
