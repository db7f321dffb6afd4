/*
 * Holds direct references to the views of the after-sale goods item layout, plus one bindable
 * AfterSaleGoods value. Callers get an instance from an inflate overload, which inflates
 * item_as_detail_good and wraps it, or from a bind overload, which wraps a view already inflated
 * from that layout. The shorter overloads pass the default binding component on to the deprecated
 * ones. The view fields are filled once in the constructor and never change, while the bean is
 * written only through the subclass's setBean and read back through getBean.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AfterSaleGoods;

/**
 * 单个商品信息的布局类
 */
public abstract class ItemAsDetailGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopyIcon;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final LinearLayout llPresale;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvGoodsCount;

  @NonNull
  public final AppCompatTextView tvGoodsModel;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNo;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  /**
   * 预售
   */
  @NonNull
  public final TextView tvPresaleDesc;

  /**
   * 应退金额
   */
  @NonNull
  public final AppCompatTextView tvReturnAmount;

  @NonNull
  public final AppCompatTextView tvSaleAmount;

  @NonNull
  public final TextView tvStore;

  /**
   * Current bean. It stays null until setBean runs, and only the subclass writes it.
   */
  @Bindable
  protected AfterSaleGoods mBean;

  /**
   * Receives each view already looked up and cast by the subclass. The argument order must line up
   * with the subclass's bindings array, or a view lands in the wrong field.
   */
  protected ItemAsDetailGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopyIcon, AppCompatImageView ivGood, LinearLayout llPresale,
      LinearLayout llStore, AppCompatTextView tvCoupon, AppCompatTextView tvGoodsCount,
      AppCompatTextView tvGoodsModel, AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsNo,
      AppCompatTextView tvGoodsPrice, TextView tvPresaleDesc, AppCompatTextView tvReturnAmount,
      AppCompatTextView tvSaleAmount, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyIcon = imgCopyIcon;
    this.ivGood = ivGood;
    this.llPresale = llPresale;
    this.llStore = llStore;
    this.tvCoupon = tvCoupon;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPresaleDesc = tvPresaleDesc;
    this.tvReturnAmount = tvReturnAmount;
    this.tvSaleAmount = tvSaleAmount;
    this.tvStore = tvStore;
  }

  /**
   * Implemented by the subclass, which also routes variable id 10 from setVariable here.
   */
  public abstract void setBean(@Nullable AfterSaleGoods bean);

  @Nullable
  public AfterSaleGoods getBean() {
    // Returns whatever setBean last stored, or null before the first call.
    return mBean;
  }

  /**
   * Same as the four-argument form with the default component. Root supplies layout params, and it
   * becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemAsDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsDetailGoodBinding>inflateInternal(inflater, R.layout.item_as_detail_good, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemAsDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAsDetailGoodBinding>inflateInternal(inflater, R.layout.item_as_detail_good, null, false, component);
  }

  public static ItemAsDetailGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsDetailGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view from item_as_detail_good and casts it to this type.
    return (ItemAsDetailGoodBinding)bind(component, view, R.layout.item_as_detail_good);
  }
}
