/*
 * Wraps the item_logistics_goods_aftersale layout and exposes its four text views for attribute,
 * count, model and name as final fields set once in the constructor. No bindable variables are
 * declared, so nothing in this class writes to those views. The inflate overloads build a new view
 * tree from the layout, and bind wraps an existing one. Each overload ends in a variant that takes
 * a binding component, and the shorter ones pass the default component.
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

import com.talveren.distribution.R;

public abstract class ItemLogisticsGoodsAftersaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  protected ItemLogisticsGoodsAftersaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAttr, TextView tvCount, TextView tvModel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttr = tvAttr;
    this.tvCount = tvCount;
    this.tvModel = tvModel;
    this.tvName = tvName;
  }

  /**
   * A non-null root supplies layout parameters for the inflated view, which is added to that root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemLogisticsGoodsAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsGoodsAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsGoodsAftersaleBinding>inflateInternal(inflater, R.layout.item_logistics_goods_aftersale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsGoodsAftersaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsGoodsAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and carries
    // no layout parameters from a container.
    return ViewDataBinding.<ItemLogisticsGoodsAftersaleBinding>inflateInternal(inflater, R.layout.item_logistics_goods_aftersale, null, false, component);
  }

  public static ItemLogisticsGoodsAftersaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsGoodsAftersaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLogisticsGoodsAftersaleBinding)bind(component, view, R.layout.item_logistics_goods_aftersale);
  }
}
