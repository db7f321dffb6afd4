/*
 * Holds typed references to the views of the activity_account layout and provides the static entry
 * points that create a binding for it or attach one to an already inflated view. The inflate
 * overloads go through ViewDataBinding.inflateInternal with the activity_account layout id. The
 * bind overloads go through the superclass bind method with that same id. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * takes one. Subclasses look the views up and pass them to the protected constructor, which only
 * stores them in the final fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that subclasses with different slot tables can fill one shared set of fields.
 * Callers hold this type and reach views only through its public final fields, which are fixed
 * once the constructor returns.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPaymentRecharge;

  /**
   * The 40-slot subclass passes null for this field, and it does the same for scbzTipTv. Read
   * either field only where the 42-slot subclass built the binding, or check it for null first.
   */
  @NonNull
  public final AppCompatTextView gcbzTipTv;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llAmountItem1;

  @NonNull
  public final LinearLayout llAmountItem2;

  @NonNull
  public final LinearLayout llAmountItemMore;

  @NonNull
  public final LinearLayout lyAmountLayout;

  @NonNull
  public final LinearLayout lyGoAllRunningWater;

  @NonNull
  public final LinearLayout lyMarginLayout;

  @NonNull
  public final LinearLayout lyPaymentLayout;

  @NonNull
  public final LinearLayout lyRebatesLayout;

  @NonNull
  public final AppCompatTextView marketMarginTotal;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses fill this field from binding slot 0, which no entry in their id tables uses, rather
   * than from a view id.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * This is one of two separate refresh containers. rvSmart sits in the slot just before
   * recyclerView, while smartLayout sits in slot 2, ahead of scrollView.
   */
  @NonNull
  public final SmartRefreshLayout rvSmart;

  @NonNull
  public final AppCompatTextView scbzTipTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final AppCompatTextView tvAmountBalance;

  @NonNull
  public final TextView tvAmountItem1Amount;

  @NonNull
  public final TextView tvAmountItem1Name;

  @NonNull
  public final TextView tvAmountItem1Time;

  @NonNull
  public final TextView tvAmountItem1ToUse;

  @NonNull
  public final TextView tvAmountItem2Amount;

  @NonNull
  public final TextView tvAmountItem2Name;

  @NonNull
  public final TextView tvAmountItem2Time;

  @NonNull
  public final TextView tvAmountItem2ToUse;

  @NonNull
  public final TextView tvAmountItemMore;

  @NonNull
  public final TextView tvGotoUsed;

  @NonNull
  public final AppCompatTextView tvPaymentBalance;

  @NonNull
  public final AppCompatTextView tvPaymentFirstNotEnough;

  @NonNull
  public final AppCompatTextView tvPaymentMarketBondNotEnough;

  @NonNull
  public final AppCompatTextView tvPaymentMarketNotEnough;

  @NonNull
  public final AppCompatTextView tvPaymentProjectNotEnough;

  @NonNull
  public final AppCompatTextView tvPaymentStoreNotEnough;

  @NonNull
  public final AppCompatTextView tvPaymentTotalRecharge;

  @NonNull
  public final AppCompatTextView tvPaymentTotalTake;

  @NonNull
  public final AppCompatTextView tvProjectMarginTotal;

  @NonNull
  public final AppCompatTextView tvRebatesBalance;

  @NonNull
  public final AppCompatTextView tvRebatesNoBalance;

  @NonNull
  public final AppCompatTextView tvRebatesTotalRecharge;

  @NonNull
  public final AppCompatTextView tvRebatesTotalTake;

  /**
   * Parameters come in the same order as the field declarations, and each subclass's argument list
   * must follow that order exactly. Swapping two arguments of the same type, such as two
   * TextViews, still compiles but stores the wrong view. _localFieldCount tells the superclass how
   * many observed fields to track, and both subclasses pass 0.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPaymentRecharge, AppCompatTextView gcbzTipTv, LinearLayout layout,
      LinearLayout llAmountItem1, LinearLayout llAmountItem2, LinearLayout llAmountItemMore,
      LinearLayout lyAmountLayout, LinearLayout lyGoAllRunningWater, LinearLayout lyMarginLayout,
      LinearLayout lyPaymentLayout, LinearLayout lyRebatesLayout, AppCompatTextView marketMarginTotal,
      RecyclerView recyclerView, RelativeLayout root, SmartRefreshLayout rvSmart,
      AppCompatTextView scbzTipTv, NestedScrollView scrollView, SmartRefreshLayout smartLayout,
      AppCompatTextView tvAmountBalance, TextView tvAmountItem1Amount, TextView tvAmountItem1Name,
      TextView tvAmountItem1Time, TextView tvAmountItem1ToUse, TextView tvAmountItem2Amount,
      TextView tvAmountItem2Name, TextView tvAmountItem2Time, TextView tvAmountItem2ToUse,
      TextView tvAmountItemMore, TextView tvGotoUsed, AppCompatTextView tvPaymentBalance,
      AppCompatTextView tvPaymentFirstNotEnough, AppCompatTextView tvPaymentMarketBondNotEnough,
      AppCompatTextView tvPaymentMarketNotEnough, AppCompatTextView tvPaymentProjectNotEnough,
      AppCompatTextView tvPaymentStoreNotEnough, AppCompatTextView tvPaymentTotalRecharge,
      AppCompatTextView tvPaymentTotalTake, AppCompatTextView tvProjectMarginTotal,
      AppCompatTextView tvRebatesBalance, AppCompatTextView tvRebatesNoBalance,
      AppCompatTextView tvRebatesTotalRecharge, AppCompatTextView tvRebatesTotalTake) {
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain stores with no null checks, so whatever a subclass passes, including null,
    // becomes the field's final value.
    this.btnPaymentRecharge = btnPaymentRecharge;
    this.gcbzTipTv = gcbzTipTv;
    this.layout = layout;
    this.llAmountItem1 = llAmountItem1;
    this.llAmountItem2 = llAmountItem2;
    this.llAmountItemMore = llAmountItemMore;
    this.lyAmountLayout = lyAmountLayout;
    this.lyGoAllRunningWater = lyGoAllRunningWater;
    this.lyMarginLayout = lyMarginLayout;
    this.lyPaymentLayout = lyPaymentLayout;
    this.lyRebatesLayout = lyRebatesLayout;
    this.marketMarginTotal = marketMarginTotal;
    this.recyclerView = recyclerView;
    this.root = root;
    this.rvSmart = rvSmart;
    this.scbzTipTv = scbzTipTv;
    this.scrollView = scrollView;
    this.smartLayout = smartLayout;
    this.tvAmountBalance = tvAmountBalance;
    this.tvAmountItem1Amount = tvAmountItem1Amount;
    this.tvAmountItem1Name = tvAmountItem1Name;
    this.tvAmountItem1Time = tvAmountItem1Time;
    this.tvAmountItem1ToUse = tvAmountItem1ToUse;
    this.tvAmountItem2Amount = tvAmountItem2Amount;
    this.tvAmountItem2Name = tvAmountItem2Name;
    this.tvAmountItem2Time = tvAmountItem2Time;
    this.tvAmountItem2ToUse = tvAmountItem2ToUse;
    this.tvAmountItemMore = tvAmountItemMore;
    this.tvGotoUsed = tvGotoUsed;
    this.tvPaymentBalance = tvPaymentBalance;
    this.tvPaymentFirstNotEnough = tvPaymentFirstNotEnough;
    this.tvPaymentMarketBondNotEnough = tvPaymentMarketBondNotEnough;
    this.tvPaymentMarketNotEnough = tvPaymentMarketNotEnough;
    this.tvPaymentProjectNotEnough = tvPaymentProjectNotEnough;
    this.tvPaymentStoreNotEnough = tvPaymentStoreNotEnough;
    this.tvPaymentTotalRecharge = tvPaymentTotalRecharge;
    this.tvPaymentTotalTake = tvPaymentTotalTake;
    this.tvProjectMarginTotal = tvProjectMarginTotal;
    this.tvRebatesBalance = tvRebatesBalance;
    this.tvRebatesNoBalance = tvRebatesNoBalance;
    this.tvRebatesTotalRecharge = tvRebatesTotalRecharge;
    this.tvRebatesTotalTake = tvRebatesTotalTake;
  }

  /**
   * The parent root supplies layout parameters for the inflated top view. When attachToRoot is
   * true, the new views are also added to that parent.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the fixed layout and builds the binding, so this class never
    // searches the tree for views itself.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the views are returned unattached, and the caller must
    // add the root view to a hierarchy.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view) {
    // The view should be the top view of a tree inflated from activity_account, because the lookup
    // is keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, and the cast narrows it to this type.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
