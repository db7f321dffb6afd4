/*
 * Holds typed references to the views of the view_request_refund_common_item layout: one ImageView
 * and eight TextViews. Callers reach them as fields. inflate and bind are the only entry points.
 * Each short overload adds the default DataBindingComponent and calls a longer one, which gives
 * the layout id to the data binding library. The library returns the concrete subclass and fills
 * the fields through the protected constructor. No bound variable or setter is declared, so
 * content is set on the views directly, for example by writing text to the TextView fields.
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

import com.talveren.distribution.R;

/**
 * Abstract, so instances exist only as the concrete binding the library returns for this layout.
 */
public abstract class ViewRequestRefundCommonItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRequestReturndItemIcon;

  @NonNull
  public final TextView tvRequestReturndItemAttr;

  @NonNull
  public final TextView tvRequestReturndItemGroupTitle;

  @NonNull
  public final TextView tvRequestReturndItemModel;

  @NonNull
  public final TextView tvRequestReturndItemNum;

  @NonNull
  public final TextView tvRequestReturndItemPrice;

  @NonNull
  public final TextView tvRequestReturndItemSaleInfo;

  @NonNull
  public final TextView tvRequestReturndItemSaleInfoRed;

  @NonNull
  public final TextView tvRequestReturndItemTitle;

  /**
   * Takes the views already found in the inflated tree. _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected ViewRequestRefundCommonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRequestReturndItemIcon,
      TextView tvRequestReturndItemAttr, TextView tvRequestReturndItemGroupTitle,
      TextView tvRequestReturndItemModel, TextView tvRequestReturndItemNum,
      TextView tvRequestReturndItemPrice, TextView tvRequestReturndItemSaleInfo,
      TextView tvRequestReturndItemSaleInfoRed, TextView tvRequestReturndItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRequestReturndItemIcon = imgRequestReturndItemIcon;
    this.tvRequestReturndItemAttr = tvRequestReturndItemAttr;
    this.tvRequestReturndItemGroupTitle = tvRequestReturndItemGroupTitle;
    this.tvRequestReturndItemModel = tvRequestReturndItemModel;
    this.tvRequestReturndItemNum = tvRequestReturndItemNum;
    this.tvRequestReturndItemPrice = tvRequestReturndItemPrice;
    this.tvRequestReturndItemSaleInfo = tvRequestReturndItemSaleInfo;
    this.tvRequestReturndItemSaleInfoRed = tvRequestReturndItemSaleInfoRed;
    this.tvRequestReturndItemTitle = tvRequestReturndItemTitle;
  }

  @NonNull
  public static ViewRequestRefundCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by layout id, so the returned binding fits only this item layout. A
    // non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ViewRequestRefundCommonItemBinding>inflateInternal(inflater, R.layout.view_request_refund_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root has no layout params until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ViewRequestRefundCommonItemBinding>inflateInternal(inflater, R.layout.view_request_refund_common_item, null, false, component);
  }

  public static ViewRequestRefundCommonItemBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundCommonItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout, so its binding is of this type.
    return (ViewRequestRefundCommonItemBinding)bind(component, view, R.layout.view_request_refund_common_item);
  }
}
