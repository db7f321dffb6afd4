/*
 * Typed handle for the activity_query_projcet_order layout. It holds final references to a search
 * TextView, a SmartRefreshLayout, a RecyclerView and an empty-state View, and no bindable
 * variables. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_query_projcet_order, and the forms without a component pass
 * DataBindingUtil's default.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for activity_query_projcet_order.
 */
public abstract class ActivityQueryProjcetOrderBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so EditText-only methods need a cast even if the layout uses an EditText.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * Final references set once, from views the subclass located by id.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView list;

  /**
   * Typed as plain View, so only generic operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View lyEmpty;

  /**
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityQueryProjcetOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etSearch, SmartRefreshLayout fresh, RecyclerView list,
      View lyEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fresh = fresh;
    this.list = list;
    this.lyEmpty = lyEmpty;
  }

  @NonNull
  public static ActivityQueryProjcetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryProjcetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryProjcetOrderBinding>inflateInternal(inflater, R.layout.activity_query_projcet_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryProjcetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds the root to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryProjcetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false: no parent is involved.
    return ViewDataBinding.<ActivityQueryProjcetOrderBinding>inflateInternal(inflater, R.layout.activity_query_projcet_order, null, false, component);
  }

  public static ActivityQueryProjcetOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryProjcetOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_query_projcet_order.
    return (ActivityQueryProjcetOrderBinding)bind(component, view, R.layout.activity_query_projcet_order);
  }
}
