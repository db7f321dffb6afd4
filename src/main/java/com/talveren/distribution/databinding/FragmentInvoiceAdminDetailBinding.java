/*
 * Provides one typed handle for each identified view of the invoice detail layout, plus static
 * factories that inflate that layout or wrap an existing view tree. Every inflate and bind
 * overload ends in one of two ViewDataBinding calls, inflateInternal or bind, always with
 * R.layout.fragment_invoice_admin_detail. Those calls produce a concrete subclass, which hands the
 * located views to the protected constructor in a fixed order. The constructor stores each view in
 * a public final field that callers read directly. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally never supply one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract binding whose only state is the view references and what ViewDataBinding holds. A
 * concrete subclass decides how each view is found and passed in.
 */
public abstract class FragmentInvoiceAdminDetailBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so a binding always points at the views from
   * its own inflation and is never re-pointed.
   */
  @NonNull
  public final LinearLayout bankAccountRl;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final ImageView ivOpenTips;

  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final ConstraintLayout layoutSpread;

  @NonNull
  public final ConstraintLayout layoutStore;

  @NonNull
  public final LinearLayout lyEmail;

  @NonNull
  public final LinearLayout lyFold;

  @NonNull
  public final ConstraintLayout lyOpenTips;

  @NonNull
  public final LinearLayout lySpecial;

  @NonNull
  public final AppCompatTextView registerAddressTv;

  @NonNull
  public final LinearLayout registerPhoneRl;

  @NonNull
  public final RelativeLayout rlCheckInvoice;

  @NonNull
  public final RelativeLayout rlCheckOrder;

  /**
   * RecyclerView handles; this class sets no adapter or layout manager, so the code that owns the
   * binding has to supply them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvGoodsSpecs;

  @NonNull
  public final RecyclerView rvLogisticsList;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvBankOfAccount;

  @NonNull
  public final AppCompatTextView tvBillingTime;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvInvoiceCode;

  @NonNull
  public final AppCompatTextView tvInvoiceFrom;

  @NonNull
  public final AppCompatTextView tvInvoiceMoney;

  @NonNull
  public final AppCompatTextView tvInvoiceNumber;

  @NonNull
  public final AppCompatTextView tvInvoiceType;

  @NonNull
  public final AppCompatTextView tvLogisticsCompany;

  @NonNull
  public final AppCompatTextView tvLogisticsOrderCode;

  @NonNull
  public final TextView tvOpenTips;

  @NonNull
  public final AppCompatTextView tvOrderSpread1;

  @NonNull
  public final AppCompatTextView tvOrderSpread2;

  @NonNull
  public final AppCompatTextView tvOrderSpread3;

  @NonNull
  public final AppCompatTextView tvOrderSpread4;

  @NonNull
  public final AppCompatTextView tvOrderSpread5;

  @NonNull
  public final AppCompatTextView tvOrderSpread6;

  @NonNull
  public final AppCompatTextView tvOrderSpread7;

  @NonNull
  public final AppCompatTextView tvOrderSpreadValue1;

  @NonNull
  public final AppCompatTextView tvOrderSpreadValue2;

  @NonNull
  public final AppCompatTextView tvOrderSpreadValue3;

  @NonNull
  public final AppCompatTextView tvOrderSpreadValue4;

  @NonNull
  public final AppCompatTextView tvOrderSpreadValue5;

  /**
   * The 51 suffix belongs to the numbered sequence; the subclass's id table puts this view before
   * tvOrderSpreadValue5.
   */
  @NonNull
  public final AppCompatTextView tvOrderSpreadValue51;

  @NonNull
  public final AppCompatTextView tvOrderSpreadValue6;

  @NonNull
  public final AppCompatTextView tvOrderStore1;

  @NonNull
  public final AppCompatTextView tvOrderStore2;

  @NonNull
  public final AppCompatTextView tvOrderStore3;

  @NonNull
  public final AppCompatTextView tvOrderStore4;

  @NonNull
  public final AppCompatTextView tvOrderStore5;

  /**
   * The 51 suffix belongs to the numbered sequence; the subclass's id table puts this view before
   * tvOrderStore5.
   */
  @NonNull
  public final AppCompatTextView tvOrderStore51;

  @NonNull
  public final AppCompatTextView tvOrderStore6;

  @NonNull
  public final AppCompatTextView tvOrderStore7;

  @NonNull
  public final AppCompatTextView tvOrderStore8;

  @NonNull
  public final AppCompatTextView tvOrderStore9;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue1;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue2;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue3;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue4;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue5;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue51;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue6;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue7;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue8;

  @NonNull
  public final AppCompatTextView tvOrderStoreValue9;

  @NonNull
  public final AppCompatTextView tvReceivePhoneNumber;

  @NonNull
  public final AppCompatTextView tvReceiver;

  @NonNull
  public final AppCompatTextView tvReceiverAddress;

  @NonNull
  public final AppCompatTextView tvRegisterAddress;

  @NonNull
  public final AppCompatTextView tvRegisterPhone;

  @NonNull
  public final AppCompatTextView tvTaxpayerNumber;

  /**
   * The only field typed as plain View, so callers can use just View methods on it without a cast.
   */
  @NonNull
  public final View view5;

  /**
   * Parameter order has to match the order in which subclasses pass views. Many neighbouring
   * parameters share the type AppCompatTextView, so swapping two of them still compiles but
   * silently attaches the wrong view to a field. _localFieldCount tells ViewDataBinding how many
   * observable fields to track; the subclass passes 0.
   */
  protected FragmentInvoiceAdminDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bankAccountRl, ImageView ivGoodsIcon,
      ImageView ivOpenTips, RelativeLayout layoutGoods, ConstraintLayout layoutSpread,
      ConstraintLayout layoutStore, LinearLayout lyEmail, LinearLayout lyFold,
      ConstraintLayout lyOpenTips, LinearLayout lySpecial, AppCompatTextView registerAddressTv,
      LinearLayout registerPhoneRl, RelativeLayout rlCheckInvoice, RelativeLayout rlCheckOrder,
      RecyclerView rvGoodsSpecs, RecyclerView rvLogisticsList, AppCompatTextView tvBankAccount,
      AppCompatTextView tvBankOfAccount, AppCompatTextView tvBillingTime,
      AppCompatTextView tvCompanyName, AppCompatTextView tvCopy, AppCompatTextView tvEmail,
      TextView tvGoodsAmount, TextView tvGoodsCount, TextView tvGoodsModel, TextView tvGoodsName,
      AppCompatTextView tvInvoiceCode, AppCompatTextView tvInvoiceFrom,
      AppCompatTextView tvInvoiceMoney, AppCompatTextView tvInvoiceNumber,
      AppCompatTextView tvInvoiceType, AppCompatTextView tvLogisticsCompany,
      AppCompatTextView tvLogisticsOrderCode, TextView tvOpenTips, AppCompatTextView tvOrderSpread1,
      AppCompatTextView tvOrderSpread2, AppCompatTextView tvOrderSpread3,
      AppCompatTextView tvOrderSpread4, AppCompatTextView tvOrderSpread5,
      AppCompatTextView tvOrderSpread6, AppCompatTextView tvOrderSpread7,
      AppCompatTextView tvOrderSpreadValue1, AppCompatTextView tvOrderSpreadValue2,
      AppCompatTextView tvOrderSpreadValue3, AppCompatTextView tvOrderSpreadValue4,
      AppCompatTextView tvOrderSpreadValue5, AppCompatTextView tvOrderSpreadValue51,
      AppCompatTextView tvOrderSpreadValue6, AppCompatTextView tvOrderStore1,
      AppCompatTextView tvOrderStore2, AppCompatTextView tvOrderStore3,
      AppCompatTextView tvOrderStore4, AppCompatTextView tvOrderStore5,
      AppCompatTextView tvOrderStore51, AppCompatTextView tvOrderStore6,
      AppCompatTextView tvOrderStore7, AppCompatTextView tvOrderStore8,
      AppCompatTextView tvOrderStore9, AppCompatTextView tvOrderStoreValue1,
      AppCompatTextView tvOrderStoreValue2, AppCompatTextView tvOrderStoreValue3,
      AppCompatTextView tvOrderStoreValue4, AppCompatTextView tvOrderStoreValue5,
      AppCompatTextView tvOrderStoreValue51, AppCompatTextView tvOrderStoreValue6,
      AppCompatTextView tvOrderStoreValue7, AppCompatTextView tvOrderStoreValue8,
      AppCompatTextView tvOrderStoreValue9, AppCompatTextView tvReceivePhoneNumber,
      AppCompatTextView tvReceiver, AppCompatTextView tvReceiverAddress,
      AppCompatTextView tvRegisterAddress, AppCompatTextView tvRegisterPhone,
      AppCompatTextView tvTaxpayerNumber, View view5) {
    // The super call comes first, as Java requires, and stores the component and root before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the field of the same name, with no
    // checks, so a null argument would break the @NonNull promise on the field.
    this.bankAccountRl = bankAccountRl;
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivOpenTips = ivOpenTips;
    this.layoutGoods = layoutGoods;
    this.layoutSpread = layoutSpread;
    this.layoutStore = layoutStore;
    this.lyEmail = lyEmail;
    this.lyFold = lyFold;
    this.lyOpenTips = lyOpenTips;
    this.lySpecial = lySpecial;
    this.registerAddressTv = registerAddressTv;
    this.registerPhoneRl = registerPhoneRl;
    this.rlCheckInvoice = rlCheckInvoice;
    this.rlCheckOrder = rlCheckOrder;
    this.rvGoodsSpecs = rvGoodsSpecs;
    this.rvLogisticsList = rvLogisticsList;
    this.tvBankAccount = tvBankAccount;
    this.tvBankOfAccount = tvBankOfAccount;
    this.tvBillingTime = tvBillingTime;
    this.tvCompanyName = tvCompanyName;
    this.tvCopy = tvCopy;
    this.tvEmail = tvEmail;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceFrom = tvInvoiceFrom;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoiceType = tvInvoiceType;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsOrderCode = tvLogisticsOrderCode;
    this.tvOpenTips = tvOpenTips;
    this.tvOrderSpread1 = tvOrderSpread1;
    this.tvOrderSpread2 = tvOrderSpread2;
    this.tvOrderSpread3 = tvOrderSpread3;
    this.tvOrderSpread4 = tvOrderSpread4;
    this.tvOrderSpread5 = tvOrderSpread5;
    this.tvOrderSpread6 = tvOrderSpread6;
    this.tvOrderSpread7 = tvOrderSpread7;
    this.tvOrderSpreadValue1 = tvOrderSpreadValue1;
    this.tvOrderSpreadValue2 = tvOrderSpreadValue2;
    this.tvOrderSpreadValue3 = tvOrderSpreadValue3;
    this.tvOrderSpreadValue4 = tvOrderSpreadValue4;
    this.tvOrderSpreadValue5 = tvOrderSpreadValue5;
    this.tvOrderSpreadValue51 = tvOrderSpreadValue51;
    this.tvOrderSpreadValue6 = tvOrderSpreadValue6;
    this.tvOrderStore1 = tvOrderStore1;
    this.tvOrderStore2 = tvOrderStore2;
    this.tvOrderStore3 = tvOrderStore3;
    this.tvOrderStore4 = tvOrderStore4;
    this.tvOrderStore5 = tvOrderStore5;
    this.tvOrderStore51 = tvOrderStore51;
    this.tvOrderStore6 = tvOrderStore6;
    this.tvOrderStore7 = tvOrderStore7;
    this.tvOrderStore8 = tvOrderStore8;
    this.tvOrderStore9 = tvOrderStore9;
    this.tvOrderStoreValue1 = tvOrderStoreValue1;
    this.tvOrderStoreValue2 = tvOrderStoreValue2;
    this.tvOrderStoreValue3 = tvOrderStoreValue3;
    this.tvOrderStoreValue4 = tvOrderStoreValue4;
    this.tvOrderStoreValue5 = tvOrderStoreValue5;
    this.tvOrderStoreValue51 = tvOrderStoreValue51;
    this.tvOrderStoreValue6 = tvOrderStoreValue6;
    this.tvOrderStoreValue7 = tvOrderStoreValue7;
    this.tvOrderStoreValue8 = tvOrderStoreValue8;
    this.tvOrderStoreValue9 = tvOrderStoreValue9;
    this.tvReceivePhoneNumber = tvReceivePhoneNumber;
    this.tvReceiver = tvReceiver;
    this.tvReceiverAddress = tvReceiverAddress;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvTaxpayerNumber = tvTaxpayerNumber;
    this.view5 = view5;
  }

  /**
   * Inflates the layout under an optional parent using the default binding component. With
   * attachToRoot true, the new view tree is added to root as well.
   */
  @NonNull
  public static FragmentInvoiceAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so every inflate path goes through one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. Callers should use the three-argument form,
   * which supplies the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and builds the matching binding, so this
    // class never names its subclass.
    return ViewDataBinding.<FragmentInvoiceAdminDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_admin_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The result's root view is detached and must be added to a container
   * by the caller.
   */
  @NonNull
  public static FragmentInvoiceAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart that takes the component explicitly.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view tree is built stand-alone and no
    // parent takes part in creating it.
    return ViewDataBinding.<FragmentInvoiceAdminDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_admin_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view in a binding instead of inflating a new one. The view is
   * expected to be the root of this layout.
   */
  public static FragmentInvoiceAdminDetailBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant of bind with an explicit component.
   */
  @Deprecated
  public static FragmentInvoiceAdminDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type depends on the view coming from fragment_invoice_admin_detail, which
    // is the layout id passed here.
    return (FragmentInvoiceAdminDetailBinding)bind(component, view, R.layout.fragment_invoice_admin_detail);
  }
}
