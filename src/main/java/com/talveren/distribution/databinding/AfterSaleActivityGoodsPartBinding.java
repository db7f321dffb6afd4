/*
 * Gives typed access to the check box, the list and two text views of the
 * after_sale_activity_goods_part layout through the data binding library. The class is abstract,
 * so instances come only from the static inflate and bind methods. These hand the layout id to
 * ViewDataBinding, which creates the binding. Each shorter overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, so
 * every path ends in inflateInternal or the base bind with this one layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class AfterSaleActivityGoodsPartBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only in the constructor, so they keep pointing at the
   * same views for the life of the binding.
   */
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvTips;

  protected AfterSaleActivityGoodsPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, RecyclerView rvList, TextView tvActivityName,
      TextView tvTips) {
    // The base constructor must run first; the views are then stored exactly as passed, with no
    // lookup of their own.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.rvList = rvList;
    this.tvActivityName = tvActivityName;
    this.tvTips = tvTips;
  }

  @NonNull
  public static AfterSaleActivityGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleActivityGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to the inflater: a non-null root supplies layout params,
    // and true also adds the inflated view to root.
    return ViewDataBinding.<AfterSaleActivityGoodsPartBinding>inflateInternal(inflater, R.layout.after_sale_activity_goods_part, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleActivityGoodsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleActivityGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout_ attributes on the root are not turned into layout params, so
    // the caller must place getRoot() in a container itself.
    return ViewDataBinding.<AfterSaleActivityGoodsPartBinding>inflateInternal(inflater, R.layout.after_sale_activity_goods_part, null, false, component);
  }

  @NonNull
  public static AfterSaleActivityGoodsPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleActivityGoodsPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AfterSaleActivityGoodsPartBinding)bind(component, view, R.layout.after_sale_activity_goods_part);
  }
}
