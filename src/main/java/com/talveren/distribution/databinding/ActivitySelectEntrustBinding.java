/*
 * Typed access to activity_select_entrust, exposing the refresh container flRefresh, the
 * RecyclerView list and a bindable SelectEntrustActivity. Static inflate creates the tree from the
 * layout, and bind wraps an existing one. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The two view fields are fixed at construction, while the
 * activity is set later through the abstract setActivity.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.selectentrust.SelectEntrustActivity;

/**
 * Binding for activity_select_entrust.
 */
public abstract class ActivitySelectEntrustBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views, and it keeps the same instance for the binding's lifetime.
   */
  @NonNull
  public final SmartRefreshLayout flRefresh;

  /**
   * Also final, so the same view is returned on every access after construction.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Written by the subtype's setActivity. It stays null until set, and null is allowed.
   */
  @Bindable
  protected SelectEntrustActivity mActivity;

  /**
   * Subtypes pass the two mapped views in this order: the refresh container, then the list.
   */
  protected ActivitySelectEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout flRefresh, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRefresh = flRefresh;
    this.list = list;
  }

  /**
   * Implemented by each concrete subtype, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable SelectEntrustActivity activity);

  /**
   * Returns the latest stored value, which may be null.
   */
  @Nullable
  public SelectEntrustActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only attaches to root when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectEntrustBinding>inflateInternal(inflater, R.layout.activity_select_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent, so the caller must add the root to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectEntrustBinding>inflateInternal(inflater, R.layout.activity_select_entrust, null, false, component);
  }

  public static ActivitySelectEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_select_entrust.
   */
  @Deprecated
  public static ActivitySelectEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectEntrustBinding)bind(component, view, R.layout.activity_select_entrust);
  }
}
