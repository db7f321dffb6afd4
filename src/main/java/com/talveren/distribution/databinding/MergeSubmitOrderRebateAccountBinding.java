/*
 * An abstract data binding for the rebate account block of a submit-order layout. It holds four
 * views: one TextView and three plain Views. Subclasses supply the views through the protected
 * constructor. The static inflate and bind methods rely on ViewDataBinding to build the subclass
 * registered for merge_submit_order_rebate_account. The overloads without a component argument
 * fall back to DataBindingUtil's default component, and the forms that take a component are
 * deprecated.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for merge_submit_order_rebate_account.
 */
public abstract class MergeSubmitOrderRebateAccountBinding extends ViewDataBinding {
  @NonNull
  public final View ivNotUseQuotaDiscount;

  @NonNull
  public final TextView ivRebateAccountAmount;

  @NonNull
  public final View lyQuotaAccount;

  @NonNull
  public final View tvRebateAccountAmountKey;

  /**
   * The parameters follow field order, with ivRebateAccountAmount as the only TextView.
   * _localFieldCount sets how many observable slots the parent tracks, and both subclasses shown
   * pass 0.
   */
  protected MergeSubmitOrderRebateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivNotUseQuotaDiscount, TextView ivRebateAccountAmount,
      View lyQuotaAccount, View tvRebateAccountAmountKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotUseQuotaDiscount = ivNotUseQuotaDiscount;
    this.ivRebateAccountAmount = ivRebateAccountAmount;
    this.lyQuotaAccount = lyQuotaAccount;
    this.tvRebateAccountAmountKey = tvRebateAccountAmountKey;
  }

  @NonNull
  public static MergeSubmitOrderRebateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeSubmitOrderRebateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned class is whichever one the registered mapper links to this layout id, cast to
    // this abstract type.
    return ViewDataBinding.<MergeSubmitOrderRebateAccountBinding>inflateInternal(inflater, R.layout.merge_submit_order_rebate_account, root, attachToRoot, component);
  }

  @NonNull
  public static MergeSubmitOrderRebateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and produces a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeSubmitOrderRebateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so a parent's layout parameters are not applied to the root.
    return ViewDataBinding.<MergeSubmitOrderRebateAccountBinding>inflateInternal(inflater, R.layout.merge_submit_order_rebate_account, null, false, component);
  }

  public static MergeSubmitOrderRebateAccountBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeSubmitOrderRebateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete type is chosen by layout id, so the view must be inflated from
    // merge_submit_order_rebate_account.
    return (MergeSubmitOrderRebateAccountBinding)bind(component, view, R.layout.merge_submit_order_rebate_account);
  }
}
