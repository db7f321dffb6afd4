/*
 * Gives typed access to the item_as_detail_return_goods_series layout, whose only exposed view is
 * a RecyclerView. An instance comes from one of the inflate overloads, which build the view tree,
 * or from bind, which wraps a tree already inflated. All of them go through ViewDataBinding keyed
 * by the layout id, and the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ItemAsDetailReturnGoodsSeriesBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; this class gives it no adapter, so the caller has to
   * attach one.
   */
  @NonNull
  public final RecyclerView itemRv;

  protected ItemAsDetailReturnGoodsSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAsDetailReturnGoodsSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailReturnGoodsSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsDetailReturnGoodsSeriesBinding>inflateInternal(inflater, R.layout.item_as_detail_return_goods_series, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets layout parameters only when the caller adds it to a
   * container.
   */
  @NonNull
  public static ItemAsDetailReturnGoodsSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailReturnGoodsSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAsDetailReturnGoodsSeriesBinding>inflateInternal(inflater, R.layout.item_as_detail_return_goods_series, null, false, component);
  }

  public static ItemAsDetailReturnGoodsSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsDetailReturnGoodsSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAsDetailReturnGoodsSeriesBinding)bind(component, view, R.layout.item_as_detail_return_goods_series);
  }
}
