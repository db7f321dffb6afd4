/*
 * Declares a data-binding class for the layout_rv_refresh layout with four view fields: two
 * FrameLayouts, a RecyclerView and a SmartRefreshLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for that layout id. Every bind overload ends in
 * ViewDataBinding.bind, and the result is cast to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so callers do not construct it; instances come back from the data binding
 * library through the static methods below.
 */
public abstract class LayoutRvRefreshBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flErrorBg;

  @NonNull
  public final FrameLayout flRvErrorBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor together with the binding
   * component and root, and the four views are stored as they are given.
   */
  protected LayoutRvRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flErrorBg, FrameLayout flRvErrorBg, RecyclerView rvContent,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flErrorBg = flErrorBg;
    this.flRvErrorBg = flRvErrorBg;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static LayoutRvRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so the deprecated
    // overload is reached with that value in place of a caller-chosen one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRvRefreshBinding>inflateInternal(inflater, R.layout.layout_rv_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRvRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRvRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<LayoutRvRefreshBinding>inflateInternal(inflater, R.layout.layout_rv_refresh, null, false, component);
  }

  public static LayoutRvRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRvRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view is expected to come from; the returned
    // ViewDataBinding is cast to this class.
    return (LayoutRvRefreshBinding)bind(component, view, R.layout.layout_rv_refresh);
  }
}
