/*
 * Gives typed access to the ten views of the activity_performance_from layout, each held in a
 * final field that is filled once through the constructor. The static inflate methods build an
 * instance by inflating that layout, and the bind methods wrap a view tree that was already
 * inflated from it. The shorter inflate and bind forms pass DataBindingUtil's default component to
 * their deprecated counterparts, so every instance is created through inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_performance_from. The class is abstract, and
 * ActivityPerformanceFromBindingImpl supplies the located views and the rebinding bookkeeping.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPerformanceFromBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so a view that is removed from the layout must
   * also be removed from here and from the constructor.
   */
  @NonNull
  public final NestedScrollView commonLayout;

  @NonNull
  public final AppCompatTextView countOrder;

  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final AppCompatEditText editCompanyName;

  @NonNull
  public final ImageView imgCompanyNameClear;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final LinearLayout searchLt;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * The subclass passes the views by position, so the parameter order must match exactly. Views of
   * the same type, such as the two LinearLayouts, would still compile if swapped but would
   * silently exchange views.
   */
  protected ActivityPerformanceFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView commonLayout, AppCompatTextView countOrder, LinearLayout defaultLayout,
      AppCompatEditText editCompanyName, ImageView imgCompanyNameClear, RecyclerView recyclerView,
      RelativeLayout rlCount, LinearLayout searchLt, View shadowView,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLayout = commonLayout;
    this.countOrder = countOrder;
    this.defaultLayout = defaultLayout;
    this.editCompanyName = editCompanyName;
    this.imgCompanyNameClear = imgCompanyNameClear;
    this.recyclerView = recyclerView;
    this.rlCount = rlCount;
    this.searchLt = searchLt;
    this.shadowView = shadowView;
    this.smartLayout = smartLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated root view stays
   * detached. With true, it is added to root.
   */
  @NonNull
  public static ActivityPerformanceFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceFromBinding>inflateInternal(inflater, R.layout.activity_performance_from, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout params until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityPerformanceFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceFromBinding>inflateInternal(inflater, R.layout.activity_performance_from, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_performance_from, because the
   * lookup is keyed by that layout id.
   */
  public static ActivityPerformanceFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the component maps this layout id to a subclass of this type.
    return (ActivityPerformanceFromBinding)bind(component, view, R.layout.activity_performance_from);
  }
}
