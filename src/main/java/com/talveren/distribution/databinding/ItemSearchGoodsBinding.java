/*
 * Base data binding for the item_search_goods row. It holds twenty view references and four layout
 * variables: isStart, couponBuy, a CommodityItem bean and a CategoryFilterAdapter. The constructor
 * only stores the views passed up from the concrete binding. Each variable has an abstract setter
 * and a getter that reads the matching protected field. Static inflate and bind overloads end in
 * inflateInternal or bind with this layout's id, and those without a component use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.CategoryFilterAdapter;

public abstract class ItemSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextFlagView btn3;

  @NonNull
  public final TextView cvTime;

  @NonNull
  public final FlowLayout flTags;

  @NonNull
  public final FrameRoundLayout frlAddCart;

  @NonNull
  public final ImageView ivActivityType;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final LinearLayout layCountdown;

  @NonNull
  public final LinearLayout llMaiDian;

  @NonNull
  public final RecyclerView rvDecorate;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvMaiDian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleDetail;

  @NonNull
  public final TextView tvTime;

  /**
   * The variables are boxed Booleans, so null is a separate state from false; each getter returns
   * its field as is, null until something is stored.
   */
  @Bindable
  protected Boolean mIsStart;

  @Bindable
  protected Boolean mCouponBuy;

  @Bindable
  protected CommodityItem mBean;

  @Bindable
  protected CategoryFilterAdapter mAdapter;

  /**
   * The views arrive in the order of this parameter list, and the body assigns each one to the
   * public field of the same name.
   */
  protected ItemSearchGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextFlagView btn3, TextView cvTime, FlowLayout flTags,
      FrameRoundLayout frlAddCart, ImageView ivActivityType, ImageView ivAddCart,
      ImageView ivProduct, ImageView ivStock, LinearLayout layCountdown, LinearLayout llMaiDian,
      RecyclerView rvDecorate, TextView tvAttr, TextView tvMaiDian, TextView tvName,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvSaleDetail, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.cvTime = cvTime;
    this.flTags = flTags;
    this.frlAddCart = frlAddCart;
    this.ivActivityType = ivActivityType;
    this.ivAddCart = ivAddCart;
    this.ivProduct = ivProduct;
    this.ivStock = ivStock;
    this.layCountdown = layCountdown;
    this.llMaiDian = llMaiDian;
    this.rvDecorate = rvDecorate;
    this.tvAttr = tvAttr;
    this.tvMaiDian = tvMaiDian;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSaleDetail = tvSaleDetail;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and applied; getIsStart just
   * reads mIsStart.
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

  /**
   * bean and adapter follow the same pattern: the concrete binding implements the setter, and the
   * getter reads the protected field.
   */
  public abstract void setBean(@Nullable CommodityItem bean);

  @Nullable
  public CommodityItem getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable CategoryFilterAdapter adapter);

  @Nullable
  public CategoryFilterAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked NonNull here, while the four-argument overload also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is created detached, and its XML layout params are not resolved
    // until it is attached.
    return ViewDataBinding.<ItemSearchGoodsBinding>inflateInternal(inflater, R.layout.item_search_goods, null, false, component);
  }

  public static ItemSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated. The layout id selects the binding class, and the cast
    // expects the view to come from item_search_goods.
    return (ItemSearchGoodsBinding)bind(component, view, R.layout.item_search_goods);
  }
}
