/*
 * Declares the view references and two bindable variables for the right-hand product row built
 * from layout item_category_right, plus static helpers that inflate or bind that layout. Concrete
 * subclasses implement setView and setBean and supply the views. Callers get an instance only
 * through inflate or bind, which cast what the data binding library returns to this type.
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
import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.CategoryRightAdapter;

public abstract class ItemCategoryRightBinding extends ViewDataBinding {
  @NonNull
  public final FrameRoundLayout frlAddCart;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final LinearLayout layPresale;

  @NonNull
  public final RecyclerView rvDecorate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  /**
   * Holds the adapter given to setView. ItemCategoryRightBindingBigImpl stores it but reads it in
   * no binding expression.
   */
  @Bindable
  protected CategoryRightAdapter mView;

  @Bindable
  protected CommodityItem mBean;

  /**
   * Every view arrives already looked up, so each field is final and set once. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemCategoryRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameRoundLayout frlAddCart, ImageView ivAddCart, ImageView ivProduct, ImageView ivStock,
      LinearLayout layPresale, RecyclerView rvDecorate, TextView tvPrice, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frlAddCart = frlAddCart;
    this.ivAddCart = ivAddCart;
    this.ivProduct = ivProduct;
    this.ivStock = ivStock;
    this.layPresale = layPresale;
    this.rvDecorate = rvDecorate;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  public abstract void setView(@Nullable CategoryRightAdapter view);

  @Nullable
  public CategoryRightAdapter getView() {
    return mView;
  }

  public abstract void setBean(@Nullable CommodityItem Bean);

  @Nullable
  public CommodityItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to
    // the deprecated variants that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCategoryRightBinding)ViewDataBinding.<ItemCategoryRightBinding>inflateInternal(inflater, R.layout.item_category_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ItemCategoryRightBinding)ViewDataBinding.<ItemCategoryRightBinding>inflateInternal(inflater, R.layout.item_category_right, null, false, component);
  }

  public static ItemCategoryRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view, and the result
    // is cast to this abstract type.
    return (ItemCategoryRightBinding)bind(component, view, R.layout.item_category_right);
  }
}
