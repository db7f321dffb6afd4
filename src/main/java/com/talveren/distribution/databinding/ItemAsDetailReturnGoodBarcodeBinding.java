/*
 * Holds references to the seven views of the barcode row layout for returned goods, with no
 * bindable variable. Callers obtain it through an inflate overload, which inflates
 * item_as_detail_return_good_barcode, or through bind on an existing view from that layout. The
 * overloads without a component argument forward to the deprecated ones with the default
 * component, so every path reaches the same inflateInternal or base bind call with this layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * 售后详情中退货商品的条码布局
 */
public abstract class ItemAsDetailReturnGoodBarcodeBinding extends ViewDataBinding {
  /**
   * Fields ending in 1 and 2 form two parallel sets, each with a container, a code text and an
   * event text.
   */
  @NonNull
  public final LinearLayout llBarCode1;

  @NonNull
  public final LinearLayout llBarCode2;

  @NonNull
  public final TextView tvBarCode1;

  @NonNull
  public final TextView tvBarCode2;

  @NonNull
  public final TextView tvBarCodeEvent1;

  @NonNull
  public final TextView tvBarCodeEvent2;

  @NonNull
  public final TextView tvBarCodeNum;

  /**
   * Stores the views a subclass has already resolved and cast. The argument order decides which
   * view lands in which field, so a swap goes unnoticed wherever two arguments share a type.
   */
  protected ItemAsDetailReturnGoodBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBarCode1, LinearLayout llBarCode2, TextView tvBarCode1,
      TextView tvBarCode2, TextView tvBarCodeEvent1, TextView tvBarCodeEvent2,
      TextView tvBarCodeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBarCode1 = llBarCode1;
    this.llBarCode2 = llBarCode2;
    this.tvBarCode1 = tvBarCode1;
    this.tvBarCode2 = tvBarCode2;
    this.tvBarCodeEvent1 = tvBarCodeEvent1;
    this.tvBarCodeEvent2 = tvBarCodeEvent2;
    this.tvBarCodeNum = tvBarCodeNum;
  }

  @NonNull
  public static ItemAsDetailReturnGoodBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root lends its layout params, and the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailReturnGoodBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsDetailReturnGoodBarcodeBinding>inflateInternal(inflater, R.layout.item_as_detail_return_good_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsDetailReturnGoodBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailReturnGoodBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no container layout params apply.
    return ViewDataBinding.<ItemAsDetailReturnGoodBarcodeBinding>inflateInternal(inflater, R.layout.item_as_detail_return_good_barcode, null, false, component);
  }

  public static ItemAsDetailReturnGoodBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsDetailReturnGoodBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this binding type.
    return (ItemAsDetailReturnGoodBarcodeBinding)bind(component, view, R.layout.item_as_detail_return_good_barcode);
  }
}
