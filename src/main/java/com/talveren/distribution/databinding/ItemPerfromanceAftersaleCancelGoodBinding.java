/*
 * Abstract binding for the after-sale cancel goods row that holds typed references to its
 * checkbox, container, image and text views, plus a GoodsInformation bean. Apart from the base
 * call, construction only copies the fourteen views passed in into final fields. setBean is left
 * to a subclass, while getBean reads the mBean field that the subclass writes. The inflate
 * overloads build R.layout.item_perfromance_aftersale_cancel_good from a LayoutInflater, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.GoodsInformation;

public abstract class ItemPerfromanceAftersaleCancelGoodBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final ConstraintRoundLayout crlContent;

  @NonNull
  public final FrameLayout flCheckItem;

  @NonNull
  public final ImageView imgCopyIcon;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvGoodsCount;

  @NonNull
  public final AppCompatTextView tvGoodsCount2;

  @NonNull
  public final AppCompatTextView tvGoodsModel;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNo;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPrice2;

  @NonNull
  public final AppCompatTextView tvReturnAmount;

  @Bindable
  protected GoodsInformation mBean;

  protected ItemPerfromanceAftersaleCancelGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkItem, ConstraintRoundLayout crlContent,
      FrameLayout flCheckItem, ImageView imgCopyIcon, AppCompatImageView ivGood,
      AppCompatTextView tvCoupon, AppCompatTextView tvGoodsCount, AppCompatTextView tvGoodsCount2,
      AppCompatTextView tvGoodsModel, AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsNo,
      AppCompatTextView tvGoodsPrice, AppCompatTextView tvGoodsPrice2,
      AppCompatTextView tvReturnAmount) {
    // Java requires the base call first; each view field is then assigned once and stays fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.crlContent = crlContent;
    this.flCheckItem = flCheckItem;
    this.imgCopyIcon = imgCopyIcon;
    this.ivGood = ivGood;
    this.tvCoupon = tvCoupon;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsCount2 = tvGoodsCount2;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPrice2 = tvGoodsPrice2;
    this.tvReturnAmount = tvReturnAmount;
  }

  /**
   * Each subclass decides whether storing a new bean also schedules a rebind.
   */
  public abstract void setBean(@Nullable GoodsInformation bean);

  @Nullable
  public GoodsInformation getBean() {
    // May be null when no bean has been set or when null was passed to setBean.
    return mBean;
  }

  @NonNull
  public static ItemPerfromanceAftersaleCancelGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this form avoid the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfromanceAftersaleCancelGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPerfromanceAftersaleCancelGoodBinding>inflateInternal(inflater, R.layout.item_perfromance_aftersale_cancel_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPerfromanceAftersaleCancelGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPerfromanceAftersaleCancelGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when there is no parent yet; the returned row is not attached to anything until the
    // caller adds it.
    return ViewDataBinding.<ItemPerfromanceAftersaleCancelGoodBinding>inflateInternal(inflater, R.layout.item_perfromance_aftersale_cancel_good, null, false, component);
  }

  public static ItemPerfromanceAftersaleCancelGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPerfromanceAftersaleCancelGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the base bind to return a binding of this type for this layout id.
    return (ItemPerfromanceAftersaleCancelGoodBinding)bind(component, view, R.layout.item_perfromance_aftersale_cancel_good);
  }
}
