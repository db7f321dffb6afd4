/*
 * Declares the binding type for the activity_my_after_sale layout: seven views as final public
 * fields plus a bindable MyAfterSaleActivity reference named mActivyt. Subclasses supply the
 * resolved views through the constructor and implement setActivyt, while getActivyt reads the
 * stored field. The static inflate and bind methods come in pairs, one using the default
 * DataBindingComponent and one taking an explicit component, and all resolve through the
 * activity_my_after_sale layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.aftersale.myaftersale.MyAfterSaleActivity;

public abstract class ActivityMyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lySelectTitle;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundTitle;

  @NonNull
  public final TextView tvReturnOfGoods;

  @NonNull
  public final ViewPager vpPager;

  @Bindable
  protected MyAfterSaleActivity mActivyt;

  /**
   * Receives views already resolved by the subclass constructor and stores each one in its
   * matching public field.
   */
  protected ActivityMyAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout lySelectTitle, TabLayout tlTab, TextView tvRefund,
      TextView tvRefundTitle, TextView tvReturnOfGoods, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lySelectTitle = lySelectTitle;
    this.tlTab = tlTab;
    this.tvRefund = tvRefund;
    this.tvRefundTitle = tvRefundTitle;
    this.tvReturnOfGoods = tvReturnOfGoods;
    this.vpPager = vpPager;
  }

  /**
   * Implemented by subclasses; ActivityMyAfterSaleBindingBigImpl only stores the value into
   * mActivyt.
   */
  public abstract void setActivyt(@Nullable MyAfterSaleActivity activyt);

  @Nullable
  public MyAfterSaleActivity getActivyt() {
    // Null until setActivyt has been called with an activity.
    return mActivyt;
  }

  @NonNull
  public static ActivityMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific component, and the non-deprecated ones
    // forward here with the default.
    return ViewDataBinding.<ActivityMyAfterSaleBinding>inflateInternal(inflater, R.layout.activity_my_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that is not attached anywhere.
    return ViewDataBinding.<ActivityMyAfterSaleBinding>inflateInternal(inflater, R.layout.activity_my_after_sale, null, false, component);
  }

  public static ActivityMyAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_after_sale.
    return (ActivityMyAfterSaleBinding)bind(component, view, R.layout.activity_my_after_sale);
  }
}
