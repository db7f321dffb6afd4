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

/**
 * Holds direct references to the views with ids in R.layout.activity_delivery_details. A concrete
 * subclass finds the inflated views and passes them to the constructor. Every field is final, so
 * one binding stays tied to one inflated tree for its whole life.
 */
public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored in the field of the same name, so the subclass must pass them in this
   * parameter order.
   */
  protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AfterSaleProgressView1 cvprogressDeliveryDetails, ImageView imgDeliveryDetailsValidityPeriod,
      CommonTabLayout tabDeliveryDetails, TextView textView13, TextView tvDeliveryDetailsOrderName,
      TextView tvDeliveryDetailsOrderNum, TextView tvDeliveryDetailsStatus,
      TextView tvDeliveryDetailsValidityPeriod, TextView tvDeliveryDetailsValidityPeriodTime,
      ViewPager2 viewPagerDeliveryDetails) {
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
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves similarly to {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use with the binding.
   * @deprecated Use {@link #inflate(LayoutInflater)} without the component.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The layout_* attributes on the XML root
    // therefore are not resolved against any container, and whoever adds the view later must
    // supply layout params.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, null, false, component);
  }

  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves similarly to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view to inflate into.
   * @param attachToRoot whether to attach the root to the parent container.
   * @param component The DataBindingComponent to use with the binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without the component.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null,
    // attachToRoot has no effect and the root's layout_* attributes are dropped.
    return ViewDataBinding.<ActivityDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_delivery_details, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_delivery_details. A view from any
   * other layout cannot be bound here.
   */
  @NonNull
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves similarly to {@link #bind(View)}.
   * @param view The view for this binding.
   * @param component The DataBindingComponent to use with the binding.
   * @deprecated Use {@link #bind(View)} without the component.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id resolves to this class's concrete subclass.
    return (ActivityDeliveryDetailsBinding)bind(component, view, R.layout.activity_delivery_details);
  }
}
