/*
 * Data-binding holder for the item_rebate_goods layout. It exposes a tag FlowLayout, four images
 * including a RoundImageView, and six text views. It also keeps two bindable variables, a
 * CommodityItem and a RebateAdapter, whose setters are abstract and whose getters return the
 * stored fields. Each inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with the item_rebate_goods layout id. The non-deprecated overloads pass DataBindingUtil's
 * default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.RebateAdapter;
import com.talveren.distribution.widget.RoundImageView;

public abstract class ItemRebateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flTags;

  @NonNull
  public final ImageView ivActivityTip;

  @NonNull
  public final ImageView ivPresaleTag;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebateInfo;

  /**
   * Null until a value is given through setBean; getBean returns it as stored.
   */
  @Bindable
  protected CommodityItem mBean;

  /**
   * Null until setAdapter supplies one; getAdapter reads it back unchanged.
   */
  @Bindable
  protected RebateAdapter mAdapter;

  /**
   * Protected; the component, root and local field count go to the base class, then the eleven
   * views are stored in parameter order.
   */
  protected ItemRebateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flTags, ImageView ivActivityTip, ImageView ivPresaleTag, RoundImageView ivProduct,
      ImageView ivStock, TextView tvAttr, TextView tvName, TextView tvOrder,
      TextView tvOriginalPrice, TextView tvPrice, TextView tvRebateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTags = flTags;
    this.ivActivityTip = ivActivityTip;
    this.ivPresaleTag = ivPresaleTag;
    this.ivProduct = ivProduct;
    this.ivStock = ivStock;
    this.tvAttr = tvAttr;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvRebateInfo = tvRebateInfo;
  }

  /**
   * How a new item is stored and shown is left to the subclass; this class only reads mBean back.
   */
  public abstract void setBean(@Nullable CommodityItem bean);

  @Nullable
  public CommodityItem getBean() {
    return mBean;
  }

  /**
   * Abstract like setBean; this class only returns the stored mAdapter.
   */
  public abstract void setAdapter(@Nullable RebateAdapter adapter);

  @Nullable
  public RebateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemRebateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies to
    // this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRebateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rebate_goods into root, attaching only if attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemRebateGoodsBinding>inflateInternal(inflater, R.layout.item_rebate_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRebateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRebateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRebateGoodsBinding>inflateInternal(inflater, R.layout.item_rebate_goods, null, false, component);
  }

  public static ItemRebateGoodsBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRebateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by the item_rebate_goods layout id, then
    // casts it to this type.
    return (ItemRebateGoodsBinding)bind(component, view, R.layout.item_rebate_goods);
  }
}
