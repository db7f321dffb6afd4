/*
 * Abstract base binding for the activity_submit_performance_order layout. It holds thirteen view
 * references and a bindable SubmitPerformanceOrderActivity that a concrete subclass fills in.
 * Every static inflate and bind factory goes through ViewDataBinding with that one layout id,
 * using either the default component or a given one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.performanceorderlist.submit.SubmitPerformanceOrderActivity;

public abstract class ActivitySubmitPerformanceOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAddPart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleTipsImg;

  @NonNull
  public final LinearLayout lyFare;

  @NonNull
  public final LinearLayout lyFareLine;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass stores an activity through setActivity; getActivity returns it as
   * is.
   */
  @Bindable
  protected SubmitPerformanceOrderActivity mActivity;

  /**
   * Called by the concrete subclass with views already taken from the inflated layout;
   * _localFieldCount is the number of observables that subclass tracks.
   */
  protected ActivitySubmitPerformanceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAddPart, ImageView ivBack, ImageView ivTitleTipsImg,
      LinearLayout lyFare, LinearLayout lyFareLine, LinearLayout lyFoot, LinearLayout lyTitle,
      NestedScrollView nvScroll, RelativeLayout rlTitle, RecyclerView rvGoodsList, TextView tvFare,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAddPart = flAddPart;
    this.ivBack = ivBack;
    this.ivTitleTipsImg = ivTitleTipsImg;
    this.lyFare = lyFare;
    this.lyFareLine = lyFareLine;
    this.lyFoot = lyFoot;
    this.lyTitle = lyTitle;
    this.nvScroll = nvScroll;
    this.rlTitle = rlTitle;
    this.rvGoodsList = rvGoodsList;
    this.tvFare = tvFare;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass supplies the body; a null activity is allowed by the annotation.
   */
  public abstract void setActivity(@Nullable SubmitPerformanceOrderActivity activity);

  @Nullable
  public SubmitPerformanceOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySubmitPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set in DataBindingUtil, so a layout with no custom component
    // gets plain behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivitySubmitPerformanceOrderBinding>inflateInternal(inflater, R.layout.activity_submit_performance_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the overload below inflates detached, with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitPerformanceOrderBinding>inflateInternal(inflater, R.layout.activity_submit_performance_order, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout using the default component.
   */
  public static ActivitySubmitPerformanceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitPerformanceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library builds the binding class for this layout; the result
    // is then cast to this type.
    return (ActivitySubmitPerformanceOrderBinding)bind(component, view, R.layout.activity_submit_performance_order);
  }
}
