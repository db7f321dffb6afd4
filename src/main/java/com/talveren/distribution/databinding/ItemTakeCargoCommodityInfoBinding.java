/*
 * Abstract binding for item_take_cargo_commodity_info that exposes ten views from one product row:
 * content container, presale tag, product image, add-to-cart area, a tag RecyclerView, a
 * no-more-data view and four text views. The protected constructor only stores the views a
 * subclass has resolved. The static inflate and bind helpers all end in inflateInternal or bind
 * with this layout's resource id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for item_take_cargo_commodity_info.
 */
public abstract class ItemTakeCargoCommodityInfoBinding extends ViewDataBinding {
  @NonNull
  public final View clContent;

  @NonNull
  public final View ivPresaleTag;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View llAddToShoppingCart;

  /**
   * A nested list inside the row. Nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final View tvNoMoreData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductModel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductStatus;

  protected ItemTakeCargoCommodityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clContent, View ivPresaleTag, ImageView ivProduct,
      View llAddToShoppingCart, RecyclerView rvTags, View tvNoMoreData, TextView tvPrice,
      TextView tvProductModel, TextView tvProductName, TextView tvProductStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivPresaleTag = ivPresaleTag;
    this.ivProduct = ivProduct;
    this.llAddToShoppingCart = llAddToShoppingCart;
    this.rvTags = rvTags;
    this.tvNoMoreData = tvNoMoreData;
    this.tvPrice = tvPrice;
    this.tvProductModel = tvProductModel;
    this.tvProductName = tvProductName;
    this.tvProductStatus = tvProductStatus;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemTakeCargoCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCargoCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeCargoCommodityInfoBinding>inflateInternal(inflater, R.layout.item_take_cargo_commodity_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row's root layout parameters are not taken from any container.
   */
  @NonNull
  public static ItemTakeCargoCommodityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as root and false as attachToRoot, so the returned view is detached.
   */
  @NonNull
  @Deprecated
  public static ItemTakeCargoCommodityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeCargoCommodityInfoBinding>inflateInternal(inflater, R.layout.item_take_cargo_commodity_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form assumes it came from
   * this layout.
   */
  public static ItemTakeCargoCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeCargoCommodityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeCargoCommodityInfoBinding)bind(component, view, R.layout.item_take_cargo_commodity_info);
  }
}
