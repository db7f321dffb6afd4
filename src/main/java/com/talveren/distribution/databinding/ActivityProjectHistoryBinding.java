/*
 * Declares the typed handle for the activity_project_history layout. It holds a RecyclerView
 * reference plus two bindable values, an empty flag and a LinkProject. Callers get an instance
 * through inflate or bind. Each overload fills in a component where it is missing and ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_project_history. The setters are
 * abstract, so the subclass decides whether storing a value touches views; the getters return the
 * protected fields as they stand.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.LinkProject;

/**
 * Binding for activity_project_history.
 */
public abstract class ActivityProjectHistoryBinding extends ViewDataBinding {
  /**
   * Found once during view mapping and final, so it stays valid for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rcyView;

  /**
   * Boxed Boolean, so it can be null until set.
   */
  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected LinkProject mBean;

  /**
   * _localFieldCount tells the base class how many observable fields to track; rcyView is the view
   * already located by the subclass.
   */
  protected ActivityProjectHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
  }

  /**
   * Stores the empty flag; any effect on views is left to the subclass.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setBean(@Nullable LinkProject bean);

  @Nullable
  public LinkProject getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectHistoryBinding>inflateInternal(inflater, R.layout.activity_project_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout detached, so the caller must add it
    // to a parent.
    return ViewDataBinding.<ActivityProjectHistoryBinding>inflateInternal(inflater, R.layout.activity_project_history, null, false, component);
  }

  public static ActivityProjectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_project_history, since the lookup uses that
    // layout id.
    return (ActivityProjectHistoryBinding)bind(component, view, R.layout.activity_project_history);
  }
}
