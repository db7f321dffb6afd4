/*
 * Declares the view handles and the activity variable for the after-order performance detail
 * layout, together with static factories that create them. Each inflate overload attaches to a
 * parent or not, and either takes a binding component or uses the default one. All of them hand
 * R.layout.activity_performance_after_order_detail to inflateInternal. bind instead wraps a view
 * that is already inflated. A concrete subclass fills the final view fields through the protected
 * constructor and implements setActivity.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity;
import com.talveren.distribution.widget.GreeNestedScrollView;

/**
 * Abstract, so only a subclass that knows which array slot holds which view can supply the views
 * and implement setActivity.
 */
public abstract class ActivityPerformanceAfterOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnAmountDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAfterOrderNo;

  @NonNull
  public final LinearLayout llOrderBaseMsg;

  @NonNull
  public final LinearLayout llOrderNo;

  @NonNull
  public final LinearLayout llPayOrderCode;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llReturnTime;

  @NonNull
  public final LinearLayout lyReturnAmount;

  /**
   * Declared as GreeNestedScrollView, so the layout must use that class for the subclass cast to
   * succeed.
   */
  @NonNull
  public final GreeNestedScrollView nvScroll;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvAfterOrderNo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayOrderCode;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayTypeDesc;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvReturnAmountDesc;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTimeDesc;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTitleZt;

  @Bindable
  protected PerformanceAfterOrderDetailActivity mActivity;

  /**
   * Stores each view handed in by the subclass. _localFieldCount goes to the base class so it can
   * size its table of watched observables.
   */
  protected ActivityPerformanceAfterOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgReturnAmountDesc, ImageView ivBack,
      LinearLayout llAfterOrderNo, LinearLayout llOrderBaseMsg, LinearLayout llOrderNo,
      LinearLayout llPayOrderCode, LinearLayout llPayType, LinearLayout llReturnTime,
      LinearLayout lyReturnAmount, GreeNestedScrollView nvScroll, RecyclerView rvOrderList,
      TextView tvAfterOrderNo, TextView tvOrderNo, TextView tvPayOrderCode, TextView tvPayType,
      TextView tvPayTypeDesc, TextView tvReturnAmount, TextView tvReturnAmountDesc,
      TextView tvReturnTime, TextView tvReturnTimeDesc, TextView tvTitleText, TextView tvTitleZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnAmountDesc = imgReturnAmountDesc;
    this.ivBack = ivBack;
    this.llAfterOrderNo = llAfterOrderNo;
    this.llOrderBaseMsg = llOrderBaseMsg;
    this.llOrderNo = llOrderNo;
    this.llPayOrderCode = llPayOrderCode;
    this.llPayType = llPayType;
    this.llReturnTime = llReturnTime;
    this.lyReturnAmount = lyReturnAmount;
    this.nvScroll = nvScroll;
    this.rvOrderList = rvOrderList;
    this.tvAfterOrderNo = tvAfterOrderNo;
    this.tvOrderNo = tvOrderNo;
    this.tvPayOrderCode = tvPayOrderCode;
    this.tvPayType = tvPayType;
    this.tvPayTypeDesc = tvPayTypeDesc;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnAmountDesc = tvReturnAmountDesc;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTimeDesc = tvReturnTimeDesc;
    this.tvTitleText = tvTitleText;
    this.tvTitleZt = tvTitleZt;
  }

  /**
   * The implementation stores the activity, marks the click listeners for refresh and schedules a
   * rebind. Passing null leaves the views without listeners.
   */
  public abstract void setActivity(@Nullable PerformanceAfterOrderDetailActivity Activity);

  @Nullable
  public PerformanceAfterOrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true the new tree is
   * added to root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPerformanceAfterOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout with the given component. The typed result relies on that layout
   * producing this binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPerformanceAfterOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceAfterOrderDetailBinding>inflateInternal(inflater, R.layout.activity_performance_after_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityPerformanceAfterOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivityPerformanceAfterOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceAfterOrderDetailBinding>inflateInternal(inflater, R.layout.activity_performance_after_order_detail, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must be the root of
   * activity_performance_after_order_detail.
   */
  public static ActivityPerformanceAfterOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceAfterOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // type.
    return (ActivityPerformanceAfterOrderDetailBinding)bind(component, view, R.layout.activity_performance_after_order_detail);
  }
}
