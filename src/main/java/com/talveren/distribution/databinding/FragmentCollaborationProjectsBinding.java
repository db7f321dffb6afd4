/*
 * Gives typed access to three views of the fragment_collaboration_projects layout, and provides
 * static helpers that inflate or bind that layout through ViewDataBinding, which creates the
 * concrete binding from the layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentCollaborationProjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Receives views already located by the concrete subclass and keeps them in final fields; the
   * local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentCollaborationProjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter, LinearLayout lyEmpty, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.lyEmpty = lyEmpty;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCollaborationProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollaborationProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class ViewDataBinding instantiates; the result
    // is cast to this type.
    return ViewDataBinding.<FragmentCollaborationProjectsBinding>inflateInternal(inflater, R.layout.fragment_collaboration_projects, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollaborationProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollaborationProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // somewhere itself.
    return ViewDataBinding.<FragmentCollaborationProjectsBinding>inflateInternal(inflater, R.layout.fragment_collaboration_projects, null, false, component);
  }

  public static FragmentCollaborationProjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollaborationProjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_collaboration_projects, using the layout id to
    // choose the binding class.
    return (FragmentCollaborationProjectsBinding)bind(component, view, R.layout.fragment_collaboration_projects);
  }
}
