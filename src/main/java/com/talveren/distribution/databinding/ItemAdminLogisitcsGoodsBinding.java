/*
 * Declares the typed handle for the goods row of a logistics item: four TextViews assigned once in
 * the constructor, plus a LogisticsOrder held in mBean. The subclass implements setBean, and
 * getBean returns mBean as stored. Static inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_admin_logisitcs_goods, and the bind overloads wrap an existing view. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.LogisticsOrder;

/**
 * Binding for item_admin_logisitcs_goods.
 */
public abstract class ItemAdminLogisitcsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView logisticsNo;

  @NonNull
  public final TextView tvErpNo;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvOutCount;

  @Bindable
  protected LogisticsOrder mBean;

  protected ItemAdminLogisitcsGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView logisticsNo, TextView tvErpNo, TextView tvMode,
      TextView tvOutCount) {
    // The base class receives the observable field count first; the view fields are then assigned
    // from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsNo = logisticsNo;
    this.tvErpNo = tvErpNo;
    this.tvMode = tvMode;
    this.tvOutCount = tvOutCount;
  }

  /**
   * Implemented by the subclass, which accepts null.
   */
  public abstract void setBean(@Nullable LogisticsOrder bean);

  @Nullable
  public LogisticsOrder getBean() {
    // Returns the last value given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemAdminLogisitcsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root serves only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminLogisitcsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminLogisitcsGoodsBinding>inflateInternal(inflater, R.layout.item_admin_logisitcs_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminLogisitcsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminLogisitcsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view without parent layout parameters.
    return ViewDataBinding.<ItemAdminLogisitcsGoodsBinding>inflateInternal(inflater, R.layout.item_admin_logisitcs_goods, null, false, component);
  }

  public static ItemAdminLogisitcsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminLogisitcsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's layout to be item_admin_logisitcs_goods.
    return (ItemAdminLogisitcsGoodsBinding)bind(component, view, R.layout.item_admin_logisitcs_goods);
  }
}
