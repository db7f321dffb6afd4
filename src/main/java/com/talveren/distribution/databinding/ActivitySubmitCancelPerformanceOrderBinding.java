/*
 * Holds typed references to the views of the cancel-performance-order submit layout, plus one
 * bindable activity variable. It also offers static factories that either inflate that layout or
 * wrap a view that is already inflated. Every inflate and bind overload passes the same layout id
 * to ViewDataBinding, with either a caller-supplied binding component or the default one from
 * DataBindingUtil. Subclasses implement setActivity, while the view fields are fixed once at
 * construction.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity;

public abstract class ActivitySubmitCancelPerformanceOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView fareTip;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout lyFare;

  @NonNull
  public final LinearLayout lyFareLine;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final AppCompatTextView payTimeTwoTip;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only through setActivity in a subclass, so it stays null until then and getActivity
   * can return null.
   */
  @Bindable
  protected CancelSubmitPerformanceOrderActivity mActivity;

  /**
   * Arguments are matched by position, and several share a type. Swapping two LinearLayouts or two
   * TextViews would still compile but store the wrong view in a field. The local field count goes
   * straight to the base class.
   */
  protected ActivitySubmitCancelPerformanceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fareTip, LinearLayout llPayTime, LinearLayout lyFare,
      LinearLayout lyFareLine, LinearLayout lyFoot, NestedScrollView nvScroll,
      AppCompatTextView payTimeTwoTip, RecyclerView rvGoodsList, TextView tvFare,
      AppCompatTextView tvPayTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fareTip = fareTip;
    this.llPayTime = llPayTime;
    this.lyFare = lyFare;
    this.lyFareLine = lyFareLine;
    this.lyFoot = lyFoot;
    this.nvScroll = nvScroll;
    this.payTimeTwoTip = payTimeTwoTip;
    this.rvGoodsList = rvGoodsList;
    this.tvFare = tvFare;
    this.tvPayTime = tvPayTime;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setActivity(@Nullable CancelSubmitPerformanceOrderActivity activity);

  @Nullable
  public CancelSubmitPerformanceOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySubmitCancelPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component. With attachToRoot true the inflated root is
    // added to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitCancelPerformanceOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitCancelPerformanceOrderBinding>inflateInternal(inflater, R.layout.activity_submit_cancel_performance_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitCancelPerformanceOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitCancelPerformanceOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated root stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySubmitCancelPerformanceOrderBinding>inflateInternal(inflater, R.layout.activity_submit_cancel_performance_order, null, false, component);
  }

  public static ActivitySubmitCancelPerformanceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitCancelPerformanceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this class. The view should therefore be the root of this same layout.
    return (ActivitySubmitCancelPerformanceOrderBinding)bind(component, view, R.layout.activity_submit_cancel_performance_order);
  }
}
