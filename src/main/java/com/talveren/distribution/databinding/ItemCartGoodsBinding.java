/*
 * Gives callers typed, non-null access to the fourteen views of the item_cart_goods layout, along
 * with static ways to obtain a binding for it. The fields are final and are set once by the
 * protected constructor from views a subclass has already located, so this abstract type is never
 * built directly. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_cart_goods, and every bind overload ends in the base bind with the same layout id.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * then delegate.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.cyviro.baselibrary.view.mall.CustomCarGoodsCounterView;
import com.talveren.distribution.R;

/**
 * Binding for item_cart_goods.
 */
public abstract class ItemCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final ConstraintRoundLayout crlContent;

  @NonNull
  public final CustomCarGoodsCounterView cvNumber;

  /**
   * Typed only as View, so callers can change its visibility or attach listeners, but need a cast
   * for anything specific to a widget.
   */
  @NonNull
  public final View layPresale;

  @NonNull
  public final RecyclerView rvDecorate;

  @NonNull
  public final TextView tfAttr;

  @NonNull
  public final TextView tvActivityInfo;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument lands in the field of
   * the same name, and most are TextViews, so passing them in another order would compile but wire
   * the wrong views.
   */
  protected ItemCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkItem, ConstraintRoundLayout crlContent, CustomCarGoodsCounterView cvNumber,
      View layPresale, RecyclerView rvDecorate, TextView tfAttr, TextView tvActivityInfo,
      TextView tvActivityPrice, TextView tvGoodsModel, TextView tvGoodsName, TextView tvPrice,
      TextView tvSoldOut, FrameLayout flIcon, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.crlContent = crlContent;
    this.cvNumber = cvNumber;
    this.layPresale = layPresale;
    this.rvDecorate = rvDecorate;
    this.tfAttr = tfAttr;
    this.tvActivityInfo = tvActivityInfo;
    this.tvActivityPrice = tvActivityPrice;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSoldOut = tvSoldOut;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the new row, and with attachToRoot true the
    // row is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartGoodsBinding>inflateInternal(inflater, R.layout.item_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemCartGoodsBinding>inflateInternal(inflater, R.layout.item_cart_goods, null, false, component);
  }

  public static ItemCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding looked up for R.layout.item_cart_goods to this type.
    return (ItemCartGoodsBinding)bind(component, view, R.layout.item_cart_goods);
  }
}
