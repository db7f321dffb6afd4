/*
 * Gives typed access to the child views of the item_user_bill layout and holds an InvoiceAdminInfo
 * bean as its bindable variable, built on ViewDataBinding. Instances come only from the static
 * factories. Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind, with DataBindingUtil's default component used when none is passed. setBean
 * is abstract, and getBean returns mBean unchanged.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.InvoiceAdminInfo;

public abstract class ItemUserBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llUserBillGoOrderDetails;

  @NonNull
  public final RecyclerView rvGoodsSpecs;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Two of the text fields are AppCompatTextView rather than plain TextView, so code using them
   * can rely on that subclass's API.
   */
  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Null until a bean is assigned; getBean reports it as it is.
   */
  @Bindable
  protected InvoiceAdminInfo mBean;

  /**
   * Views arrive already found, so nothing here looks them up or checks them for null.
   */
  protected ItemUserBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsIcon, LinearLayout llUserBillGoOrderDetails, RecyclerView rvGoodsSpecs,
      TextView tvGoodsAmount, TextView tvGoodsCount, TextView tvGoodsModel, TextView tvGoodsName,
      AppCompatTextView tvOrderNo, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.llUserBillGoOrderDetails = llUserBillGoOrderDetails;
    this.rvGoodsSpecs = rvGoodsSpecs;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
  }

  @Nullable
  public InvoiceAdminInfo getBean() {
    return mBean;
  }

  /**
   * Abstract, so the concrete binding decides how the bean reaches the views.
   */
  public abstract void setBean(@Nullable InvoiceAdminInfo bean);

  @NonNull
  public static ItemUserBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This shortcut and the deprecated overload share one path and differ only in who supplies the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_user_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding.
    return ViewDataBinding.<ItemUserBillBinding>inflateInternal(inflater, R.layout.item_user_bill, null, false, component);
  }

  public static ItemUserBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding, hence the cast to this type.
    return (ItemUserBillBinding)bind(component, view, R.layout.item_user_bill);
  }
}
