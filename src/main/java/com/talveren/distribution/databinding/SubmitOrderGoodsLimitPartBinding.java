/*
 * Declares the data-binding type for the submit_order_goods_limit_part layout, holding a
 * RecyclerView and two TextViews. The static factories form two groups that both end in the
 * library. The inflate overloads call ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads call ViewDataBinding's bind and cast the result. Overloads that take no component
 * supply DataBindingUtil.getDefaultComponent(), so callers pass a component only to override it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class SubmitOrderGoodsLimitPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPartName;

  /**
   * Parameters follow field-name order (rvGoodsList, tvAmount, tvPartName), so a subclass must
   * pass the views in that order.
   */
  @SuppressWarnings("unchecked")
  protected SubmitOrderGoodsLimitPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoodsList, TextView tvAmount, TextView tvPartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsList = rvGoodsList;
    this.tvAmount = tvAmount;
    this.tvPartName = tvPartName;
  }

  @NonNull
  public static SubmitOrderGoodsLimitPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsLimitPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the library unchanged; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SubmitOrderGoodsLimitPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_limit_part, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitOrderGoodsLimitPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsLimitPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<SubmitOrderGoodsLimitPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_limit_part, null, false, component);
  }

  @NonNull
  public static SubmitOrderGoodsLimitPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubmitOrderGoodsLimitPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type.
    return (SubmitOrderGoodsLimitPartBinding)bind(component, view, R.layout.submit_order_goods_limit_part);
  }
}
