/*
 * Declares the view fields and the two bindable variables of the item_quota_goods row, and gives
 * static entry points to inflate that layout or attach to a view already inflated from it. Each
 * inflate overload without a component falls back to DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. That overload hands the layout id to
 * inflateInternal. Subclasses fill the fields through the protected constructor and define how
 * setBean and setAdapter update the views.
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
import com.talveren.distribution.category.QuotaBuyAdapter;
import com.talveren.distribution.widget.RoundImageView;

/**
 * The view fields are final and set only once, in the constructor, so a subclass must pass every
 * view in exactly the parameter order below.
 */
public abstract class ItemQuotaGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flTags;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  /**
   * These fields are protected so that subclass setters can assign them. The getters return
   * whatever was last stored, which may be null.
   */
  @Bindable
  protected CommodityItem mBean;

  @Bindable
  protected QuotaBuyAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclasses shown pass 0.
   */
  protected ItemQuotaGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout flTags, RoundImageView ivProduct, ImageView ivStock, TextView tvAttr,
      TextView tvDescribe, TextView tvName, TextView tvOrder, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTags = flTags;
    this.ivProduct = ivProduct;
    this.ivStock = ivStock;
    this.tvAttr = tvAttr;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
  }

  public abstract void setBean(@Nullable CommodityItem bean);

  @Nullable
  public CommodityItem getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable QuotaBuyAdapter adapter);

  @Nullable
  public QuotaBuyAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new row is only measured against root's layout parameters and is
    // not added, which is how list adapters usually inflate rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuotaGoodsBinding>inflateInternal(inflater, R.layout.item_quota_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuotaGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row without parent layout parameters.
    return ViewDataBinding.<ItemQuotaGoodsBinding>inflateInternal(inflater, R.layout.item_quota_goods, null, false, component);
  }

  public static ItemQuotaGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuotaGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_quota_goods; bind looks the binding up by that
    // layout id.
    return (ItemQuotaGoodsBinding)bind(component, view, R.layout.item_quota_goods);
  }
}
