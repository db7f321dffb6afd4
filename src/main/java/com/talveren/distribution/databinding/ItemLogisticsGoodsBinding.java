/*
 * Wraps the item_logistics_goods layout and exposes six text views: attribute, count, model and
 * name, plus an ERP code and a ship order number. It declares no bindable variables, so text
 * reaches these views only through the public fields. Instances come from inflate, which builds
 * the layout, or from bind, which adapts a view that is already inflated. The short overloads add
 * the default binding component and forward to the full ones.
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

public abstract class ItemLogisticsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvErpCode;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShipOrderNo;

  /**
   * Views arrive in the same order as the fields; all six are TextViews, so swapping two arguments
   * would still compile and assign the wrong view to a field.
   */
  protected ItemLogisticsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttr, TextView tvCount, TextView tvErpCode, TextView tvModel, TextView tvName,
      TextView tvShipOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttr = tvAttr;
    this.tvCount = tvCount;
    this.tvErpCode = tvErpCode;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvShipOrderNo = tvShipOrderNo;
  }

  @NonNull
  public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsGoodsBinding>inflateInternal(inflater, R.layout.item_logistics_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticsGoodsBinding>inflateInternal(inflater, R.layout.item_logistics_goods, null, false, component);
  }

  public static ItemLogisticsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to construct for the given view, and the
    // result is cast to this type.
    return (ItemLogisticsGoodsBinding)bind(component, view, R.layout.item_logistics_goods);
  }
}
