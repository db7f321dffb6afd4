/*
 * Declares the data-binding handle for the item_my_after_sale layout, holding twelve views as
 * final fields: four ImageViews, one LinearLayout and seven TextViews. It carries one bindable
 * variable, a SimpleAfterSaleBean. The subclass implements its setter, and the getter here reads
 * the protected field. Instances come from the static inflate and bind factories, which defer to
 * ViewDataBinding with this layout's id.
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

import com.talveren.distribution.R;
import com.talveren.distribution.bean.SimpleAfterSaleBean;

public abstract class ItemMyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout lyAmount;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPickUpStatus;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Bean last handed to the subclass setter. It is null until then, or after setBean(null).
   */
  @Bindable
  protected SimpleAfterSaleBean mBean;

  /**
   * Views arrive in parameter order and each lands in the field of the same name, so a subclass
   * must keep that order exactly.
   */
  protected ItemMyAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg1, ImageView ivImg2, ImageView ivImg3, ImageView ivStatusIcon,
      LinearLayout lyAmount, TextView tvCode, TextView tvGoodsCount, TextView tvGoodsName,
      TextView tvPickUpStatus, TextView tvRefundAmount, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivStatusIcon = ivStatusIcon;
    this.lyAmount = lyAmount;
    this.tvCode = tvCode;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
    this.tvPickUpStatus = tvPickUpStatus;
    this.tvRefundAmount = tvRefundAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which decides whether a new bean marks the views for rebinding.
   */
  public abstract void setBean(@Nullable SimpleAfterSaleBean bean);

  @Nullable
  public SimpleAfterSaleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMyAfterSaleBinding>inflateInternal(inflater, R.layout.item_my_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no parent-derived layout params.
    return ViewDataBinding.<ItemMyAfterSaleBinding>inflateInternal(inflater, R.layout.item_my_after_sale, null, false, component);
  }

  public static ItemMyAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_after_sale, whose id selects the binding
    // built here.
    return (ItemMyAfterSaleBinding)bind(component, view, R.layout.item_my_after_sale);
  }
}
