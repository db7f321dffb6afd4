/*
 * Declares the binding for activity_my_performance_after_order, holding nine views as final
 * fields: a search EditText, a SmartRefreshLayout with a ClassicsHeader and ClassicsFooter, a
 * RecyclerView, clear and search controls, and empty and title LinearLayouts. One bindable
 * MyPerformanceAfterOrderActivity sits in mView. Callers get an instance either by inflating the
 * layout through an inflate overload or by wrapping an existing view with bind. Every path ends in
 * ViewDataBinding using R.layout.activity_my_performance_after_order, and a subclass must
 * implement setView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity;

/**
 * Binding for activity_my_performance_after_order.
 */
public abstract class ActivityMyPerformanceAfterOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout lyTitle;

  /**
   * Null until a subclass's setView stores an activity; getView hands it back unchanged.
   */
  @Bindable
  protected MyPerformanceAfterOrderActivity mView;

  /**
   * Views arrive already located and cast by the subclass, and each is assigned purely by its
   * parameter position, so swapping two arguments of the same type would silently swap the fields.
   */
  protected ActivityMyPerformanceAfterOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearch, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, ImageView ivClear, TextView ivSearch, RecyclerView list,
      LinearLayout llEmpty, LinearLayout lyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.list = list;
    this.llEmpty = llEmpty;
    this.lyTitle = lyTitle;
  }

  public abstract void setView(@Nullable MyPerformanceAfterOrderActivity view);

  @Nullable
  public MyPerformanceAfterOrderActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyPerformanceAfterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the deprecated overload with the component registered in DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPerformanceAfterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityMyPerformanceAfterOrderBinding>inflateInternal(inflater, R.layout.activity_my_performance_after_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPerformanceAfterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPerformanceAfterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, and no parent's layout params are
    // applied to it.
    return ViewDataBinding.<ActivityMyPerformanceAfterOrderBinding>inflateInternal(inflater, R.layout.activity_my_performance_after_order, null, false, component);
  }

  public static ActivityMyPerformanceAfterOrderBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPerformanceAfterOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_my_performance_after_order, since
    // ViewDataBinding.bind selects the binding class by that layout id.
    return (ActivityMyPerformanceAfterOrderBinding)bind(component, view, R.layout.activity_my_performance_after_order);
  }
}
