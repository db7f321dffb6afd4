/*
 * Base type for the view_perfromance_from_list_filter_popup binding. It exposes eleven child views
 * as final fields: the TextViews editOrderNo, performanceNumber, tvStartTime and tvEndTime; two
 * RecyclerViews; and plain Views for btnConfirm, btnReset, performanceTitle, tvDeliveryTypePS and
 * tvDeliveryTypeZT. It also supplies static inflate and bind factories. The subclass constructor
 * hands in the views it mapped, and the constructor here copies each into its field once, so the
 * references never change. No bindable variable is declared, so nothing in this layout is driven
 * from data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for view_perfromance_from_list_filter_popup.
 */
public abstract class ViewPerfromanceFromListFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final View btnConfirm;

  @NonNull
  public final View btnReset;

  /**
   * Declared as TextView, so methods beyond TextView's need a cast.
   */
  @NonNull
  public final TextView editOrderNo;

  @NonNull
  public final TextView performanceNumber;

  @NonNull
  public final View performanceTitle;

  @NonNull
  public final RecyclerView recyclerViewOrderStatus;

  @NonNull
  public final RecyclerView recyclerViewOrderTime;

  @NonNull
  public final View tvDeliveryTypePS;

  @NonNull
  public final View tvDeliveryTypeZT;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow the alphabetical order of the field names rather than the layout's slot
   * numbers; the subclass does the reordering from its slot array.
   */
  protected ViewPerfromanceFromListFilterPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnConfirm, View btnReset, TextView editOrderNo,
      TextView performanceNumber, View performanceTitle, RecyclerView recyclerViewOrderStatus,
      RecyclerView recyclerViewOrderTime, View tvDeliveryTypePS, View tvDeliveryTypeZT,
      TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.editOrderNo = editOrderNo;
    this.performanceNumber = performanceNumber;
    this.performanceTitle = performanceTitle;
    this.recyclerViewOrderStatus = recyclerViewOrderStatus;
    this.recyclerViewOrderTime = recyclerViewOrderTime;
    this.tvDeliveryTypePS = tvDeliveryTypePS;
    this.tvDeliveryTypeZT = tvDeliveryTypeZT;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ViewPerfromanceFromListFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerfromanceFromListFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewPerfromanceFromListFilterPopupBinding>inflateInternal(inflater, R.layout.view_perfromance_from_list_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPerfromanceFromListFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPerfromanceFromListFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<ViewPerfromanceFromListFilterPopupBinding>inflateInternal(inflater, R.layout.view_perfromance_from_list_filter_popup, null, false, component);
  }

  public static ViewPerfromanceFromListFilterPopupBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPerfromanceFromListFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPerfromanceFromListFilterPopupBinding)bind(component, view, R.layout.view_perfromance_from_list_filter_popup);
  }
}
