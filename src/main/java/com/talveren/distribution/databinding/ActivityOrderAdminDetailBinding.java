/*
 * Gives typed access to the views of R.layout.activity_order_admin_detail through the data-binding
 * library. A subclass passes every view into the protected constructor, which stores each one in a
 * public final field, so callers read views straight from fields rather than searching the
 * hierarchy. The static inflate and bind methods are the entry points. The overloads that take no
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand the layout id to ViewDataBinding, which builds the instance and returns it typed as
 * this class.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityOrderAdminDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInOrOutInfo;

  @NonNull
  public final LinearLayout llPerfromanceRemark;

  /**
   * Unlike the other fields this holds a ViewAdminAsPickupInfoBinding rather than a view, so the
   * views in that part of the layout are reached through the object it refers to, not by casting
   * this field.
   */
  @NonNull
  public final ViewAdminAsPickupInfoBinding llPickupInfo;

  @NonNull
  public final LinearLayout llRefuseRemark;

  @NonNull
  public final LinearLayout llRefuseReson;

  @NonNull
  public final LinearLayout llRefuseTime;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply to it without a
   * cast.
   */
  @NonNull
  public final View llUseLine;

  @NonNull
  public final LinearLayout llViewLogs;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyAmountName;

  @NonNull
  public final LinearLayout lyBottomDown;

  @NonNull
  public final LinearLayout lyCompanyNameLine;

  /**
   * The ly containers are declared as LinearLayout, RelativeLayout or ConstraintLayout. Code that
   * builds layout params for a child it adds must use the params class that matches the declared
   * container type.
   */
  @NonNull
  public final ConstraintLayout lyDeposit;

  @NonNull
  public final LinearLayout lyDistributorsNameLine;

  @NonNull
  public final LinearLayout lyDistributorsTypeLine;

  @NonNull
  public final ConstraintLayout lyFare;

  @NonNull
  public final LinearLayout lyGoodsAmount;

  @NonNull
  public final LinearLayout lyMerchantAccountLine;

  @NonNull
  public final LinearLayout lyMerchantInfo;

  @NonNull
  public final LinearLayout lyMerchantNameLine;

  @NonNull
  public final LinearLayout lyOperation;

  @NonNull
  public final LinearLayout lyOrderAmount;

  @NonNull
  public final LinearLayout lyOrderBaseMsg;

  @NonNull
  public final LinearLayout lyOrderNo;

  @NonNull
  public final RelativeLayout lyOrderTime;

  @NonNull
  public final RelativeLayout lyOrderYwModel;

  @NonNull
  public final LinearLayout lyPayNo;

  @NonNull
  public final RelativeLayout lyPayTime;

  @NonNull
  public final RelativeLayout lyPayType;

  @NonNull
  public final RelativeLayout lyPickupTime;

  @NonNull
  public final ConstraintLayout lyPreferential;

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout lySendDate;

  @NonNull
  public final RelativeLayout lySendTime;

  @NonNull
  public final RelativeLayout lySignTime;

  @NonNull
  public final LinearLayout lyTotalAmount;

  @NonNull
  public final LinearLayout lyUseAmount;

  @NonNull
  public final LinearLayout lyUseRebateAmount;

  /**
   * This class sets no adapter on either list; filling rvOrderList and rvOutBound is left to the
   * code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RecyclerView rvOutBound;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvAddressRemark;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final TextView tvAmountDetail;

  @NonNull
  public final TextView tvAmountName;

  @NonNull
  public final AppCompatTextView tvBankOfAccount;

  /**
   * Declared as AppCompatButton despite the tv prefix, as are tvOverrule and tvTakeOrder, so
   * button APIs apply without a cast.
   */
  @NonNull
  public final AppCompatButton tvBottomDown;

  @NonNull
  public final TextView tvBottomMore;

  @NonNull
  public final AppCompatTextView tvBusinessAdmin;

  @NonNull
  public final AppCompatTextView tvBusinessManager;

  @NonNull
  public final AppCompatTextView tvBusinessManagerUserPhone;

  @NonNull
  public final AppCompatTextView tvBusinessUserPhone;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvConsignee;

  @NonNull
  public final TextView tvDiscountRule;

  @NonNull
  public final AppCompatTextView tvDistributorsName;

  @NonNull
  public final AppCompatTextView tvDistributorsType;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareDetail;

  @NonNull
  public final TextView tvFareRule;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final AppCompatTextView tvMerchantAccount;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderYwModel;

  @NonNull
  public final AppCompatTextView tvOverdue;

  @NonNull
  public final TextView tvOverdueDate;

  @NonNull
  public final AppCompatButton tvOverrule;

  @NonNull
  public final TextView tvPayNo;

  @NonNull
  public final TextView tvPayNoCopy;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPerfromanceRemark;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvPreferential;

  @NonNull
  public final TextView tvPreferentialDetail;

  @NonNull
  public final TextView tvProjectDeposit;

  @NonNull
  public final TextView tvProjectDepositRule;

  @NonNull
  public final TextView tvRefuseRemark;

  @NonNull
  public final TextView tvRefuseReson;

  @NonNull
  public final TextView tvRefuseTime;

  @NonNull
  public final TextView tvSendDate;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatButton tvTakeOrder;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUseAmount;

  @NonNull
  public final TextView tvUseRebateAmount;

  /**
   * Parameters arrive in the same order as the fields are declared, and each one is stored
   * unchanged. _bindingComponent and _localFieldCount go only to ViewDataBinding, which uses the
   * count to size its set of observers for local fields.
   */
  protected ActivityOrderAdminDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, LinearLayout llAddress,
      LinearLayout llInOrOutInfo, LinearLayout llPerfromanceRemark,
      ViewAdminAsPickupInfoBinding llPickupInfo, LinearLayout llRefuseRemark,
      LinearLayout llRefuseReson, LinearLayout llRefuseTime, View llUseLine, LinearLayout llViewLogs,
      LinearLayout ly, LinearLayout lyAmountName, LinearLayout lyBottomDown,
      LinearLayout lyCompanyNameLine, ConstraintLayout lyDeposit, LinearLayout lyDistributorsNameLine,
      LinearLayout lyDistributorsTypeLine, ConstraintLayout lyFare, LinearLayout lyGoodsAmount,
      LinearLayout lyMerchantAccountLine, LinearLayout lyMerchantInfo,
      LinearLayout lyMerchantNameLine, LinearLayout lyOperation, LinearLayout lyOrderAmount,
      LinearLayout lyOrderBaseMsg, LinearLayout lyOrderNo, RelativeLayout lyOrderTime,
      RelativeLayout lyOrderYwModel, LinearLayout lyPayNo, RelativeLayout lyPayTime,
      RelativeLayout lyPayType, RelativeLayout lyPickupTime, ConstraintLayout lyPreferential,
      RelativeLayout lyRoot, LinearLayout lySendDate, RelativeLayout lySendTime,
      RelativeLayout lySignTime, LinearLayout lyTotalAmount, LinearLayout lyUseAmount,
      LinearLayout lyUseRebateAmount, RecyclerView rvOrderList, RecyclerView rvOutBound,
      TextView textView11, TextView textView15, TextView textView18, AppCompatTextView tvAddress,
      TextView tvAddressRemark, AppCompatTextView tvAddressType, TextView tvAmountDetail,
      TextView tvAmountName, AppCompatTextView tvBankOfAccount, AppCompatButton tvBottomDown,
      TextView tvBottomMore, AppCompatTextView tvBusinessAdmin, AppCompatTextView tvBusinessManager,
      AppCompatTextView tvBusinessManagerUserPhone, AppCompatTextView tvBusinessUserPhone,
      AppCompatTextView tvCompanyName, AppCompatTextView tvConsignee, TextView tvDiscountRule,
      AppCompatTextView tvDistributorsName, AppCompatTextView tvDistributorsType, TextView tvFare,
      TextView tvFareDetail, TextView tvFareRule, TextView tvGoodsAmount,
      AppCompatTextView tvMerchantAccount, AppCompatTextView tvMerchantName,
      AppCompatTextView tvMobile, TextView tvOrderAmount, TextView tvOrderNo,
      TextView tvOrderNoCopy, TextView tvOrderTime, TextView tvOrderYwModel,
      AppCompatTextView tvOverdue, TextView tvOverdueDate, AppCompatButton tvOverrule, TextView tvPayNo,
      TextView tvPayNoCopy, TextView tvPayTime, TextView tvPayType, TextView tvPerfromanceRemark,
      TextView tvPickupTime, TextView tvPreferential, TextView tvPreferentialDetail,
      TextView tvProjectDeposit, TextView tvProjectDepositRule, TextView tvRefuseRemark,
      TextView tvRefuseReson, TextView tvRefuseTime, TextView tvSendDate, TextView tvSendTime,
      TextView tvSignTime, AppCompatTextView tvStatus, AppCompatButton tvTakeOrder,
      TextView tvTotalAmount, TextView tvUseAmount, TextView tvUseRebateAmount) {
    // The super call must come first in Java, so the base binding holds the root view before any
    // field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference only; nothing here checks for null, so a null argument
    // would be stored as is despite the annotation on the field.
    this.layout = layout;
    this.llAddress = llAddress;
    this.llInOrOutInfo = llInOrOutInfo;
    this.llPerfromanceRemark = llPerfromanceRemark;
    this.llPickupInfo = llPickupInfo;
    this.llRefuseRemark = llRefuseRemark;
    this.llRefuseReson = llRefuseReson;
    this.llRefuseTime = llRefuseTime;
    this.llUseLine = llUseLine;
    this.llViewLogs = llViewLogs;
    this.ly = ly;
    this.lyAmountName = lyAmountName;
    this.lyBottomDown = lyBottomDown;
    this.lyCompanyNameLine = lyCompanyNameLine;
    this.lyDeposit = lyDeposit;
    this.lyDistributorsNameLine = lyDistributorsNameLine;
    this.lyDistributorsTypeLine = lyDistributorsTypeLine;
    this.lyFare = lyFare;
    this.lyGoodsAmount = lyGoodsAmount;
    this.lyMerchantAccountLine = lyMerchantAccountLine;
    this.lyMerchantInfo = lyMerchantInfo;
    this.lyMerchantNameLine = lyMerchantNameLine;
    this.lyOperation = lyOperation;
    this.lyOrderAmount = lyOrderAmount;
    this.lyOrderBaseMsg = lyOrderBaseMsg;
    this.lyOrderNo = lyOrderNo;
    this.lyOrderTime = lyOrderTime;
    this.lyOrderYwModel = lyOrderYwModel;
    this.lyPayNo = lyPayNo;
    this.lyPayTime = lyPayTime;
    this.lyPayType = lyPayType;
    this.lyPickupTime = lyPickupTime;
    this.lyPreferential = lyPreferential;
    this.lyRoot = lyRoot;
    this.lySendDate = lySendDate;
    this.lySendTime = lySendTime;
    this.lySignTime = lySignTime;
    this.lyTotalAmount = lyTotalAmount;
    this.lyUseAmount = lyUseAmount;
    this.lyUseRebateAmount = lyUseRebateAmount;
    this.rvOrderList = rvOrderList;
    this.rvOutBound = rvOutBound;
    this.textView11 = textView11;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.tvAddress = tvAddress;
    this.tvAddressRemark = tvAddressRemark;
    this.tvAddressType = tvAddressType;
    this.tvAmountDetail = tvAmountDetail;
    this.tvAmountName = tvAmountName;
    this.tvBankOfAccount = tvBankOfAccount;
    this.tvBottomDown = tvBottomDown;
    this.tvBottomMore = tvBottomMore;
    this.tvBusinessAdmin = tvBusinessAdmin;
    this.tvBusinessManager = tvBusinessManager;
    this.tvBusinessManagerUserPhone = tvBusinessManagerUserPhone;
    this.tvBusinessUserPhone = tvBusinessUserPhone;
    this.tvCompanyName = tvCompanyName;
    this.tvConsignee = tvConsignee;
    this.tvDiscountRule = tvDiscountRule;
    this.tvDistributorsName = tvDistributorsName;
    this.tvDistributorsType = tvDistributorsType;
    this.tvFare = tvFare;
    this.tvFareDetail = tvFareDetail;
    this.tvFareRule = tvFareRule;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantName = tvMerchantName;
    this.tvMobile = tvMobile;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderYwModel = tvOrderYwModel;
    this.tvOverdue = tvOverdue;
    this.tvOverdueDate = tvOverdueDate;
    this.tvOverrule = tvOverrule;
    this.tvPayNo = tvPayNo;
    this.tvPayNoCopy = tvPayNoCopy;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPerfromanceRemark = tvPerfromanceRemark;
    this.tvPickupTime = tvPickupTime;
    this.tvPreferential = tvPreferential;
    this.tvPreferentialDetail = tvPreferentialDetail;
    this.tvProjectDeposit = tvProjectDeposit;
    this.tvProjectDepositRule = tvProjectDepositRule;
    this.tvRefuseRemark = tvRefuseRemark;
    this.tvRefuseReson = tvRefuseReson;
    this.tvRefuseTime = tvRefuseTime;
    this.tvSendDate = tvSendDate;
    this.tvSendTime = tvSendTime;
    this.tvSignTime = tvSignTime;
    this.tvStatus = tvStatus;
    this.tvTakeOrder = tvTakeOrder;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUseAmount = tvUseAmount;
    this.tvUseRebateAmount = tvUseRebateAmount;
  }

  /**
   * Uses the component registered through DataBindingUtil; when none has been registered the
   * default is null, and null is passed on as the component.
   */
  @NonNull
  public static ActivityOrderAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, so both paths inflate the same layout id
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the non-deprecated overload reaches this one
   * with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching only when attachToRoot is true,
    // then binds the new view and returns it typed as this class. The explicit type argument fixes
    // the generic return type.
    return ViewDataBinding.<ActivityOrderAdminDetailBinding>inflateInternal(inflater, R.layout.activity_order_admin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the view is returned detached; LayoutInflater then has
    // no parent from which to build the root's layout params.
    return ViewDataBinding.<ActivityOrderAdminDetailBinding>inflateInternal(inflater, R.layout.activity_order_admin_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderAdminDetailBinding bind(@NonNull View view) {
    // Binds a view hierarchy that has already been inflated, using the default component, and so
    // avoids inflating the layout a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderAdminDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast narrows the
    // ViewDataBinding it returns to this class, so the caller gets the typed fields without
    // casting.
    return (ActivityOrderAdminDetailBinding)bind(component, view, R.layout.activity_order_admin_detail);
  }
}
