/*
 * Gives typed access to the single ChildRecyclerView, rvContent, in fragment_project_home_list.
 * Unlike the other bindings here it declares no variable, so it has no setView or getView. Callers
 * obtain it from an inflate overload, which builds the tree, or from bind, which wraps an existing
 * tree. All of these pass the same layout id to ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.rv.nested.ChildRecyclerView;
import com.talveren.distribution.R;

public abstract class FragmentProjectHomeListBinding extends ViewDataBinding {
  /**
   * The only field. Its class comes from the baselibrary nested-scroll package, not from
   * RecyclerView in androidx.
   */
  @NonNull
  public final ChildRecyclerView rvContent;

  /**
   * Stores the one view. _localFieldCount goes to the base class, which uses it to track
   * observable fields.
   */
  protected FragmentProjectHomeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChildRecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentProjectHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectHomeListBinding>inflateInternal(inflater, R.layout.fragment_project_home_list, null, false, component);
  }

  @NonNull
  public static FragmentProjectHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params. attachToParent decides whether the new root is also added to
    // it.
    return ViewDataBinding.<FragmentProjectHomeListBinding>inflateInternal(inflater, R.layout.fragment_project_home_list, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated view, which has to be the root of fragment_project_home_list for the
   * result to be this type.
   */
  public static FragmentProjectHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProjectHomeListBinding)bind(component, view, R.layout.fragment_project_home_list);
  }
}
