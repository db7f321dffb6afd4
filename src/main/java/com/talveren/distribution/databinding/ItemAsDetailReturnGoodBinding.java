/*
 * Holds references to the twenty views of the returned-goods item layout, including a nested
 * RecyclerView for barcodes and an icon-and-text row for expanding it. No bindable variable is
 * declared. Instances come from the inflate overloads, which inflate item_as_detail_return_good,
 * or from bind on a view already inflated from it. The shorter overloads forward to the deprecated
 * ones with the default component. In the subclass shown in this document, llRoot is the layout's
 * root view itself rather than a child, so callers can use it in place of getRoot.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * 售后详情中退货的商品布局
 */
public abstract class ItemAsDetailReturnGoodBinding extends ViewDataBinding {
  /**
   * 点击展开条码的图标
   */
  @NonNull
  public final ImageView imgBarCordListMoreShow;

  @NonNull
  public final AppCompatImageView imgGood;

  @NonNull
  public final LinearLayout llBarCordListMoreShow;

  @NonNull
  public final LinearLayout llReturnDetails;

  /**
   * This is the root of the layout itself, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Barcode list. No adapter or layout manager is set in this class, so whoever inflates the item
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvBarCordList;

  /**
   * 点击展开条码的文字
   */
  @NonNull
  public final TextView tvBarCordListMoreShow;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeliveryNo;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTag;

  /**
   * 实际收货数量
   */
  @NonNull
  public final TextView tvHasRecive;

  /**
   * 已发货数量
   */
  @NonNull
  public final TextView tvHasSend;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final View viewGoodLine;

  /**
   * Takes every view already cast by the subclass. The order must follow this parameter list
   * exactly, because most of the twenty views share the TextView type and a swap would compile
   * without error.
   */
  protected ItemAsDetailReturnGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBarCordListMoreShow, AppCompatImageView imgGood,
      LinearLayout llBarCordListMoreShow, LinearLayout llReturnDetails, LinearLayout llRoot,
      RecyclerView rvBarCordList, TextView tvBarCordListMoreShow, TextView tvCoupon,
      TextView tvDeliveryNo, TextView tvGoodsCount, TextView tvGoodsModel, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsTag, TextView tvHasRecive, TextView tvHasSend,
      TextView tvInvoiceType, TextView tvRebateAmount, TextView tvSaleAmount, View viewGoodLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBarCordListMoreShow = imgBarCordListMoreShow;
    this.imgGood = imgGood;
    this.llBarCordListMoreShow = llBarCordListMoreShow;
    this.llReturnDetails = llReturnDetails;
    this.llRoot = llRoot;
    this.rvBarCordList = rvBarCordList;
    this.tvBarCordListMoreShow = tvBarCordListMoreShow;
    this.tvCoupon = tvCoupon;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTag = tvGoodsTag;
    this.tvHasRecive = tvHasRecive;
    this.tvHasSend = tvHasSend;
    this.tvInvoiceType = tvInvoiceType;
    this.tvRebateAmount = tvRebateAmount;
    this.tvSaleAmount = tvSaleAmount;
    this.viewGoodLine = viewGoodLine;
  }

  @NonNull
  public static ItemAsDetailReturnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether root becomes the parent or
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailReturnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsDetailReturnGoodBinding>inflateInternal(inflater, R.layout.item_as_detail_return_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsDetailReturnGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailReturnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root with no container layout params.
    return ViewDataBinding.<ItemAsDetailReturnGoodBinding>inflateInternal(inflater, R.layout.item_as_detail_return_good, null, false, component);
  }

  public static ItemAsDetailReturnGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsDetailReturnGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_as_detail_return_good to this type.
    return (ItemAsDetailReturnGoodBinding)bind(component, view, R.layout.item_as_detail_return_good);
  }
}
