/*
 * Binds the fragment_admin_home layout, holding its SmartRefreshLayout, the ClassicsHeader and a
 * ParentRecyclerView for the content. Callers obtain an instance only through the static inflate
 * or bind methods, which pass the layout id to ViewDataBinding. The overloads without a component
 * argument look up DataBindingUtil.getDefaultComponent() and forward to the deprecated versions
 * that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.rv.nested.ParentRecyclerView;
import com.talveren.distribution.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAdminHomeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  /**
   * prvContent is typed as ParentRecyclerView, so callers get that subclass directly with no cast.
   */
  @NonNull
  public final ParentRecyclerView prvContent;

  /**
   * The three views are fixed at construction, so a new binding is needed to point at a freshly
   * inflated tree.
   */
  protected FragmentAdminHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fresh, ClassicsHeader freshLayout, ParentRecyclerView prvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.prvContent = prvContent;
  }

  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminHomeBinding>inflateInternal(inflater, R.layout.fragment_admin_home, null, false, component);
  }

  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is forwarded unchanged, so with attachToRoot false it only shapes the layout
    // parameters of the returned root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminHomeBinding>inflateInternal(inflater, R.layout.fragment_admin_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view inflated from fragment_admin_home.
    return (FragmentAdminHomeBinding)bind(component, view, R.layout.fragment_admin_home);
  }
}
