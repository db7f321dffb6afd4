/*
 * Binds the activity_order_detail layout to typed view references and to an OrderDetailActivity
 * variable. Callers get an instance either through one of the static inflate overloads, which
 * inflate the layout and bind it, or through bind, which wraps a view hierarchy that is already
 * inflated. Both paths end in ViewDataBinding, which builds the concrete subclass and calls the
 * protected constructor here. The constructor stores each view once, after which callers read the
 * public fields directly and hand the host activity to setActivity so layout expressions can reach
 * it. Overloads without a component argument use the DataBindingUtil default component.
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
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity;
import com.talveren.distribution.widget.GreeNestedScrollView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so a concrete subclass supplies setActivity and the expression evaluation; this class
 * only fixes the shape of the binding that callers program against.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so a reference read
   * from this binding never changes afterwards; the NonNull marks tell callers they can use these
   * fields without null checks.
   */
  @NonNull
  public final LinearLayout btnShowFareDetail;

  @NonNull
  public final LinearLayout btnShowFareRule;

  @NonNull
  public final FrameLayout flInclude;

  @NonNull
  public final SmartRefreshLayout flRefresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final ImageView ivBack;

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
  public final LinearLayout lyOrderDistributorsLine;

  @NonNull
  public final LinearLayout lyOrderNo;

  @NonNull
  public final LinearLayout lyOrderQuotaLine;

  @NonNull
  public final LinearLayout lyOrderTime;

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

  @NonNull
  public final GreeNestedScrollView nvScroll;

  /**
   * Only the reference is stored here; neither an adapter nor a layout manager is attached by this
   * class, so the owner must set both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RelativeLayout rvXy;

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
  public final TextView tvOrderDistributorsName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderQuotaName;

  @NonNull
  public final TextView tvOrderTime;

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

  /**
   * Holds the activity exposed to the layout as its variable; Bindable lets property change
   * notifications refer to it by name. Nothing in this class assigns it, so getActivity reports
   * whatever the implementation of setActivity stored, or null if nothing was stored.
   */
  @Bindable
  protected OrderDetailActivity mActivity;

  /**
   * Receives the views in one fixed positional order that must match the order in which the
   * subclass passes them. Many parameters share a type, so swapping two LinearLayout or TextView
   * arguments still compiles but wires the wrong view to a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnShowFareDetail, LinearLayout btnShowFareRule, FrameLayout flInclude,
      SmartRefreshLayout flRefresh, ClassicsHeader freshLayout, ImageView ivBack,
      LinearLayout lyAfterSale, LinearLayout lyAmountPart, LinearLayout lyBondLine,
      LinearLayout lyCombinationRebate, LinearLayout lyCouponLine, LinearLayout lyDistributorName,
      LinearLayout lyFare, LinearLayout lyOperation, LinearLayout lyOrderBaseMsg,
      LinearLayout lyOrderDistributorsLine, LinearLayout lyOrderNo, LinearLayout lyOrderQuotaLine,
      LinearLayout lyOrderTime, LinearLayout lyPayTime, LinearLayout lyPayType,
      LinearLayout lyQuotaDetail, LinearLayout lyRejectMark, LinearLayout lyRejectReason,
      LinearLayout lyRejectTime, LinearLayout lyRelativeOrderNo, LinearLayout lySendTime,
      LinearLayout lySignTime, LinearLayout lyState, LinearLayout lyZtQx, GreeNestedScrollView nvScroll,
      RecyclerView rvOrderList, RelativeLayout rvXy, TextView tvAfterSaleReasonKey,
      TextView tvAfterSaleReasonValue, TextView tvBtn1, TextView tvBtn2, TextView tvBtn3,
      TextView tvCenterPayTime, TextView tvCouponAmount, TextView tvDistributorName, TextView tvFare,
      TextView tvGoodsAmount, TextView tvMore, TextView tvOrderAmount, TextView tvOrderCloseSub,
      TextView tvOrderDistributorsName, TextView tvOrderNo, TextView tvOrderQuotaName,
      TextView tvOrderTime, TextView tvPayTime, TextView tvPayType, TextView tvProjectEnsureAmount,
      TextView tvRebateDetailText, TextView tvRejectMark, TextView tvRejectReason,
      TextView tvRejectTime, TextView tvRelativeOrderNo, TextView tvSendTime, TextView tvSignTime,
      TextView tvState, TextView tvTitleText, TextView tvTitleZt, TextView tvTotalAmount,
      TextView tvUsePricePayment, TextView tvUsePriceRebate, TextView tvXyState, TextView tvZtQx) {
    // Java requires the super call first; it records the binding component and the root view, and
    // _localFieldCount sizes the base class's tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowFareDetail = btnShowFareDetail;
    this.btnShowFareRule = btnShowFareRule;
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
    this.lyOrderDistributorsLine = lyOrderDistributorsLine;
    this.lyOrderNo = lyOrderNo;
    this.lyOrderQuotaLine = lyOrderQuotaLine;
    this.lyOrderTime = lyOrderTime;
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
    this.tvOrderDistributorsName = tvOrderDistributorsName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderQuotaName = tvOrderQuotaName;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvProjectEnsureAmount = tvProjectEnsureAmount;
    this.tvRebateDetailText = tvRebateDetailText;
    this.tvRejectMark = tvRejectMark;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectTime = tvRejectTime;
    this.tvRelativeOrderNo = tvRelativeOrderNo;
    this.tvSendTime = tvSendTime;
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
   * Accepts null; what a null activity does to the bound expressions depends entirely on the
   * implementation, which also decides which expressions refresh when the value changes.
   */
  public abstract void setActivity(@Nullable OrderDetailActivity activity);

  /**
   * Returns the field as it stands, with no lazy lookup, so it reflects only what setActivity has
   * stored so far.
   */
  @Nullable
  public OrderDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Main entry point for inflating into a parent: root supplies layout parameters to the layout's
   * root view, and attachToRoot decides whether that view is also added to root, following the
   * usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both share one inflation path, with the default
    // component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_detail and binds the result, returning the
    // concrete binding typed as this class; component is handed on to any binding adapters that
    // need an instance.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Suited to callers without a parent view, such as an activity that later passes getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root is not attached anywhere, and its
    // layout_ attributes have no parent to resolve against until it is added to one.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_detail instead of inflating a new one, using
   * the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up a binding for this layout id; the cast assumes the view was
    // inflated from this same layout.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
