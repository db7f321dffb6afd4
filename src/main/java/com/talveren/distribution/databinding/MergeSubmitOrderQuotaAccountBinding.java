/*
 * An abstract data binding for the quota account block of a submit-order layout. It holds six
 * views: three plain Views and three TextViews. Subclasses fill these fields through the protected
 * constructor. The static inflate and bind methods reach a subclass only through ViewDataBinding,
 * which picks the class registered for merge_submit_order_quota_account. The overloads without a
 * component argument use DataBindingUtil's default component, and the ones that take a component
 * are deprecated.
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
 * Binding for merge_submit_order_quota_account.
 */
public abstract class MergeSubmitOrderQuotaAccountBinding extends ViewDataBinding {
  @NonNull
  public final View ivNotUseQuotaDiscount;

  @NonNull
  public final View lyQuotaAccount;

  @NonNull
  public final View tvNotUseQuotaDiscount;

  @NonNull
  public final TextView tvQuotaAccountDiscount;

  @NonNull
  public final TextView tvQuotaAccountName;

  @NonNull
  public final TextView tvQuotaDate;

  /**
   * _localFieldCount is the number of observable slots the parent tracks; both subclasses shown
   * pass 0. The view arguments arrive in field order and are stored unchanged.
   */
  protected MergeSubmitOrderQuotaAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivNotUseQuotaDiscount, View lyQuotaAccount,
      View tvNotUseQuotaDiscount, TextView tvQuotaAccountDiscount, TextView tvQuotaAccountName,
      TextView tvQuotaDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotUseQuotaDiscount = ivNotUseQuotaDiscount;
    this.lyQuotaAccount = lyQuotaAccount;
    this.tvNotUseQuotaDiscount = tvNotUseQuotaDiscount;
    this.tvQuotaAccountDiscount = tvQuotaAccountDiscount;
    this.tvQuotaAccountName = tvQuotaAccountName;
    this.tvQuotaDate = tvQuotaDate;
  }

  @NonNull
  public static MergeSubmitOrderQuotaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeSubmitOrderQuotaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class that the registered mapper
    // gives for this layout id. The generic cast relies on that class being a
    // MergeSubmitOrderQuotaAccountBinding.
    return ViewDataBinding.<MergeSubmitOrderQuotaAccountBinding>inflateInternal(inflater, R.layout.merge_submit_order_quota_account, root, attachToRoot, component);
  }

  @NonNull
  public static MergeSubmitOrderQuotaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeSubmitOrderQuotaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<MergeSubmitOrderQuotaAccountBinding>inflateInternal(inflater, R.layout.merge_submit_order_quota_account, null, false, component);
  }

  public static MergeSubmitOrderQuotaAccountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeSubmitOrderQuotaAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The subclass is chosen by layout id, so the view passed in must come from
    // merge_submit_order_quota_account.
    return (MergeSubmitOrderQuotaAccountBinding)bind(component, view, R.layout.merge_submit_order_quota_account);
  }
}
