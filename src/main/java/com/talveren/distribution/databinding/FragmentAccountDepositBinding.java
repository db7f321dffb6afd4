/*
 * Holds final references to the fifteen views of layout fragment_account_deposit and offers static
 * factories that inflate that layout or bind an existing view tree to it. A concrete subclass
 * finds the views and passes them to the protected constructor. That constructor stores them once
 * the superclass constructor has run. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that call
 * ViewDataBinding.inflateInternal with the layout id. bind(View) delegates the same way to the
 * cast result of ViewDataBinding.bind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;

/**
 * Binding for fragment_account_deposit.
 */
public abstract class FragmentAccountDepositBinding extends ViewDataBinding {
  @NonNull
  public final View clFull;

  @NonNull
  public final View clQuota;

  @NonNull
  public final View clRatio;

  @NonNull
  public final View layout;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final TextView tvFullContent;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvQuotaContent;

  @NonNull
  public final TextView tvQuotaPrice;

  @NonNull
  public final TextView tvRatioContent;

  @NonNull
  public final TextView tvRatioPrice;

  @NonNull
  public final View viewFullIndication;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewQuotaIndication;

  @NonNull
  public final View viewRatioIndication;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * be the views found in the inflated tree, because the fields are final and set only here.
   */
  protected FragmentAccountDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clFull, View clQuota, View clRatio, View layout,
      LinearLayout lyRoot, TextView tvFullContent, TextView tvFullPrice, TextView tvQuotaContent,
      TextView tvQuotaPrice, TextView tvRatioContent, TextView tvRatioPrice,
      View viewFullIndication, ViewPager2 viewPager, View viewQuotaIndication,
      View viewRatioIndication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFull = clFull;
    this.clQuota = clQuota;
    this.clRatio = clRatio;
    this.layout = layout;
    this.lyRoot = lyRoot;
    this.tvFullContent = tvFullContent;
    this.tvFullPrice = tvFullPrice;
    this.tvQuotaContent = tvQuotaContent;
    this.tvQuotaPrice = tvQuotaPrice;
    this.tvRatioContent = tvRatioContent;
    this.tvRatioPrice = tvRatioPrice;
    this.viewFullIndication = viewFullIndication;
    this.viewPager = viewPager;
    this.viewQuotaIndication = viewQuotaIndication;
    this.viewRatioIndication = viewRatioIndication;
  }

  @NonNull
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountDepositBinding>inflateInternal(inflater, R.layout.fragment_account_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentAccountDepositBinding>inflateInternal(inflater, R.layout.fragment_account_deposit, null, false, component);
  }

  public static FragmentAccountDepositBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads, so views bound here and views
    // inflated here share the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_account_deposit layout, since the
    // layout id passed here decides which binding is built.
    return (FragmentAccountDepositBinding)bind(component, view, R.layout.fragment_account_deposit);
  }
}
