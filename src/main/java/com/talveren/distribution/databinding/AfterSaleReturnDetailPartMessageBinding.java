/*
 * Declares the typed handles for the after_sale_return_detail_part_message layout, which has
 * twenty-five views: text fields, two RecyclerViews, an ImageView and several plain View
 * containers and buttons. Callers get an instance from one of the static inflate overloads, which
 * build a new tree, or from bind, which wraps an existing tree. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept
 * one. A subclass fills every field once through the protected constructor, and the fields never
 * change afterward.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for after_sale_return_detail_part_message.
 */
public abstract class AfterSaleReturnDetailPartMessageBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods, such as click listeners and visibility,
   * unless they cast.
   */
  @NonNull
  public final View btnCopyOrderId;

  @NonNull
  public final View btnCopyRelativeOrderId;

  /**
   * The only field typed as ImageView, so image methods are available without a cast.
   */
  @NonNull
  public final ImageView ivShowHid;

  @NonNull
  public final View lyInvoice;

  @NonNull
  public final View lyShowHid;

  @NonNull
  public final View rlShowHid;

  /**
   * Both RecyclerView fields arrive without an adapter or layout manager from this class; callers
   * must set those before items appear.
   */
  @NonNull
  public final RecyclerView rvGoodsImage;

  @NonNull
  public final RecyclerView rvIdentify;

  @NonNull
  public final TextView rvInvoiceId;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvGoodsAddr;

  /**
   * Like the other View-typed fields, this offers only View operations such as setVisibility.
   */
  @NonNull
  public final View tvGoodsImageEmpty;

  @NonNull
  public final TextView tvGoodsReturnType;

  @NonNull
  public final View tvIdentifyEmpty;

  @NonNull
  public final View tvInvoiceTableContent;

  @NonNull
  public final View tvInvoiceTableDownload;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvPersonPhone;

  @NonNull
  public final TextView tvPersonTime;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRelativeOrderId;

  @NonNull
  public final TextView tvShowHid;

  /**
   * The parameter order is alphabetical by field name, and subclasses must pass views in this
   * exact order, because all TextView and View parameters are interchangeable at compile time.
   */
  protected AfterSaleReturnDetailPartMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnCopyOrderId, View btnCopyRelativeOrderId, ImageView ivShowHid,
      View lyInvoice, View lyShowHid, View rlShowHid, RecyclerView rvGoodsImage,
      RecyclerView rvIdentify, TextView rvInvoiceId, TextView tvApplyTime, TextView tvGoodsAddr,
      View tvGoodsImageEmpty, TextView tvGoodsReturnType, View tvIdentifyEmpty,
      View tvInvoiceTableContent, View tvInvoiceTableDownload, TextView tvMark, TextView tvOrderId,
      TextView tvOrderStatus, TextView tvPersonName, TextView tvPersonPhone, TextView tvPersonTime,
      TextView tvReason, TextView tvRelativeOrderId, TextView tvShowHid) {
    // The parent constructor runs first and records how many observable local fields the subclass
    // will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyOrderId = btnCopyOrderId;
    this.btnCopyRelativeOrderId = btnCopyRelativeOrderId;
    this.ivShowHid = ivShowHid;
    this.lyInvoice = lyInvoice;
    this.lyShowHid = lyShowHid;
    this.rlShowHid = rlShowHid;
    this.rvGoodsImage = rvGoodsImage;
    this.rvIdentify = rvIdentify;
    this.rvInvoiceId = rvInvoiceId;
    this.tvApplyTime = tvApplyTime;
    this.tvGoodsAddr = tvGoodsAddr;
    this.tvGoodsImageEmpty = tvGoodsImageEmpty;
    this.tvGoodsReturnType = tvGoodsReturnType;
    this.tvIdentifyEmpty = tvIdentifyEmpty;
    this.tvInvoiceTableContent = tvInvoiceTableContent;
    this.tvInvoiceTableDownload = tvInvoiceTableDownload;
    this.tvMark = tvMark;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPersonName = tvPersonName;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonTime = tvPersonTime;
    this.tvReason = tvReason;
    this.tvRelativeOrderId = tvRelativeOrderId;
    this.tvShowHid = tvShowHid;
  }

  @NonNull
  public static AfterSaleReturnDetailPartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the new tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleReturnDetailPartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the mapper builds for its
    // root.
    return ViewDataBinding.<AfterSaleReturnDetailPartMessageBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_message, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleReturnDetailPartMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleReturnDetailPartMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must add to a container.
    return ViewDataBinding.<AfterSaleReturnDetailPartMessageBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_message, null, false, component);
  }

  public static AfterSaleReturnDetailPartMessageBinding bind(@NonNull View view) {
    // Works on a view inflated without data binding, as long as it is this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleReturnDetailPartMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the concrete binding from the layout id; the cast holds only for this
    // layout's root view.
    return (AfterSaleReturnDetailPartMessageBinding)bind(component, view, R.layout.after_sale_return_detail_part_message);
  }
}
