/*
 * Holds typed references to fifty-three views of the activity_after_sale_admin_return_goods_detail
 * layout: two AppCompatButtons, four ImageViews, eleven LinearLayouts, four RecyclerViews,
 * thirty-one TextViews and one AfterSaleProgressView. Fields and constructor parameters are sorted
 * by name, an order unrelated to the slot numbers the Impl subclass uses when it picks each view
 * out of its bindings array. Callers obtain an instance through the static inflate and bind
 * overloads, which fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal or bind with this layout's id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.AfterSaleProgressView;

public abstract class ActivityAfterSaleAdminReturnGoodsDetailBinding extends ViewDataBinding {
  /**
   * Comes from slot 53 of the Impl's bindings array, the last id in its table, yet it is the first
   * constructor argument because the order here is by name.
   */
  @NonNull
  public final AppCompatButton btnPass;

  /**
   * Slot 52, the id registered just before btnPass; both are AppCompatButtons, so swapping them in
   * the Impl's super call would still compile.
   */
  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final ImageView imgDiscountDeduction;

  @NonNull
  public final ImageView imgFreightRefund;

  @NonNull
  public final ImageView imgRetrunGoodsMoreShow;

  /**
   * Slot 2, directly after the progress view at slot 1.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDiscountDeduction;

  @NonNull
  public final LinearLayout llRedInvoice;

  @NonNull
  public final LinearLayout llRefundPaymentAmount;

  @NonNull
  public final LinearLayout llRefundRebateAmount;

  @NonNull
  public final LinearLayout llRetrunGoodsMore;

  @NonNull
  public final LinearLayout llRetrunGoodsMoreShow;

  @NonNull
  public final LinearLayout llReturnGoodsPayment;

  @NonNull
  public final LinearLayout llReturnGoodsPaymentAmount;

  @NonNull
  public final LinearLayout llReturnGoodsRebateAmount;

  @NonNull
  public final LinearLayout llTransaction;

  /**
   * Located through the id rv_goods_image, the one snake-case id in the Impl's table, at slot 17;
   * the field uses the camel-case form of that id.
   */
  @NonNull
  public final RecyclerView rvGoodsImage;

  /**
   * Slot 7; like the other three RecyclerViews here, it is only referenced, so an adapter and
   * layout manager must be set before it shows anything.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvIdentifyList;

  @NonNull
  public final RecyclerView rvRecordList;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDiscountDeduction;

  @NonNull
  public final TextView tvFreightRefund;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRedInvoiceCode;

  @NonNull
  public final TextView tvRedInvoiceInfoFile;

  @NonNull
  public final TextView tvRedInvoiceInfoFileShow;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundPaymentAmount;

  @NonNull
  public final TextView tvRefundRebateAmount;

  @NonNull
  public final TextView tvRelatedOrderNo;

  @NonNull
  public final TextView tvRelatedOrderNoCopy;

  @NonNull
  public final TextView tvRetrunGoodsMoreShow;

  @NonNull
  public final TextView tvReturnGoodsAddress;

  @NonNull
  public final TextView tvReturnGoodsAmount;

  @NonNull
  public final TextView tvReturnGoodsMobile;

  @NonNull
  public final TextView tvReturnGoodsPayment;

  @NonNull
  public final TextView tvReturnGoodsPaymentAmount;

  @NonNull
  public final TextView tvReturnGoodsReason;

  @NonNull
  public final TextView tvReturnGoodsRebateAmount;

  @NonNull
  public final TextView tvReturnGoodsRemark;

  @NonNull
  public final TextView tvReturnGoodsType;

  @NonNull
  public final TextView tvReturnGoodsUser;

  @NonNull
  public final TextView tvReturnReason;

  @NonNull
  public final TextView tvReturnRemark;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvTransactionNo;

  @NonNull
  public final TextView tvTransactionRefundTime;

  /**
   * Slot 1, the first id in the Impl's table, though it is the last constructor argument.
   */
  @NonNull
  public final AfterSaleProgressView viewProgressList;

  /**
   * Takes the fifty-three located views in name order; the Impl passes them positionally, so
   * adding or removing a view means changing this list, the field list and the Impl's super call
   * in the same order.
   */
  protected ActivityAfterSaleAdminReturnGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPass, AppCompatButton btnReject,
      ImageView imgDiscountDeduction, ImageView imgFreightRefund, ImageView imgRetrunGoodsMoreShow,
      ImageView imgStatus, LinearLayout llBottom, LinearLayout llDiscountDeduction,
      LinearLayout llRedInvoice, LinearLayout llRefundPaymentAmount,
      LinearLayout llRefundRebateAmount, LinearLayout llRetrunGoodsMore,
      LinearLayout llRetrunGoodsMoreShow, LinearLayout llReturnGoodsPayment,
      LinearLayout llReturnGoodsPaymentAmount, LinearLayout llReturnGoodsRebateAmount,
      LinearLayout llTransaction, RecyclerView rvGoodsImage, RecyclerView rvGoodsList,
      RecyclerView rvIdentifyList, RecyclerView rvRecordList, TextView tvApplyTime,
      TextView tvDiscountDeduction, TextView tvFreightRefund, TextView tvOrderNo,
      TextView tvOrderNoCopy, TextView tvOrderStatus, TextView tvRedInvoiceCode,
      TextView tvRedInvoiceInfoFile, TextView tvRedInvoiceInfoFileShow, TextView tvRefundAmount,
      TextView tvRefundPaymentAmount, TextView tvRefundRebateAmount, TextView tvRelatedOrderNo,
      TextView tvRelatedOrderNoCopy, TextView tvRetrunGoodsMoreShow, TextView tvReturnGoodsAddress,
      TextView tvReturnGoodsAmount, TextView tvReturnGoodsMobile, TextView tvReturnGoodsPayment,
      TextView tvReturnGoodsPaymentAmount, TextView tvReturnGoodsReason,
      TextView tvReturnGoodsRebateAmount, TextView tvReturnGoodsRemark, TextView tvReturnGoodsType,
      TextView tvReturnGoodsUser, TextView tvReturnReason, TextView tvReturnRemark,
      TextView tvStatus, TextView tvStatusTime, TextView tvTransactionNo,
      TextView tvTransactionRefundTime, AfterSaleProgressView viewProgressList) {
    // The Impl passes 0 as the local field count, so the base class tracks no observable fields
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment mirrors its parameter position; a swapped pair of same-typed views, such as
    // the two buttons or two TextViews, would compile and silently bind the wrong widget.
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.imgDiscountDeduction = imgDiscountDeduction;
    this.imgFreightRefund = imgFreightRefund;
    this.imgRetrunGoodsMoreShow = imgRetrunGoodsMoreShow;
    this.imgStatus = imgStatus;
    this.llBottom = llBottom;
    this.llDiscountDeduction = llDiscountDeduction;
    this.llRedInvoice = llRedInvoice;
    this.llRefundPaymentAmount = llRefundPaymentAmount;
    this.llRefundRebateAmount = llRefundRebateAmount;
    this.llRetrunGoodsMore = llRetrunGoodsMore;
    this.llRetrunGoodsMoreShow = llRetrunGoodsMoreShow;
    this.llReturnGoodsPayment = llReturnGoodsPayment;
    this.llReturnGoodsPaymentAmount = llReturnGoodsPaymentAmount;
    this.llReturnGoodsRebateAmount = llReturnGoodsRebateAmount;
    this.llTransaction = llTransaction;
    this.rvGoodsImage = rvGoodsImage;
    this.rvGoodsList = rvGoodsList;
    this.rvIdentifyList = rvIdentifyList;
    this.rvRecordList = rvRecordList;
    this.tvApplyTime = tvApplyTime;
    this.tvDiscountDeduction = tvDiscountDeduction;
    this.tvFreightRefund = tvFreightRefund;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRedInvoiceCode = tvRedInvoiceCode;
    this.tvRedInvoiceInfoFile = tvRedInvoiceInfoFile;
    this.tvRedInvoiceInfoFileShow = tvRedInvoiceInfoFileShow;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundPaymentAmount = tvRefundPaymentAmount;
    this.tvRefundRebateAmount = tvRefundRebateAmount;
    this.tvRelatedOrderNo = tvRelatedOrderNo;
    this.tvRelatedOrderNoCopy = tvRelatedOrderNoCopy;
    this.tvRetrunGoodsMoreShow = tvRetrunGoodsMoreShow;
    this.tvReturnGoodsAddress = tvReturnGoodsAddress;
    this.tvReturnGoodsAmount = tvReturnGoodsAmount;
    this.tvReturnGoodsMobile = tvReturnGoodsMobile;
    this.tvReturnGoodsPayment = tvReturnGoodsPayment;
    this.tvReturnGoodsPaymentAmount = tvReturnGoodsPaymentAmount;
    this.tvReturnGoodsReason = tvReturnGoodsReason;
    this.tvReturnGoodsRebateAmount = tvReturnGoodsRebateAmount;
    this.tvReturnGoodsRemark = tvReturnGoodsRemark;
    this.tvReturnGoodsType = tvReturnGoodsType;
    this.tvReturnGoodsUser = tvReturnGoodsUser;
    this.tvReturnReason = tvReturnReason;
    this.tvReturnRemark = tvReturnRemark;
    this.tvStatus = tvStatus;
    this.tvStatusTime = tvStatusTime;
    this.tvTransactionNo = tvTransactionNo;
    this.tvTransactionRefundTime = tvTransactionRefundTime;
    this.viewProgressList = viewProgressList;
  }

  @NonNull
  public static ActivityAfterSaleAdminReturnGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, with a null parent and attachToRoot false,
    // via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAfterSaleAdminReturnGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root; attachToRoot true also adds it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleAdminReturnGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, where the layout id picks the resource and the generic
    // call types the result as this class.
    return ViewDataBinding.<ActivityAfterSaleAdminReturnGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_admin_return_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleAdminReturnGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleAdminReturnGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_admin_return_goods_detail, null, false, component);
  }

  public static ActivityAfterSaleAdminReturnGoodsDetailBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, for example by a plain inflater, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleAdminReturnGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from
    // activity_after_sale_admin_return_goods_detail, because the library chooses the binding class
    // by that layout id.
    return (ActivityAfterSaleAdminReturnGoodsDetailBinding)bind(component, view, R.layout.activity_after_sale_admin_return_goods_detail);
  }
}
