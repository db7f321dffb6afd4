/*
 * Keeps typed references to the views of the fragment_run_water_detail layout, so callers can set
 * text, visibility and list content without findViewById lookups. The static inflate overloads
 * build the view hierarchy from R.layout.fragment_run_water_detail and return a binding, while the
 * bind overloads wrap a hierarchy that was inflated earlier. Each path ends in a ViewDataBinding
 * helper that receives the layout id and a binding component. The constructor is the one place
 * where the final view fields are filled, in parameter order, after the base class records the
 * root and the component. The class is abstract and its constructor protected, so callers cannot
 * create it with new and get instances only from the static factories.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Extends ViewDataBinding, which owns the root view and the binding component; this class adds
 * only public typed view fields and the static factory methods.
 */
public abstract class FragmentRunWaterDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amweifeiLt;

  /**
   * A Space draws nothing and only takes up room in the layout, so switching its visibility
   * between GONE and VISIBLE changes the gap between neighbouring views.
   */
  @NonNull
  public final Space djStore2;

  @NonNull
  public final AppCompatTextView firstTv;

  @NonNull
  public final AppCompatTextView fiveTv;

  @NonNull
  public final AppCompatTextView fourthTv;

  @NonNull
  public final Space fyStore2;

  @NonNull
  public final Space fyStore3;

  @NonNull
  public final Space gzNumberStore2;

  @NonNull
  public final RelativeLayout lyReturnReason;

  @NonNull
  public final LinearLayout lyStore;

  @NonNull
  public final RelativeLayout lyStore1;

  @NonNull
  public final RelativeLayout lyStore2;

  @NonNull
  public final RelativeLayout lyStoreModel;

  @NonNull
  public final RelativeLayout lyStoreOrder;

  /**
   * The only RecyclerView in the binding; nothing here sets its adapter or layout manager, and a
   * RecyclerView shows no items until both are set.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Setting a RelativeLayout to GONE also hides every child it contains, so a container field like
   * this one removes a whole block of views in one call.
   */
  @NonNull
  public final RelativeLayout rlAccountBalance;

  @NonNull
  public final RelativeLayout rlAvailableBalance;

  @NonNull
  public final RelativeLayout rlClosingAmount;

  @NonNull
  public final RelativeLayout rlClosingDate;

  @NonNull
  public final RelativeLayout rlCompanyName;

  @NonNull
  public final RelativeLayout rlDeductionMoney;

  @NonNull
  public final RelativeLayout rlDeductionReason;

  @NonNull
  public final RelativeLayout rlDeductionTime;

  @NonNull
  public final RelativeLayout rlEngProjectNo;

  @NonNull
  public final RelativeLayout rlFix;

  @NonNull
  public final RelativeLayout rlHappenBalance;

  @NonNull
  public final RelativeLayout rlMarginCloseWay;

  @NonNull
  public final RelativeLayout rlNewFix;

  @NonNull
  public final RelativeLayout rlNoBalance;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final RelativeLayout rlOldFix;

  @NonNull
  public final RelativeLayout rlOrderNo;

  @NonNull
  public final RelativeLayout rlProjectNo;

  @NonNull
  public final RelativeLayout rlReason;

  @NonNull
  public final RelativeLayout rlRechargeBankAccount;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final RelativeLayout rlRewardReason;

  @NonNull
  public final RelativeLayout rlRewardType;

  @NonNull
  public final RelativeLayout rlRunWater;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlWorkMonth;

  @NonNull
  public final AppCompatTextView secondTv;

  @NonNull
  public final Space shStore2;

  @NonNull
  public final Space shStore3;

  @NonNull
  public final AppCompatTextView sixthTv;

  @NonNull
  public final Space spNewFix;

  @NonNull
  public final Space spOldFix;

  @NonNull
  public final Space spStore1;

  @NonNull
  public final Space spStore2;

  @NonNull
  public final AppCompatTextView thirdTv;

  /**
   * AppCompatTextView takes setText like any TextView; passing a null CharSequence shows empty
   * text rather than failing.
   */
  @NonNull
  public final AppCompatTextView tvAccountBalance;

  @NonNull
  public final AppCompatTextView tvAccountBalanceTitle;

  @NonNull
  public final AppCompatTextView tvAvailableBalance;

  @NonNull
  public final AppCompatTextView tvClosingAmount;

  @NonNull
  public final AppCompatTextView tvClosingDate;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvDeductionMoney;

  @NonNull
  public final AppCompatTextView tvDeductionReason;

  @NonNull
  public final AppCompatTextView tvDeductionTime;

  @NonNull
  public final AppCompatTextView tvDjmx2;

  @NonNull
  public final AppCompatTextView tvEngProjectNo;

  @NonNull
  public final AppCompatTextView tvEngProjectNoName;

  @NonNull
  public final AppCompatTextView tvFixDeposit;

  @NonNull
  public final AppCompatTextView tvFytype2;

  @NonNull
  public final AppCompatTextView tvFyyf2;

  @NonNull
  public final AppCompatTextView tvGzNumber2;

  @NonNull
  public final AppCompatTextView tvHappenAmount;

  @NonNull
  public final AppCompatTextView tvHappenBalance;

  @NonNull
  public final AppCompatTextView tvMarginCloseWay;

  @NonNull
  public final AppCompatTextView tvNewFix;

  @NonNull
  public final AppCompatTextView tvNoBalance;

  @NonNull
  public final AppCompatTextView tvOffer;

  @NonNull
  public final AppCompatTextView tvOldFix;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvProjectNo;

  @NonNull
  public final AppCompatTextView tvProjectNoName;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRechargeBankAccount;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvReturnReason;

  @NonNull
  public final AppCompatTextView tvRewardReason;

  @NonNull
  public final AppCompatTextView tvRewardType;

  @NonNull
  public final AppCompatTextView tvRunWaterNo;

  @NonNull
  public final AppCompatTextView tvShwdName2;

  @NonNull
  public final AppCompatTextView tvShwdNum2;

  @NonNull
  public final AppCompatTextView tvSourceConsumption;

  @NonNull
  public final AppCompatTextView tvStore1;

  @NonNull
  public final AppCompatTextView tvStore2;

  @NonNull
  public final AppCompatTextView tvStoreModel;

  @NonNull
  public final AppCompatTextView tvStoreOrder;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvWorkMonth;

  @NonNull
  public final AppCompatTextView tvZrMoney2;

  @NonNull
  public final AppCompatTextView tvZrRemark2;

  @NonNull
  public final AppCompatTextView tvZrTime2;

  @NonNull
  public final Space zrMoneyStore2;

  @NonNull
  public final Space zrRemarkStore2;

  /**
   * Spelled with a lowercase t, unlike zrMoneyStore2 and zrRemarkStore2; code must use this exact
   * name.
   */
  @NonNull
  public final Space zrtimeStore2;

  /**
   * Takes the binding component, the root view and the count of observed local fields, then one
   * view per field in the order the fields are declared. Adding or removing a view means changing
   * the field, this parameter list and the matching assignment together, since each final field
   * must be assigned exactly once here or the class will not compile.
   */
  protected FragmentRunWaterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amweifeiLt, Space djStore2, AppCompatTextView firstTv, AppCompatTextView fiveTv,
      AppCompatTextView fourthTv, Space fyStore2, Space fyStore3, Space gzNumberStore2,
      RelativeLayout lyReturnReason, LinearLayout lyStore, RelativeLayout lyStore1,
      RelativeLayout lyStore2, RelativeLayout lyStoreModel, RelativeLayout lyStoreOrder,
      RecyclerView recyclerView, RelativeLayout rlAccountBalance, RelativeLayout rlAvailableBalance,
      RelativeLayout rlClosingAmount, RelativeLayout rlClosingDate, RelativeLayout rlCompanyName,
      RelativeLayout rlDeductionMoney, RelativeLayout rlDeductionReason,
      RelativeLayout rlDeductionTime, RelativeLayout rlEngProjectNo, RelativeLayout rlFix,
      RelativeLayout rlHappenBalance, RelativeLayout rlMarginCloseWay, RelativeLayout rlNewFix,
      RelativeLayout rlNoBalance, RelativeLayout rlOffer, RelativeLayout rlOldFix,
      RelativeLayout rlOrderNo, RelativeLayout rlProjectNo, RelativeLayout rlReason,
      RelativeLayout rlRechargeBankAccount, RelativeLayout rlRemark, RelativeLayout rlRewardReason,
      RelativeLayout rlRewardType, RelativeLayout rlRunWater, RelativeLayout rlTime,
      RelativeLayout rlWorkMonth, AppCompatTextView secondTv, Space shStore2, Space shStore3,
      AppCompatTextView sixthTv, Space spNewFix, Space spOldFix, Space spStore1, Space spStore2,
      AppCompatTextView thirdTv, AppCompatTextView tvAccountBalance,
      AppCompatTextView tvAccountBalanceTitle, AppCompatTextView tvAvailableBalance,
      AppCompatTextView tvClosingAmount, AppCompatTextView tvClosingDate,
      AppCompatTextView tvCompanyName, AppCompatTextView tvDeductionMoney,
      AppCompatTextView tvDeductionReason, AppCompatTextView tvDeductionTime,
      AppCompatTextView tvDjmx2, AppCompatTextView tvEngProjectNo,
      AppCompatTextView tvEngProjectNoName, AppCompatTextView tvFixDeposit,
      AppCompatTextView tvFytype2, AppCompatTextView tvFyyf2, AppCompatTextView tvGzNumber2,
      AppCompatTextView tvHappenAmount, AppCompatTextView tvHappenBalance,
      AppCompatTextView tvMarginCloseWay, AppCompatTextView tvNewFix,
      AppCompatTextView tvNoBalance, AppCompatTextView tvOffer, AppCompatTextView tvOldFix,
      AppCompatTextView tvOrderNo, AppCompatTextView tvProjectNo, AppCompatTextView tvProjectNoName,
      AppCompatTextView tvReason, AppCompatTextView tvRechargeBankAccount,
      AppCompatTextView tvRemark, AppCompatTextView tvReturnReason,
      AppCompatTextView tvRewardReason, AppCompatTextView tvRewardType,
      AppCompatTextView tvRunWaterNo, AppCompatTextView tvShwdName2, AppCompatTextView tvShwdNum2,
      AppCompatTextView tvSourceConsumption, AppCompatTextView tvStore1, AppCompatTextView tvStore2,
      AppCompatTextView tvStoreModel, AppCompatTextView tvStoreOrder, AppCompatTextView tvTime,
      AppCompatTextView tvWorkMonth, AppCompatTextView tvZrMoney2, AppCompatTextView tvZrRemark2,
      AppCompatTextView tvZrTime2, Space zrMoneyStore2, Space zrRemarkStore2, Space zrtimeStore2) {
    // Must come first, as Java requires; the base class keeps the root for getRoot() and uses the
    // local field count to size its table of observed values.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no checks, so a null argument would be stored despite the
    // @NonNull mark on the field.
    this.amweifeiLt = amweifeiLt;
    this.djStore2 = djStore2;
    this.firstTv = firstTv;
    this.fiveTv = fiveTv;
    this.fourthTv = fourthTv;
    this.fyStore2 = fyStore2;
    this.fyStore3 = fyStore3;
    this.gzNumberStore2 = gzNumberStore2;
    this.lyReturnReason = lyReturnReason;
    this.lyStore = lyStore;
    this.lyStore1 = lyStore1;
    this.lyStore2 = lyStore2;
    this.lyStoreModel = lyStoreModel;
    this.lyStoreOrder = lyStoreOrder;
    this.recyclerView = recyclerView;
    this.rlAccountBalance = rlAccountBalance;
    this.rlAvailableBalance = rlAvailableBalance;
    this.rlClosingAmount = rlClosingAmount;
    this.rlClosingDate = rlClosingDate;
    this.rlCompanyName = rlCompanyName;
    this.rlDeductionMoney = rlDeductionMoney;
    this.rlDeductionReason = rlDeductionReason;
    this.rlDeductionTime = rlDeductionTime;
    this.rlEngProjectNo = rlEngProjectNo;
    this.rlFix = rlFix;
    this.rlHappenBalance = rlHappenBalance;
    this.rlMarginCloseWay = rlMarginCloseWay;
    this.rlNewFix = rlNewFix;
    this.rlNoBalance = rlNoBalance;
    this.rlOffer = rlOffer;
    this.rlOldFix = rlOldFix;
    this.rlOrderNo = rlOrderNo;
    this.rlProjectNo = rlProjectNo;
    this.rlReason = rlReason;
    this.rlRechargeBankAccount = rlRechargeBankAccount;
    this.rlRemark = rlRemark;
    this.rlRewardReason = rlRewardReason;
    this.rlRewardType = rlRewardType;
    this.rlRunWater = rlRunWater;
    this.rlTime = rlTime;
    this.rlWorkMonth = rlWorkMonth;
    this.secondTv = secondTv;
    this.shStore2 = shStore2;
    this.shStore3 = shStore3;
    this.sixthTv = sixthTv;
    this.spNewFix = spNewFix;
    this.spOldFix = spOldFix;
    this.spStore1 = spStore1;
    this.spStore2 = spStore2;
    this.thirdTv = thirdTv;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceTitle = tvAccountBalanceTitle;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvClosingAmount = tvClosingAmount;
    this.tvClosingDate = tvClosingDate;
    this.tvCompanyName = tvCompanyName;
    this.tvDeductionMoney = tvDeductionMoney;
    this.tvDeductionReason = tvDeductionReason;
    this.tvDeductionTime = tvDeductionTime;
    this.tvDjmx2 = tvDjmx2;
    this.tvEngProjectNo = tvEngProjectNo;
    this.tvEngProjectNoName = tvEngProjectNoName;
    this.tvFixDeposit = tvFixDeposit;
    this.tvFytype2 = tvFytype2;
    this.tvFyyf2 = tvFyyf2;
    this.tvGzNumber2 = tvGzNumber2;
    this.tvHappenAmount = tvHappenAmount;
    this.tvHappenBalance = tvHappenBalance;
    this.tvMarginCloseWay = tvMarginCloseWay;
    this.tvNewFix = tvNewFix;
    this.tvNoBalance = tvNoBalance;
    this.tvOffer = tvOffer;
    this.tvOldFix = tvOldFix;
    this.tvOrderNo = tvOrderNo;
    this.tvProjectNo = tvProjectNo;
    this.tvProjectNoName = tvProjectNoName;
    this.tvReason = tvReason;
    this.tvRechargeBankAccount = tvRechargeBankAccount;
    this.tvRemark = tvRemark;
    this.tvReturnReason = tvReturnReason;
    this.tvRewardReason = tvRewardReason;
    this.tvRewardType = tvRewardType;
    this.tvRunWaterNo = tvRunWaterNo;
    this.tvShwdName2 = tvShwdName2;
    this.tvShwdNum2 = tvShwdNum2;
    this.tvSourceConsumption = tvSourceConsumption;
    this.tvStore1 = tvStore1;
    this.tvStore2 = tvStore2;
    this.tvStoreModel = tvStoreModel;
    this.tvStoreOrder = tvStoreOrder;
    this.tvTime = tvTime;
    this.tvWorkMonth = tvWorkMonth;
    this.tvZrMoney2 = tvZrMoney2;
    this.tvZrRemark2 = tvZrRemark2;
    this.tvZrTime2 = tvZrTime2;
    this.zrMoneyStore2 = zrMoneyStore2;
    this.zrRemarkStore2 = zrRemarkStore2;
    this.zrtimeStore2 = zrtimeStore2;
  }

  /**
   * Usual entry point for inflating inside a parent: with root set to a container and attachToRoot
   * false, the root view takes the container's layout params but is not added to it, so the caller
   * attaches it later.
   */
  @NonNull
  public static FragmentRunWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component from DataBindingUtil, which is null unless one was
    // set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout R.layout.fragment_run_water_detail and binds it; the type argument
    // only fixes the declared return type, so that layout must map to this binding class.
    return ViewDataBinding.<FragmentRunWaterDetailBinding>inflateInternal(inflater, R.layout.fragment_run_water_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as root null and attachToRoot false; the root view's layout_
   * attributes are then ignored, and the parent it is later added to decides its size.
   */
  @NonNull
  public static FragmentRunWaterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload with the default component, so both
    // paths share one inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRunWaterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes null and false, so this overload never attaches the view to any parent.
    return ViewDataBinding.<FragmentRunWaterDetailBinding>inflateInternal(inflater, R.layout.fragment_run_water_detail, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, for example one inflated earlier by a plain
   * LayoutInflater, instead of inflating a new one; uses the default component.
   */
  public static FragmentRunWaterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunWaterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding to build for this view; the cast
    // narrows the returned ViewDataBinding to this type.
    return (FragmentRunWaterDetailBinding)bind(component, view, R.layout.fragment_run_water_detail);
  }
}
