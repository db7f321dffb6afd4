/*
 * Gives typed references to three views of the layout_dealer_data_salesman layout and holds one
 * bindable variable, a DealerAuditDetailsBean kept in mSalesData. setSalesData is abstract, so a
 * subclass decides how assigning the bean reaches the views. getSalesData returns whatever was
 * last stored, or null before any set. The inflate overloads create the hierarchy and the bind
 * overloads wrap an existing one; both route through ViewDataBinding with this layout's id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealerAuditDetailsBean;
import com.talveren.distribution.view.TitleTextView;

public abstract class LayoutDealerDataSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleTextView ttvBusinessAdminMobile;

  @NonNull
  public final TitleTextView ttvChargePerson;

  @Bindable
  protected DealerAuditDetailsBean mSalesData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three view
   * arguments are stored as given.
   */
  protected LayoutDealerDataSalesmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TitleTextView ttvBusinessAdminMobile,
      TitleTextView ttvChargePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ttvBusinessAdminMobile = ttvBusinessAdminMobile;
    this.ttvChargePerson = ttvChargePerson;
  }

  /**
   * The subclass stores the bean in mSalesData and is responsible for updating the bound views. A
   * null bean is accepted.
   */
  public abstract void setSalesData(@Nullable DealerAuditDetailsBean salesData);

  @Nullable
  public DealerAuditDetailsBean getSalesData() {
    // Returns null until setSalesData has been called, and otherwise whatever bean was last set.
    return mSalesData;
  }

  @NonNull
  public static LayoutDealerDataSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDealerDataSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot lets root supply layout params without the new view being
    // added to it.
    return ViewDataBinding.<LayoutDealerDataSalesmanBinding>inflateInternal(inflater, R.layout.layout_dealer_data_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDealerDataSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDealerDataSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and has no parent layout params.
    return ViewDataBinding.<LayoutDealerDataSalesmanBinding>inflateInternal(inflater, R.layout.layout_dealer_data_salesman, null, false, component);
  }

  public static LayoutDealerDataSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDealerDataSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_dealer_data_salesman.
    return (LayoutDealerDataSalesmanBinding)bind(component, view, R.layout.layout_dealer_data_salesman);
  }
}
