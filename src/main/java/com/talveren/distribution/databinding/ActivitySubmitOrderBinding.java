/*
 * Holds typed references to the views of the submit-order layout, including two nested binding
 * objects, and offers static inflate and bind factories keyed to that layout. The only bindable
 * variable is the submit-order activity. A subclass implements setActivity, while getActivity just
 * reads the stored value. Each factory overload either inflates the layout or wraps an existing
 * view, using a caller-supplied component or the default one from DataBindingUtil.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addgoodsTv;

  @NonNull
  public final LinearLayout btnAddGood;

  @NonNull
  public final FrameLayout flAddPart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleTipsImg;

  @NonNull
  public final LinearLayout lyAddGoods;

  @NonNull
  public final LinearLayout lyBondLine;

  @NonNull
  public final LinearLayout lyCouponLine;

  @NonNull
  public final LinearLayout lyFare;

  @NonNull
  public final LinearLayout lyFareDetail;

  @NonNull
  public final LinearLayout lyFareLine;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final RelativeLayout lyFootDiscount;

  @NonNull
  public final LinearLayout lyFreightReminder;

  @NonNull
  public final LinearLayout lyInvoice;

  /**
   * Unlike the neighbouring fields, this is a binding object rather than a view, so the views of
   * that part are reached through its own fields.
   */
  @NonNull
  public final MergeSubmitOrderQuotaAccountBinding lyMergeQuotaAccount;

  /**
   * A second nested binding, held and assigned the same way as the quota one above.
   */
  @NonNull
  public final MergeSubmitOrderRebateAccountBinding lyMergeRebateAccount;

  @NonNull
  public final LinearLayout lyQuota;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final LinearLayout rebateCombinateLt;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFreightReminder;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvOrderQuotaDeductionAmount;

  @NonNull
  public final TextView tvProjectEnsureAmount;

  @NonNull
  public final TextView tvRebateCombinateDeductionAmount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalGoodsAmount;

  @NonNull
  public final TextView tvUseQuotaDetail;

  @NonNull
  public final TextView tvUseQuotaKey;

  @NonNull
  public final TextView tvUseRebateCombinateKey;

  /**
   * Stays null until a subclass's setActivity stores a value. The Bindable mark makes it a
   * property whose changes can be announced through notifyPropertyChanged.
   */
  @Bindable
  protected SubmitOrderActivity mActivity;

  /**
   * Every view and both nested bindings arrive by position. Many parameters share the LinearLayout
   * or TextView type, so a misordered argument list still compiles but attaches views to the wrong
   * fields.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addgoodsTv, LinearLayout btnAddGood, FrameLayout flAddPart, ImageView ivBack,
      ImageView ivTitleTipsImg, LinearLayout lyAddGoods, LinearLayout lyBondLine,
      LinearLayout lyCouponLine, LinearLayout lyFare, LinearLayout lyFareDetail,
      LinearLayout lyFareLine, LinearLayout lyFoot, RelativeLayout lyFootDiscount,
      LinearLayout lyFreightReminder, LinearLayout lyInvoice,
      MergeSubmitOrderQuotaAccountBinding lyMergeQuotaAccount,
      MergeSubmitOrderRebateAccountBinding lyMergeRebateAccount, LinearLayout lyQuota,
      LinearLayout lyTitle, NestedScrollView nvScroll, LinearLayout rebateCombinateLt,
      RelativeLayout rlTitle, RecyclerView rvGoodsList, TextView tvCouponAmount, TextView tvFare,
      TextView tvFreightReminder, TextView tvGoodsAmount, TextView tvOrderQuotaDeductionAmount,
      TextView tvProjectEnsureAmount, TextView tvRebateCombinateDeductionAmount, TextView tvSubmit,
      TextView tvTitle, TextView tvTotalAmount, TextView tvTotalGoodsAmount, TextView tvUseQuotaDetail,
      TextView tvUseQuotaKey, TextView tvUseRebateCombinateKey) {
    // The base class receives only the component, the root and the observed-field count; this
    // constructor assigns every view field itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.addgoodsTv = addgoodsTv;
    this.btnAddGood = btnAddGood;
    this.flAddPart = flAddPart;
    this.ivBack = ivBack;
    this.ivTitleTipsImg = ivTitleTipsImg;
    this.lyAddGoods = lyAddGoods;
    this.lyBondLine = lyBondLine;
    this.lyCouponLine = lyCouponLine;
    this.lyFare = lyFare;
    this.lyFareDetail = lyFareDetail;
    this.lyFareLine = lyFareLine;
    this.lyFoot = lyFoot;
    this.lyFootDiscount = lyFootDiscount;
    this.lyFreightReminder = lyFreightReminder;
    this.lyInvoice = lyInvoice;
    this.lyMergeQuotaAccount = lyMergeQuotaAccount;
    this.lyMergeRebateAccount = lyMergeRebateAccount;
    this.lyQuota = lyQuota;
    this.lyTitle = lyTitle;
    this.nvScroll = nvScroll;
    this.rebateCombinateLt = rebateCombinateLt;
    this.rlTitle = rlTitle;
    this.rvGoodsList = rvGoodsList;
    this.tvCouponAmount = tvCouponAmount;
    this.tvFare = tvFare;
    this.tvFreightReminder = tvFreightReminder;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvOrderQuotaDeductionAmount = tvOrderQuotaDeductionAmount;
    this.tvProjectEnsureAmount = tvProjectEnsureAmount;
    this.tvRebateCombinateDeductionAmount = tvRebateCombinateDeductionAmount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGoodsAmount = tvTotalGoodsAmount;
    this.tvUseQuotaDetail = tvUseQuotaDetail;
    this.tvUseQuotaKey = tvUseQuotaKey;
    this.tvUseRebateCombinateKey = tvUseRebateCombinateKey;
  }

  public abstract void setActivity(@Nullable SubmitOrderActivity activity);

  /**
   * Returns whatever was last stored, so it is null before any activity has been set.
   */
  @Nullable
  public SubmitOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call: the layout id fixes which view hierarchy is built,
    // and the result is typed as this binding.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout parameters declared on the root view are not applied at
    // inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false, except that
    // the component comes from the caller.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one, supplying the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast assumes
    // the view came from this same layout.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
