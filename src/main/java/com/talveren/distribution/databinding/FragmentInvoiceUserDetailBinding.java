/*
 * Holds typed references to the views of the fragment_invoice_user_detail layout, so code can
 * reach each widget without looking it up by id. A caller gets an instance from one of the static
 * inflate methods, which build a new view tree from the layout, or from bind, which wraps a view
 * tree that is already inflated. Every path ends in a ViewDataBinding call that is given this
 * layout's resource id and an optional binding component. When no component is passed, the one
 * from DataBindingUtil.getDefaultComponent is used. The protected constructor then stores each
 * widget in a public final field.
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
 * Abstract, so callers never construct it directly. The static factories below ask the data
 * binding framework for the binding registered for this layout and cast the result to this type.
 */
public abstract class FragmentInvoiceUserDetailBinding extends ViewDataBinding {
  /**
   * Every view field follows the same rule: it is public and final, set exactly once in the
   * constructor, and marked NonNull, so callers may use it without a null check for as long as the
   * binding lives.
   */
  @NonNull
  public final RelativeLayout bankAccountRl;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final RelativeLayout layoutGoods;

  @NonNull
  public final ConstraintLayout layoutSpread;

  @NonNull
  public final ConstraintLayout layoutStore;

  @NonNull
  public final RelativeLayout lyEmail;

  @NonNull
  public final LinearLayout lyFold;

  @NonNull
  public final LinearLayout lyLogistics;

  @NonNull
  public final LinearLayout lyReceiveMsg;

  @NonNull
  public final AppCompatTextView registerAddressTv;

  @NonNull
  public final RelativeLayout registerPhoneRl;

  @NonNull
  public final RelativeLayout rlCheckInvoice;

  @NonNull
  public final RelativeLayout rlCheckOrder;

  /**
   * The binding only stores this RecyclerView; nothing here sets an adapter or layout manager, so
   * the caller must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvGoodsSpecs;

  /**
   * Like rvGoodsSpecs, this list is left without an adapter or layout manager, and the caller has
   * to supply them.
   */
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

  /**
   * These goods fields are declared as plain TextView while most text fields are
   * AppCompatTextView; each declared type has to match the widget class used for that view in the
   * layout, or the cast in the constructor path fails.
   */
  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsProperty;

  @NonNull
  public final AppCompatTextView tvInvoiceCode;

  @NonNull
  public final AppCompatTextView tvInvoiceFrom;

  @NonNull
  public final AppCompatTextView tvInvoiceMoney;

  @NonNull
  public final AppCompatTextView tvInvoiceMoneyEnd;

  @NonNull
  public final AppCompatTextView tvInvoiceNumber;

  @NonNull
  public final AppCompatTextView tvInvoiceType;

  @NonNull
  public final AppCompatTextView tvLogisticsCompany;

  @NonNull
  public final AppCompatTextView tvLogisticsOrderCode;

  @NonNull
  public final AppCompatTextView tvOpenTips;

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
   * Declared between tvOrderSpreadValue5 and tvOrderSpreadValue6, and it keeps that same position
   * in the constructor's parameter list and assignments.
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
   * Sits between tvOrderStore5 and tvOrderStore6 in declarations, parameters and assignments
   * alike, mirroring the tvOrderSpreadValue51 placement.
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
  public final AppCompatTextView tvOrderStoreEveryday1;

  @NonNull
  public final AppCompatTextView tvOrderStoreEveryday2;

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

  /**
   * Placed between tvOrderStoreValue5 and tvOrderStoreValue6 in all three lists, so the order
   * stays the same wherever these names appear.
   */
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
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvRegisterAddress;

  @NonNull
  public final AppCompatTextView tvRegisterPhone;

  @NonNull
  public final AppCompatTextView tvTaxpayerNumber;

  /**
   * Protected, so only a subclass calls it, passing the views in exactly this parameter order.
   * Many neighbouring parameters share the type AppCompatTextView, so swapping two of them still
   * compiles but leaves the fields pointing at the wrong widgets.
   */
  protected FragmentInvoiceUserDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bankAccountRl, ImageView ivGoodsIcon,
      RelativeLayout layoutGoods, ConstraintLayout layoutSpread, ConstraintLayout layoutStore,
      RelativeLayout lyEmail, LinearLayout lyFold, LinearLayout lyLogistics,
      LinearLayout lyReceiveMsg, AppCompatTextView registerAddressTv, RelativeLayout registerPhoneRl,
      RelativeLayout rlCheckInvoice, RelativeLayout rlCheckOrder, RecyclerView rvGoodsSpecs,
      RecyclerView rvLogisticsList, AppCompatTextView tvBankAccount, AppCompatTextView tvBankOfAccount,
      AppCompatTextView tvBillingTime, AppCompatTextView tvCompanyName, AppCompatTextView tvCopy,
      AppCompatTextView tvEmail, TextView tvGoodsAmount, TextView tvGoodsCount,
      TextView tvGoodsModel, TextView tvGoodsName, TextView tvGoodsProperty,
      AppCompatTextView tvInvoiceCode, AppCompatTextView tvInvoiceFrom,
      AppCompatTextView tvInvoiceMoney, AppCompatTextView tvInvoiceMoneyEnd,
      AppCompatTextView tvInvoiceNumber, AppCompatTextView tvInvoiceType,
      AppCompatTextView tvLogisticsCompany, AppCompatTextView tvLogisticsOrderCode,
      AppCompatTextView tvOpenTips, AppCompatTextView tvOrderSpread1,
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
      AppCompatTextView tvOrderStore9, AppCompatTextView tvOrderStoreEveryday1,
      AppCompatTextView tvOrderStoreEveryday2, AppCompatTextView tvOrderStoreValue1,
      AppCompatTextView tvOrderStoreValue2, AppCompatTextView tvOrderStoreValue3,
      AppCompatTextView tvOrderStoreValue4, AppCompatTextView tvOrderStoreValue5,
      AppCompatTextView tvOrderStoreValue51, AppCompatTextView tvOrderStoreValue6,
      AppCompatTextView tvOrderStoreValue7, AppCompatTextView tvOrderStoreValue8,
      AppCompatTextView tvOrderStoreValue9, AppCompatTextView tvPhoneNumber,
      AppCompatTextView tvReceiveAddress, AppCompatTextView tvReceiveName,
      AppCompatTextView tvRegisterAddress, AppCompatTextView tvRegisterPhone,
      AppCompatTextView tvTaxpayerNumber) {
    // Java requires the superclass constructor to run first; it stores the binding component, the
    // root view and the count of observable local fields before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the matching field; after this block no
    // field changes again.
    this.bankAccountRl = bankAccountRl;
    this.ivGoodsIcon = ivGoodsIcon;
    this.layoutGoods = layoutGoods;
    this.layoutSpread = layoutSpread;
    this.layoutStore = layoutStore;
    this.lyEmail = lyEmail;
    this.lyFold = lyFold;
    this.lyLogistics = lyLogistics;
    this.lyReceiveMsg = lyReceiveMsg;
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
    this.tvGoodsProperty = tvGoodsProperty;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceFrom = tvInvoiceFrom;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceMoneyEnd = tvInvoiceMoneyEnd;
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
    this.tvOrderStoreEveryday1 = tvOrderStoreEveryday1;
    this.tvOrderStoreEveryday2 = tvOrderStoreEveryday2;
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
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvTaxpayerNumber = tvTaxpayerNumber;
  }

  /**
   * Convenience form that passes DataBindingUtil.getDefaultComponent() as the component, so most
   * callers need only the inflater, an optional parent and the attach flag.
   */
  @NonNull
  public static FragmentInvoiceUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so that inflation logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component. When attachToRoot is true the
   * inflated tree is added to root; when root is null the root view's layout_ attributes have no
   * parent to resolve against.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the framework maps fragment_invoice_user_detail to this binding type; if
    // the layout were mapped to another binding class, the cast would throw ClassCastException.
    return (FragmentInvoiceUserDetailBinding)ViewDataBinding.inflateInternal(inflater, com.talveren.distribution.R.layout.fragment_invoice_user_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, which suits callers that add the view themselves later.
   */
  @NonNull
  public static FragmentInvoiceUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same choice made by the three-argument inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated counterpart of the single-argument inflate that takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static FragmentInvoiceUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root together with attachToRoot false means the new tree is neither attached
    // nor sized by a parent; the caller must place it and supply layout params.
    return (FragmentInvoiceUserDetailBinding)ViewDataBinding.inflateInternal(inflater, com.talveren.distribution.R.layout.fragment_invoice_user_detail, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of creating a new tree,
   * using the default component.
   */
  public static FragmentInvoiceUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component for binding an existing view.
   */
  @Deprecated
  public static FragmentInvoiceUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind with the component, the view and this layout's id,
    // then casts the result to this type under the same layout-to-class mapping as inflate.
    return (FragmentInvoiceUserDetailBinding)bind(component, view, com.talveren.distribution.R.layout.fragment_invoice_user_detail);
  }
}
