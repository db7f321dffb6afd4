/*
 * Holds typed references to the views of the activity_query_project_order_turnover layout and
 * offers static factories that create or look up that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so a subclass must supply every view when it is built.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityQueryProjectOrderTurnoverBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  /**
   * Holds the ClassicsHeader. The SmartRefreshLayout itself is in fresh, and the ClassicsFooter is
   * in footFresh.
   */
  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lySearch;

  protected ActivityQueryProjectOrderTurnoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ClassicsFooter footFresh,
      SmartRefreshLayout fresh, ClassicsHeader freshLayout, RecyclerView list,
      LinearLayout lyEmpty, LinearLayout lySearch) {
    // _localFieldCount sizes the base class's table of observed fields, and the Impl subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.lySearch = lySearch;
  }

  @NonNull
  public static ActivityQueryProjectOrderTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryProjectOrderTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryProjectOrderTurnoverBinding>inflateInternal(inflater, R.layout.activity_query_project_order_turnover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryProjectOrderTurnoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryProjectOrderTurnoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is not attached and gets no layout params
    // from a parent, so the caller must add it to a container itself.
    return ViewDataBinding.<ActivityQueryProjectOrderTurnoverBinding>inflateInternal(inflater, R.layout.activity_query_project_order_turnover, null, false, component);
  }

  public static ActivityQueryProjectOrderTurnoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryProjectOrderTurnoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout. The cast assumes the view
    // came from this layout id.
    return (ActivityQueryProjectOrderTurnoverBinding)bind(component, view, R.layout.activity_query_project_order_turnover);
  }
}
