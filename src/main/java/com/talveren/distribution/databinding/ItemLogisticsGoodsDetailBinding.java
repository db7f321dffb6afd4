/*
 * Wraps the item_logistics_goods_detail layout, which holds a company name, a logistics order
 * number and a nested RecyclerView for the row's detail list. No variables are bound here, so the
 * list contents and the two texts are supplied outside this class through the public fields.
 * inflate builds the layout, bind adapts a view already built from it, and the shorter overloads
 * forward with the default binding component.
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

public abstract class ItemLogisticsGoodsDetailBinding extends ViewDataBinding {
  /**
   * This class sets neither a layout manager nor an adapter on the list; whoever holds the binding
   * must provide both before the list shows rows.
   */
  @NonNull
  public final RecyclerView rvDetailList;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvLogisticsOrderNo;

  protected ItemLogisticsGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDetailList, TextView tvCompanyName,
      TextView tvLogisticsOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailList = rvDetailList;
    this.tvCompanyName = tvCompanyName;
    this.tvLogisticsOrderNo = tvLogisticsOrderNo;
  }

  @NonNull
  public static ItemLogisticsGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsGoodsDetailBinding>inflateInternal(inflater, R.layout.item_logistics_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached from any
    // container.
    return ViewDataBinding.<ItemLogisticsGoodsDetailBinding>inflateInternal(inflater, R.layout.item_logistics_goods_detail, null, false, component);
  }

  public static ItemLogisticsGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the view must have been inflated from
    // item_logistics_goods_detail.
    return (ItemLogisticsGoodsDetailBinding)bind(component, view, R.layout.item_logistics_goods_detail);
  }
}
