/*
 * Declares the views and bindable variables for a hot-product list item built from the
 * item_hot_product layout, along with inflate and bind factories. A subclass constructor hands in
 * each view reference once, and the fields stay final afterwards. The four variables are isStart,
 * couponBuy, a CommodityItem bean and a HotProductItemAdapter. They are read through plain
 * getters, while their setters are abstract, so a concrete subclass decides how setting one
 * schedules a rebind. Every factory resolves to R.layout.item_hot_product and uses
 * DataBindingUtil's default component when none is passed.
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

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.HotProductItemAdapter;

public abstract class ItemHotProductBinding extends ViewDataBinding {
  /**
   * Public final view references let callers reach each view of the row directly; each is set once
   * in the constructor and never reassigned.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextFlagView btn3;

  @NonNull
  public final ConstraintRoundLayout flCountdown;

  @NonNull
  public final FrameRoundLayout flHot;

  @NonNull
  public final FlowLayout flTags;

  @NonNull
  public final FrameRoundLayout frlAddCart;

  @NonNull
  public final ImageView ivActivityType;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivPresaleTag;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final LinearLayout layoutAdtag;

  @NonNull
  public final TextFlagView tfTag;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleDetail;

  @NonNull
  public final TextView tvStartEnd;

  /**
   * Boxed Boolean rather than boolean, so the value stays null until set and callers must handle
   * null before unboxing.
   */
  @Bindable
  protected Boolean mIsStart;

  @Bindable
  protected Boolean mCouponBuy;

  @Bindable
  protected CommodityItem mBean;

  @Bindable
  protected HotProductItemAdapter mAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields. The view
   * arguments arrive in a fixed order that must match the assignments below, or views would land
   * in the wrong fields.
   */
  protected ItemHotProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextFlagView btn3, ConstraintRoundLayout flCountdown,
      FrameRoundLayout flHot, FlowLayout flTags, FrameRoundLayout frlAddCart,
      ImageView ivActivityType, ImageView ivAddCart, ImageView ivPresaleTag, ImageView ivProduct,
      ImageView ivStock, LinearLayout layoutAdtag, TextFlagView tfTag, TextView tvAttr,
      TextView tvCountdown, TextView tvName, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvSaleDetail, TextView tvStartEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.flCountdown = flCountdown;
    this.flHot = flHot;
    this.flTags = flTags;
    this.frlAddCart = frlAddCart;
    this.ivActivityType = ivActivityType;
    this.ivAddCart = ivAddCart;
    this.ivPresaleTag = ivPresaleTag;
    this.ivProduct = ivProduct;
    this.ivStock = ivStock;
    this.layoutAdtag = layoutAdtag;
    this.tfTag = tfTag;
    this.tvAttr = tvAttr;
    this.tvCountdown = tvCountdown;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSaleDetail = tvSaleDetail;
    this.tvStartEnd = tvStartEnd;
  }

  /**
   * Abstract: the concrete subclass decides how storing the value triggers a rebind, while
   * getIsStart only returns the stored field.
   */
  public abstract void setIsStart(@Nullable Boolean isStart);

  @Nullable
  public Boolean getIsStart() {
    return mIsStart;
  }

  public abstract void setCouponBuy(@Nullable Boolean couponBuy);

  @Nullable
  public Boolean getCouponBuy() {
    return mCouponBuy;
  }

  public abstract void setBean(@Nullable CommodityItem bean);

  @Nullable
  public CommodityItem getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable HotProductItemAdapter adapter);

  @Nullable
  public HotProductItemAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the inflated row to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotProductBinding>inflateInternal(inflater, R.layout.item_hot_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row has no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotProductBinding>inflateInternal(inflater, R.layout.item_hot_product, null, false, component);
  }

  public static ItemHotProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_hot_product and casts the result to
    // this type.
    return (ItemHotProductBinding)bind(component, view, R.layout.item_hot_product);
  }
}
