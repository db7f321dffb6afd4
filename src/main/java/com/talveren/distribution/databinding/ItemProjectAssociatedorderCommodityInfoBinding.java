/*
 * Gives typed access to the product image, the arrow icon and four text views of the
 * item_project_associatedorder_commodity_info layout, as a data-binding object with no variables.
 * The inflate overloads build the layout through inflateInternal, and the bind overloads wrap a
 * view already inflated from it. Each shorter overload supplies DataBindingUtil's default
 * component and delegates to a deprecated one.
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

import com.talveren.distribution.R;
import com.talveren.distribution.widget.RoundImageView;

public abstract class ItemProjectAssociatedorderCommodityInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProjectSku;

  /**
   * The views arrive positionally from the concrete subclass. Four parameters are TextView, so the
   * argument order alone decides which field gets which text view, and a mismatch would compile
   * without error.
   */
  protected ItemProjectAssociatedorderCommodityInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivProduct, ImageView rightIv, TextView tvPrice,
      TextView tvProductCount, TextView tvProductName, TextView tvProjectSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.rightIv = rightIv;
    this.tvPrice = tvPrice;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvProjectSku = tvProjectSku;
  }

  /**
   * attachToRoot false is the usual row case: root supplies layout parameters, but the view is not
   * added to it.
   */
  @NonNull
  public static ItemProjectAssociatedorderCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAssociatedorderCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectAssociatedorderCommodityInfoBinding>inflateInternal(inflater, R.layout.item_project_associatedorder_commodity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectAssociatedorderCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAssociatedorderCommodityInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is built on its own, and the layout_ attributes of its root are not
    // turned into any container's layout parameters.
    return ViewDataBinding.<ItemProjectAssociatedorderCommodityInfoBinding>inflateInternal(inflater, R.layout.item_project_associatedorder_commodity_info, null, false, component);
  }

  public static ItemProjectAssociatedorderCommodityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectAssociatedorderCommodityInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from this layout, since the layout id selects which
    // binding class is made.
    return (ItemProjectAssociatedorderCommodityInfoBinding)bind(component, view, R.layout.item_project_associatedorder_commodity_info);
  }
}
