/*
 * Declares the typed view holder for activity_reedit_return. It exposes the screen's views, three
 * of them included sub-layouts with their own binding types, as final fields. A subclass supplies
 * them through the protected constructor. Every static factory funnels into either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, using
 * DataBindingUtil's default component when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for activity_reedit_return.
 */
public abstract class ActivityReeditReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseGoodsnumTv;

  @NonNull
  public final LayoutReturngoodsInfoBinding includeInfo;

  @NonNull
  public final LayoutReturngoodsTypeOrderBinding includeOrder;

  @NonNull
  public final LayoutReturngoodsTypeBinding includeType;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final View llAfterSaleRule;

  @NonNull
  public final View lyFoot;

  @NonNull
  public final View lyQuota;

  @NonNull
  public final View lyReject;

  @NonNull
  public final RecyclerView recycleViewRequestRefund;

  @NonNull
  public final View tvAddCommodity;

  @NonNull
  public final TextView tvOrderQuotaDeductionAmount;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final View tvSubmit;

  /**
   * Assigns each argument to its same-named field in declaration order. A subclass must pass views
   * in exactly this parameter order, which can differ from the order of its slot array, or a field
   * ends up holding the wrong view. _localFieldCount goes to the superclass and sets how many
   * observable fields it tracks.
   */
  protected ActivityReeditReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseGoodsnumTv, LayoutReturngoodsInfoBinding includeInfo,
      LayoutReturngoodsTypeOrderBinding includeOrder, LayoutReturngoodsTypeBinding includeType,
      ImageView ivArrow3, View llAfterSaleRule, View lyFoot, View lyQuota, View lyReject,
      RecyclerView recycleViewRequestRefund, View tvAddCommodity,
      TextView tvOrderQuotaDeductionAmount, TextView tvRejectReason, TextView tvRejectTime,
      View tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGoodsnumTv = chooseGoodsnumTv;
    this.includeInfo = includeInfo;
    this.includeOrder = includeOrder;
    this.includeType = includeType;
    this.ivArrow3 = ivArrow3;
    this.llAfterSaleRule = llAfterSaleRule;
    this.lyFoot = lyFoot;
    this.lyQuota = lyQuota;
    this.lyReject = lyReject;
    this.recycleViewRequestRefund = recycleViewRequestRefund;
    this.tvAddCommodity = tvAddCommodity;
    this.tvOrderQuotaDeductionAmount = tvOrderQuotaDeductionAmount;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectTime = tvRejectTime;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReeditReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReeditReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reedit_return under root. When attachToRoot is true the new tree is added
    // to root; when false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityReeditReturnBinding>inflateInternal(inflater, R.layout.activity_reedit_return, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReeditReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, picking up the default component first.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReeditReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned tree is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityReeditReturnBinding>inflateInternal(inflater, R.layout.activity_reedit_return, null, false, component);
  }

  public static ActivityReeditReturnBinding bind(@NonNull View view) {
    // Binds an already inflated view, for example one from setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReeditReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind with this layout's id. If the view was inflated from a
    // different layout, the binding returned may not be of this type, and the cast then fails.
    return (ActivityReeditReturnBinding)bind(component, view, R.layout.activity_reedit_return);
  }
}
