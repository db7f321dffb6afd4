/*
 * Gives typed, final references to the 22 id-carrying views of the item_home_user_goods layout:
 * image, text, container, flag and frame views. Callers obtain an instance through the static
 * inflate or bind factories. These return whichever concrete subclass the data binding library
 * creates for that layout id. That subclass locates each view and hands it to the protected
 * constructor, which only stores it. The overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one, so both paths
 * end in the same layout-id call.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talveren.distribution.R;

public abstract class ItemHomeUserGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cvTime;

  /**
   * Typed as plain View, so only View methods such as setVisibility are reachable without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameRoundLayout frlAddCart;

  @NonNull
  public final ImageView ivActivityFlag;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final ImageView ivPresale;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final LinearLayout layCountdown;

  @NonNull
  public final LinearLayout layTags;

  @NonNull
  public final LinearLayout llMaiDian;

  @NonNull
  public final TextFlagView tfActivityCouponBtn;

  @NonNull
  public final TextFlagView tfActivityInfo;

  @NonNull
  public final TextFlagView tfActivityNoStart;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvMaiDian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPresale;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOriginal;

  /**
   * Parameters follow the field order, not the order of views in the layout, and subclasses pass
   * array slots in exactly this order. Many neighbouring parameters share a type, so swapping two
   * would still compile but point a field at the wrong view. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemHomeUserGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cvTime, View divider, FrameRoundLayout frlAddCart, ImageView ivActivityFlag,
      ImageView ivAddCart, ShapeableImageView ivIcon, ImageView ivPresale, ImageView ivStock,
      LinearLayout layCountdown, LinearLayout layTags, LinearLayout llMaiDian,
      TextFlagView tfActivityCouponBtn, TextFlagView tfActivityInfo, TextFlagView tfActivityNoStart,
      TextView tvAttr, TextView tvCouponPrice, TextView tvMaiDian, TextView tvName,
      TextView tvOriginalPrice, TextView tvPresale, TextView tvPrice, TextView tvPriceOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = cvTime;
    this.divider = divider;
    this.frlAddCart = frlAddCart;
    this.ivActivityFlag = ivActivityFlag;
    this.ivAddCart = ivAddCart;
    this.ivIcon = ivIcon;
    this.ivPresale = ivPresale;
    this.ivStock = ivStock;
    this.layCountdown = layCountdown;
    this.layTags = layTags;
    this.llMaiDian = llMaiDian;
    this.tfActivityCouponBtn = tfActivityCouponBtn;
    this.tfActivityInfo = tfActivityInfo;
    this.tfActivityNoStart = tfActivityNoStart;
    this.tvAttr = tvAttr;
    this.tvCouponPrice = tvCouponPrice;
    this.tvMaiDian = tvMaiDian;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPresale = tvPresale;
    this.tvPrice = tvPrice;
    this.tvPriceOriginal = tvPriceOriginal;
  }

  @NonNull
  public static ItemHomeUserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters, and the view is added to root only when
    // attachToRoot is true. Even then, the returned binding refers to the inflated layout, not to
    // root.
    return ViewDataBinding.<ItemHomeUserGoodsBinding>inflateInternal(inflater, R.layout.item_home_user_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root take effect only
    // once the caller adds the view to a parent.
    return ViewDataBinding.<ItemHomeUserGoodsBinding>inflateInternal(inflater, R.layout.item_home_user_goods, null, false, component);
  }

  public static ItemHomeUserGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_home_user_goods layout.
    return (ItemHomeUserGoodsBinding)bind(component, view, R.layout.item_home_user_goods);
  }
}
