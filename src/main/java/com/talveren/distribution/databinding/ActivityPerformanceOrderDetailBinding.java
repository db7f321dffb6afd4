/*
 * Holds typed, final references to the views of the activity_performance_order_detail layout, plus
 * one bindable variable, the PerformanceOrderDetailActivity stored in mActivity. The protected
 * constructor receives every view already located and assigns each to its field in a single pass,
 * after handing the root and local field count to ViewDataBinding. Instances are created only
 * through the static inflate and bind methods. Their non-deprecated forms fill in
 * DataBindingUtil's default component and route to inflateInternal or ViewDataBinding.bind with
 * the same layout id. The activity variable is written by the concrete subclass's setActivity and
 * read back through getActivity, which returns null until it has been set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity;
import com.talveren.distribution.widget.GreeNestedScrollView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the concrete class tied to this layout implements setActivity and the rebinding
 * logic, while callers holding this type see only the view fields and the accessors.
 */
public abstract class ActivityPerformanceOrderDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, meaning it is assigned once in the constructor
   * and expected to exist for the life of the binding. A layout change that drops a view must also
   * drop its field and its constructor parameter.
   */
  @NonNull
  public final FrameLayout flInclude;

  @NonNull
  public final SmartRefreshLayout flRefresh;

  /**
   * ClassicsHeader comes from the same refresh library as flRefresh's SmartRefreshLayout. This
   * field only exposes the instance and configures none of its behaviour.
   */
  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * The LinearLayout fields from here through lyZtQx are in alphabetical order, which is the same
   * order the constructor takes them in. Inserting a view means adding it at the matching position
   * in both places.
   */
  @NonNull
  public final LinearLayout lyAfterSale;

  @NonNull
  public final LinearLayout lyAmountPart;

  @NonNull
  public final LinearLayout lyBondLine;

  @NonNull
  public final LinearLayout lyCombinationRebate;

  @NonNull
  public final LinearLayout lyCouponLine;

  @NonNull
  public final LinearLayout lyDistributorName;

  @NonNull
  public final LinearLayout lyFare;

  @NonNull
  public final LinearLayout lyOperation;

  @NonNull
  public final LinearLayout lyOrderBaseMsg;

  @NonNull
  public final LinearLayout lyOrderNo;

  @NonNull
  public final LinearLayout lyOrderPerson;

  @NonNull
  public final LinearLayout lyOrderQuotaLine;

  @NonNull
  public final LinearLayout lyOrderTime;

  @NonNull
  public final LinearLayout lyPayOrderCode;

  @NonNull
  public final LinearLayout lyPayTime;

  @NonNull
  public final LinearLayout lyPayType;

  @NonNull
  public final LinearLayout lyQuotaDetail;

  @NonNull
  public final LinearLayout lyRejectMark;

  @NonNull
  public final LinearLayout lyRejectReason;

  @NonNull
  public final LinearLayout lyRejectTime;

  @NonNull
  public final LinearLayout lyRelativeOrderNo;

  @NonNull
  public final LinearLayout lySendTime;

  @NonNull
  public final LinearLayout lySignTime;

  @NonNull
  public final LinearLayout lyState;

  @NonNull
  public final LinearLayout lyZtQx;

  /**
   * GreeNestedScrollView is a widget from this app's widget package, and the field is typed to it
   * exactly. Replacing it in the layout with a plain NestedScrollView would require changing this
   * field and its constructor parameter.
   */
  @NonNull
  public final GreeNestedScrollView nvScroll;

  /**
   * rvOrderList is a RecyclerView but rvXy is a RelativeLayout, so code must not treat the two
   * alike because of their shared prefix.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RelativeLayout rvXy;

  /**
   * The TextView fields run from here to tvZtQx and, like the LinearLayout ones, follow the
   * constructor's parameter order. Because neighbours share a type, a misordered argument would
   * still compile but would silently swap two views.
   */
  @NonNull
  public final TextView tvAfterSaleReasonKey;

  @NonNull
  public final TextView tvAfterSaleReasonValue;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvCenterPayTime;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCloseSub;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPerson;

  @NonNull
  public final TextView tvOrderQuotaName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayOrderCode;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvProjectEnsureAmount;

  @NonNull
  public final TextView tvRebateDetailText;

  @NonNull
  public final TextView tvRejectMark;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvRelativeOrderNo;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvShowAfter;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitleText;

  @NonNull
  public final TextView tvTitleZt;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUsePricePayment;

  @NonNull
  public final TextView tvUsePriceRebate;

  @NonNull
  public final TextView tvXyState;

  @NonNull
  public final TextView tvZtQx;

  @Bindable
  protected PerformanceOrderDetailActivity mActivity;

  /**
   * The arguments arrive by position from the concrete subclass, which looks the views up by id.
   * _localFieldCount tells ViewDataBinding how many observable fields the layout's expressions
   * watch.
   */
  protected ActivityPerformanceOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flInclude, SmartRefreshLayout flRefresh,
      ClassicsHeader freshLayout, ImageView ivBack, LinearLayout lyAfterSale,
      LinearLayout lyAmountPart, LinearLayout lyBondLine, LinearLayout lyCombinationRebate,
      LinearLayout lyCouponLine, LinearLayout lyDistributorName, LinearLayout lyFare,
      LinearLayout lyOperation, LinearLayout lyOrderBaseMsg, LinearLayout lyOrderNo,
      LinearLayout lyOrderPerson, LinearLayout lyOrderQuotaLine, LinearLayout lyOrderTime,
      LinearLayout lyPayOrderCode, LinearLayout lyPayTime, LinearLayout lyPayType,
      LinearLayout lyQuotaDetail, LinearLayout lyRejectMark, LinearLayout lyRejectReason,
      LinearLayout lyRejectTime, LinearLayout lyRelativeOrderNo, LinearLayout lySendTime,
      LinearLayout lySignTime, LinearLayout lyState, LinearLayout lyZtQx,
      GreeNestedScrollView nvScroll, RecyclerView rvOrderList, RelativeLayout rvXy,
      TextView tvAfterSaleReasonKey, TextView tvAfterSaleReasonValue, TextView tvBtn1,
      TextView tvBtn2, TextView tvBtn3, TextView tvCenterPayTime, TextView tvCouponAmount,
      TextView tvDistributorName, TextView tvFare, TextView tvGoodsAmount, TextView tvMore,
      TextView tvOrderAmount, TextView tvOrderCloseSub, TextView tvOrderNo, TextView tvOrderPerson,
      TextView tvOrderQuotaName, TextView tvOrderTime, TextView tvPayOrderCode, TextView tvPayTime,
      TextView tvPayType, TextView tvProjectEnsureAmount, TextView tvRebateDetailText,
      TextView tvRejectMark, TextView tvRejectReason, TextView tvRejectTime,
      TextView tvRelativeOrderNo, TextView tvSendTime, TextView tvShowAfter, TextView tvSignTime,
      TextView tvState, TextView tvTitleText, TextView tvTitleZt, TextView tvTotalAmount,
      TextView tvUsePricePayment, TextView tvUsePriceRebate, TextView tvXyState, TextView tvZtQx) {
    // ViewDataBinding's constructor runs first, so every view field is still null while it
    // executes and must not be used from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one parameter into its final field; once the constructor returns, no field
    // changes again.
    this.flInclude = flInclude;
    this.flRefresh = flRefresh;
    this.freshLayout = freshLayout;
    this.ivBack = ivBack;
    this.lyAfterSale = lyAfterSale;
    this.lyAmountPart = lyAmountPart;
    this.lyBondLine = lyBondLine;
    this.lyCombinationRebate = lyCombinationRebate;
    this.lyCouponLine = lyCouponLine;
    this.lyDistributorName = lyDistributorName;
    this.lyFare = lyFare;
    this.lyOperation = lyOperation;
    this.lyOrderBaseMsg = lyOrderBaseMsg;
    this.lyOrderNo = lyOrderNo;
    this.lyOrderPerson = lyOrderPerson;
    this.lyOrderQuotaLine = lyOrderQuotaLine;
    this.lyOrderTime = lyOrderTime;
    this.lyPayOrderCode = lyPayOrderCode;
    this.lyPayTime = lyPayTime;
    this.lyPayType = lyPayType;
    this.lyQuotaDetail = lyQuotaDetail;
    this.lyRejectMark = lyRejectMark;
    this.lyRejectReason = lyRejectReason;
    this.lyRejectTime = lyRejectTime;
    this.lyRelativeOrderNo = lyRelativeOrderNo;
    this.lySendTime = lySendTime;
    this.lySignTime = lySignTime;
    this.lyState = lyState;
    this.lyZtQx = lyZtQx;
    this.nvScroll = nvScroll;
    this.rvOrderList = rvOrderList;
    this.rvXy = rvXy;
    this.tvAfterSaleReasonKey = tvAfterSaleReasonKey;
    this.tvAfterSaleReasonValue = tvAfterSaleReasonValue;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvCenterPayTime = tvCenterPayTime;
    this.tvCouponAmount = tvCouponAmount;
    this.tvDistributorName = tvDistributorName;
    this.tvFare = tvFare;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvMore = tvMore;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCloseSub = tvOrderCloseSub;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPerson = tvOrderPerson;
    this.tvOrderQuotaName = tvOrderQuotaName;
    this.tvOrderTime = tvOrderTime;
    this.tvPayOrderCode = tvPayOrderCode;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvProjectEnsureAmount = tvProjectEnsureAmount;
    this.tvRebateDetailText = tvRebateDetailText;
    this.tvRejectMark = tvRejectMark;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectTime = tvRejectTime;
    this.tvRelativeOrderNo = tvRelativeOrderNo;
    this.tvSendTime = tvSendTime;
    this.tvShowAfter = tvShowAfter;
    this.tvSignTime = tvSignTime;
    this.tvState = tvState;
    this.tvTitleText = tvTitleText;
    this.tvTitleZt = tvTitleZt;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUsePricePayment = tvUsePricePayment;
    this.tvUsePriceRebate = tvUsePriceRebate;
    this.tvXyState = tvXyState;
    this.tvZtQx = tvZtQx;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the concrete class. The
   * annotation allows null.
   */
  public abstract void setActivity(@Nullable PerformanceOrderDetailActivity activity);

  /**
   * Returns whatever was last stored in mActivity, or null before any setActivity call, so callers
   * must handle the null case.
   */
  @Nullable
  public PerformanceOrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false, root is used only for layout params and the returned binding's root
   * is left detached. With true, it is added to root.
   */
  @NonNull
  public static ActivityPerformanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_performance_order_detail through DataBindingUtil
    // and returns the binding registered for that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPerformanceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_performance_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view carries no container layout params until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityPerformanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPerformanceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPerformanceOrderDetailBinding>inflateInternal(inflater, R.layout.activity_performance_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The view must be the root of
   * activity_performance_order_detail, because the lookup is keyed by that layout id.
   */
  public static ActivityPerformanceOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerformanceOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the component maps this layout id to a subclass of this type.
    return (ActivityPerformanceOrderDetailBinding)bind(component, view, R.layout.activity_performance_order_detail);
  }
}
