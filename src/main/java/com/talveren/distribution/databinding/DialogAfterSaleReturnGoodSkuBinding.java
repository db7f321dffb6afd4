/*
 * Declares the typed view fields for the dialog_after_sale_return_good_sku layout: one ImageView,
 * one LinearLayout and twenty TextViews. All are public, final and non-null, and a concrete
 * subclass sets them once through the protected constructor. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogAfterSaleReturnGoodSkuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSKUIcon;

  /**
   * The only container among the fields, a LinearLayout rather than a text view, so callers can
   * show or hide the group as a whole.
   */
  @NonNull
  public final LinearLayout llUserRebate;

  @NonNull
  public final TextView tvBtnBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDeliveryNumber;

  /**
   * Names such as tvDeliveryNumberCpoy and tvHasRecive match the layout ids used by the subclass,
   * so renaming a field means renaming that id too.
   */
  @NonNull
  public final TextView tvDeliveryNumberCpoy;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvHasRecive;

  @NonNull
  public final TextView tvHasSend;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnNumber;

  @NonNull
  public final TextView tvSKUCode;

  @NonNull
  public final TextView tvSKUCodeCopy;

  @NonNull
  public final TextView tvSKUModel;

  @NonNull
  public final TextView tvSKUName;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvSupplier;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUserRebateAmount;

  /**
   * The parameters follow the ASCII order of the field names rather than the layout's slot order.
   * For example, tvSKUName comes before tvSaleAmount because uppercase S sorts before lowercase a.
   * A subclass must pass all 22 views in exactly this order, because adjacent TextView parameters
   * share a type and a swap would still compile.
   */
  protected DialogAfterSaleReturnGoodSkuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSKUIcon, LinearLayout llUserRebate, TextView tvBtnBottom,
      TextView tvCount, TextView tvDeliveryNumber, TextView tvDeliveryNumberCpoy,
      TextView tvDeliveryTime, TextView tvHasRecive, TextView tvHasSend, TextView tvInvoice,
      TextView tvOrderNo, TextView tvOrderNoCopy, TextView tvPrice, TextView tvReturnNumber,
      TextView tvSKUCode, TextView tvSKUCodeCopy, TextView tvSKUModel, TextView tvSKUName,
      TextView tvSaleAmount, TextView tvSupplier, TextView tvTotalAmount,
      TextView tvUserRebateAmount) {
    // The local field count goes to ViewDataRinding unchanged; every view argument is then stored
    // in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSKUIcon = imgSKUIcon;
    this.llUserRebate = llUserRebate;
    this.tvBtnBottom = tvBtnBottom;
    this.tvCount = tvCount;
    this.tvDeliveryNumber = tvDeliveryNumber;
    this.tvDeliveryNumberCpoy = tvDeliveryNumberCpoy;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvHasRecive = tvHasRecive;
    this.tvHasSend = tvHasSend;
    this.tvInvoice = tvInvoice;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPrice = tvPrice;
    this.tvReturnNumber = tvReturnNumber;
    this.tvSKUCode = tvSKUCode;
    this.tvSKUCodeCopy = tvSKUCodeCopy;
    this.tvSKUModel = tvSKUModel;
    this.tvSKUName = tvSKUName;
    this.tvSaleAmount = tvSaleAmount;
    this.tvSupplier = tvSupplier;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserRebateAmount = tvUserRebateAmount;
  }

  @NonNull
  public static DialogAfterSaleReturnGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the deprecated overload, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSaleReturnGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSaleReturnGoodSkuBinding>inflateInternal(inflater, R.layout.dialog_after_sale_return_good_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterSaleReturnGoodSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSaleReturnGoodSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogAfterSaleReturnGoodSkuBinding>inflateInternal(inflater, R.layout.dialog_after_sale_return_good_sku, null, false, component);
  }

  public static DialogAfterSaleReturnGoodSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterSaleReturnGoodSkuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view inflated from dialog_after_sale_return_good_sku and casts it
    // to this type.
    return (DialogAfterSaleReturnGoodSkuBinding)bind(component, view, R.layout.dialog_after_sale_return_good_sku);
  }
}
