/*
 * Holds the ten views of item_admin_bill and one bindable InvoiceAdminInfo bean, with static
 * factories that inflate or bind that layout through ViewDataBinding. The inflate overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal with R.layout.item_admin_bill. The library then builds the concrete
 * subclass that implements setBean and fills the view fields through the protected constructor.
 * getBean returns the last stored bean, or null.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.InvoiceAdminInfo;

public abstract class ItemAdminBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final ImageView imgAdminBillGoOrderDetails;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNo;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Written by the subclass's setBean; null until a bean is assigned.
   */
  @Bindable
  protected InvoiceAdminInfo mBean;

  /**
   * The ten views arrive already cast by the subclass from its bindings array and are stored
   * unchanged; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemAdminBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, ImageView imgAdminBillGoOrderDetails,
      ImageView ivGoodsIcon, TextView tvGoodsAmount, TextView tvGoodsCount, TextView tvGoodsModel,
      TextView tvGoodsName, TextView tvGoodsNo, AppCompatTextView tvOrderNo,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.imgAdminBillGoOrderDetails = imgAdminBillGoOrderDetails;
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the concrete subclass, which decides which views the bean updates.
   */
  public abstract void setBean(@Nullable InvoiceAdminInfo Bean);

  @Nullable
  public InvoiceAdminInfo getBean() {
    return mBean;
  }

  /**
   * Uses the default component; root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemAdminBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminBillBinding>inflateInternal(inflater, R.layout.item_admin_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static ItemAdminBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminBillBinding>inflateInternal(inflater, R.layout.item_admin_bill, null, false, component);
  }

  /**
   * For a view already inflated from item_admin_bill, using the default component.
   */
  public static ItemAdminBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdminBillBinding)bind(component, view, R.layout.item_admin_bill);
  }
}
