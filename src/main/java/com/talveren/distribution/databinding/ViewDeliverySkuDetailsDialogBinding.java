/*
 * Declares the typed view fields for the view_delivery_sku_details_dialog layout: a
 * ConstraintLayout, two ImageViews and seventeen TextViews, all non-null and final. Static
 * factories either inflate the layout or bind to an already inflated view. Overloads without a
 * component forward to the deprecated overloads that take one, passing DataBindingUtil's default.
 * Both kinds end in a ViewDataBinding call with R.layout.view_delivery_sku_details_dialog. The
 * concrete ViewDeliverySkuDetailsDialogBindingImpl finds the views by id and passes them to the
 * protected constructor, which only stores them.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Abstract, so every instance comes from a subclass such as
 * ViewDeliverySkuDetailsDialogBindingImpl that locates the views.
 */
public abstract class ViewDeliverySkuDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imgDeliverySkuDetialsDialogClose;

  @NonNull
  public final ImageView imgDeliverySkuDetialsDialogIcon;

  /**
   * textView14 through textView25 carry no logic here; any text they show comes from the layout
   * file or from callers.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvDeliverySkuDetialsDialogApplyCount;

  @NonNull
  public final TextView tvDeliverySkuDetialsDialogBuyCount;

  @NonNull
  public final TextView tvDeliverySkuDetialsDialogModel;

  @NonNull
  public final TextView tvDeliverySkuDetialsDialogName;

  @NonNull
  public final TextView tvDeliverySkuDetialsDialogOK;

  @NonNull
  public final TextView tvDeliverySkuDetialsDialogPrice;

  @NonNull
  public final TextView tvDeliverySkuDetialsDialogSellPrice;

  @NonNull
  public final TextView tvDeliverySkuDetialsDialogSendCount;

  @NonNull
  public final TextView tvDeliverySkuDetialsDialogSkuCode;

  /**
   * Parameters follow field-name order, not the index order the layout's views get.
   * ViewDeliverySkuDetailsDialogBindingImpl therefore passes bindings[2] first, for
   * constraintLayout5, then bindings[1] and bindings[3]. Reordering these parameters without
   * changing that call would put views in the wrong fields, and the TextView slots would still
   * compile.
   */
  protected ViewDeliverySkuDetailsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout5,
      ImageView imgDeliverySkuDetialsDialogClose, ImageView imgDeliverySkuDetialsDialogIcon,
      TextView textView14, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25,
      TextView tvDeliverySkuDetialsDialogApplyCount, TextView tvDeliverySkuDetialsDialogBuyCount,
      TextView tvDeliverySkuDetialsDialogModel, TextView tvDeliverySkuDetialsDialogName,
      TextView tvDeliverySkuDetialsDialogOK, TextView tvDeliverySkuDetialsDialogPrice,
      TextView tvDeliverySkuDetialsDialogSellPrice, TextView tvDeliverySkuDetialsDialogSendCount,
      TextView tvDeliverySkuDetialsDialogSkuCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout5 = constraintLayout5;
    this.imgDeliverySkuDetialsDialogClose = imgDeliverySkuDetialsDialogClose;
    this.imgDeliverySkuDetialsDialogIcon = imgDeliverySkuDetialsDialogIcon;
    this.textView14 = textView14;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.tvDeliverySkuDetialsDialogApplyCount = tvDeliverySkuDetialsDialogApplyCount;
    this.tvDeliverySkuDetialsDialogBuyCount = tvDeliverySkuDetialsDialogBuyCount;
    this.tvDeliverySkuDetialsDialogModel = tvDeliverySkuDetialsDialogModel;
    this.tvDeliverySkuDetialsDialogName = tvDeliverySkuDetialsDialogName;
    this.tvDeliverySkuDetialsDialogOK = tvDeliverySkuDetialsDialogOK;
    this.tvDeliverySkuDetialsDialogPrice = tvDeliverySkuDetialsDialogPrice;
    this.tvDeliverySkuDetialsDialogSellPrice = tvDeliverySkuDetialsDialogSellPrice;
    this.tvDeliverySkuDetialsDialogSendCount = tvDeliverySkuDetialsDialogSendCount;
    this.tvDeliverySkuDetialsDialogSkuCode = tvDeliverySkuDetialsDialogSkuCode;
  }

  @NonNull
  public static ViewDeliverySkuDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with DataBindingUtil.getDefaultComponent() as
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliverySkuDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; if attachToRoot is true the new tree becomes a child of root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ViewDeliverySkuDetailsDialogBinding>inflateInternal(inflater, R.layout.view_delivery_sku_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliverySkuDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliverySkuDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where getRoot() goes.
    return ViewDataBinding.<ViewDeliverySkuDetailsDialogBinding>inflateInternal(inflater, R.layout.view_delivery_sku_details_dialog, null, false, component);
  }

  public static ViewDeliverySkuDetailsDialogBinding bind(@NonNull View view) {
    // For a view tree already built from view_delivery_sku_details_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliverySkuDetailsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to create for view; the cast is valid only for a view of
    // view_delivery_sku_details_dialog.
    return (ViewDeliverySkuDetailsDialogBinding)bind(component, view, R.layout.view_delivery_sku_details_dialog);
  }
}
