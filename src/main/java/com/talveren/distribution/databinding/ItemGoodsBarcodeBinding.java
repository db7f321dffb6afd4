/*
 * Declares typed fields and bindable state for a layout with a tip text, an add-barcode button and
 * two included barcode layouts, each exposed as a LayoutAddgoodsBarcodeBinding. The preview flag
 * and RedInvoiceBean live in protected @Bindable fields. They are set through abstract setters
 * that a concrete subclass implements, and the getters here only read the fields back. The static
 * inflate and bind overloads go through the default component to ViewDataBinding's handling of
 * item_goods_barcode.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.RedInvoiceBean;

public abstract class ItemGoodsBarcodeBinding extends ViewDataBinding {
  public final TextView ordertipTv;

  /**
   * A binding for the included layout rather than a raw view, with its own invalidation and
   * pending state.
   */
  @NonNull
  public final LayoutAddgoodsBarcodeBinding scanInclude1;

  @NonNull
  public final LayoutAddgoodsBarcodeBinding scanInclude2;

  public final AppCompatButton tvAddBarcode;

  @Bindable
  protected Boolean mIsPreview;

  @Bindable
  protected RedInvoiceBean mBean;

  protected ItemGoodsBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ordertipTv, LayoutAddgoodsBarcodeBinding scanInclude1,
      LayoutAddgoodsBarcodeBinding scanInclude2, AppCompatButton tvAddBarcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordertipTv = ordertipTv;
    this.scanInclude1 = scanInclude1;
    this.scanInclude2 = scanInclude2;
    this.tvAddBarcode = tvAddBarcode;
  }

  /**
   * Abstract, so the concrete binding decides what storing the flag involves.
   */
  public abstract void setIsPreview(@Nullable Boolean isPreview);

  /**
   * Null until a value is set, because the field has no initializer.
   */
  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  public abstract void setBean(@Nullable RedInvoiceBean bean);

  @Nullable
  public RedInvoiceBean getBean() {
    return mBean;
  }

  public static ItemGoodsBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBarcodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodsBarcodeBinding>inflateInternal(inflater, R.layout.item_goods_barcode, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root's layout parameters are ignored.
   */
  public static ItemGoodsBarcodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBarcodeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodsBarcodeBinding>inflateInternal(inflater, R.layout.item_goods_barcode, null, false, component);
  }

  public static ItemGoodsBarcodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBarcodeBinding bind(View view, Object component) {
    // The cast requires the view to be the root of item_goods_barcode.
    return (ItemGoodsBarcodeBinding)bind(component, view, R.layout.item_goods_barcode);
  }
}
