/*
 * Declares the data binding for the logistics detail layout, exposing ibLast, ibNext, tvOrderNo,
 * tvOrderStatus and the ViewPager2 viewPage as public final fields. A concrete subclass resolves
 * these views and hands them to the protected constructor. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). The deprecated overloads then pass
 * R.layout.activity_logistics_deatil to ViewDataBinding.inflateInternal for inflation, or to bind
 * for an existing view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;

public abstract class ActivityLogisticsDeatilBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibLast;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final ViewPager2 viewPage;

  /**
   * Stores the resolved views. _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected ActivityLogisticsDeatilBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibLast, ImageButton ibNext, TextView tvOrderNo,
      TextView tvOrderStatus, ViewPager2 viewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibLast = ibLast;
    this.ibNext = ibNext;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.viewPage = viewPage;
  }

  @NonNull
  public static ActivityLogisticsDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root. When attachToRoot is true, the result is also added to root.
    return ViewDataBinding.<ActivityLogisticsDeatilBinding>inflateInternal(inflater, R.layout.activity_logistics_deatil, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the returned root view is not in any
    // hierarchy yet.
    return ViewDataBinding.<ActivityLogisticsDeatilBinding>inflateInternal(inflater, R.layout.activity_logistics_deatil, null, false, component);
  }

  public static ActivityLogisticsDeatilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsDeatilBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the returned binding to this type.
    return (ActivityLogisticsDeatilBinding)bind(component, view, R.layout.activity_logistics_deatil);
  }
}
