/*
 * Holds typed references to the delivery-details layout's views (a progress view, a tab layout, a
 * pager, and status and validity-period text and icon) together with static factories that inflate
 * or bind that layout. It declares no variable, so there is no setter and no data-driven rebind;
 * the views are reached only through the fields. The factories without a component argument call
 * the deprecated ones with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.widget.AfterSaleProgressView1;

public abstract class ActivityTurnoverDeliveryDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the view the concrete
   * subclass passes in.
   */
  @NonNull
  public final AfterSaleProgressView1 cvprogressDeliveryDetails;

  @NonNull
  public final ImageView imgDeliveryDetailsValidityPeriod;

  @NonNull
  public final CommonTabLayout tabDeliveryDetails;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvDeliveryDetailsOrderName;

  @NonNull
  public final TextView tvDeliveryDetailsOrderNum;

  @NonNull
  public final TextView tvDeliveryDetailsStatus;

  @NonNull
  public final TextView tvDeliveryDetailsValidityPeriod;

  @NonNull
  public final TextView tvDeliveryDetailsValidityPeriodTime;

  @NonNull
  public final ViewPager2 viewPagerDeliveryDetails;

  protected ActivityTurnoverDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AfterSaleProgressView1 cvprogressDeliveryDetails,
      ImageView imgDeliveryDetailsValidityPeriod, CommonTabLayout tabDeliveryDetails,
      TextView textView13, TextView tvDeliveryDetailsOrderName,
      TextView tvDeliveryDetailsOrderNum, TextView tvDeliveryDetailsStatus,
      TextView tvDeliveryDetailsValidityPeriod,
      TextView tvDeliveryDetailsValidityPeriodTime, ViewPager2 viewPagerDeliveryDetails) {
    // The local field count is passed through unchanged; this class adds no observable field of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvprogressDeliveryDetails = cvprogressDeliveryDetails;
    this.imgDeliveryDetailsValidityPeriod = imgDeliveryDetailsValidityPeriod;
    this.tabDeliveryDetails = tabDeliveryDetails;
    this.textView13 = textView13;
    this.tvDeliveryDetailsOrderName = tvDeliveryDetailsOrderName;
    this.tvDeliveryDetailsOrderNum = tvDeliveryDetailsOrderNum;
    this.tvDeliveryDetailsStatus = tvDeliveryDetailsStatus;
    this.tvDeliveryDetailsValidityPeriod = tvDeliveryDetailsValidityPeriod;
    this.tvDeliveryDetailsValidityPeriodTime = tvDeliveryDetailsValidityPeriodTime;
    this.viewPagerDeliveryDetails = viewPagerDeliveryDetails;
  }

  @NonNull
  public static ActivityTurnoverDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurnoverDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_turnover_delivery_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the one-argument overload above.
    return ViewDataBinding.<ActivityTurnoverDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_turnover_delivery_details, null, false, component);
  }

  public static ActivityTurnoverDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnoverDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind selects the binding class by layout id, so the view should be the root of this layout
    // for the cast to succeed.
    return (ActivityTurnoverDeliveryDetailsBinding)bind(component, view, R.layout.activity_turnover_delivery_details);
  }
}
