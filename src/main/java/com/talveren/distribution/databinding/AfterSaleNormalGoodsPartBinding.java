/*
 * Exposes the four views of the after_sale_normal_goods_part layout as public fields of a
 * ViewDataBinding: a check box, a list and two text views. An instance comes from inflating the
 * layout with one of the inflate overloads, or from wrapping an already inflated root view with
 * bind. The overloads without a component argument pass DataBindingUtil's default component to the
 * ones that take it. So every path ends in inflateInternal or the base bind, with the same layout
 * id.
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

public abstract class AfterSaleNormalGoodsPartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvTips;

  /**
   * Subclasses pass in the views they found in the inflated tree. The base constructor keeps the
   * binding component, the root view and the count of observed local fields.
   */
  protected AfterSaleNormalGoodsPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, RecyclerView rvList, TextView tvActivityName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.rvList = rvList;
    this.tvActivityName = tvActivityName;
    this.tvTips = tvTips;
  }

  @NonNull
  public static AfterSaleNormalGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With root null nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleNormalGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSaleNormalGoodsPartBinding>inflateInternal(inflater, R.layout.after_sale_normal_goods_part, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleNormalGoodsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleNormalGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached and has no layout params
    // taken from a parent.
    return ViewDataBinding.<AfterSaleNormalGoodsPartBinding>inflateInternal(inflater, R.layout.after_sale_normal_goods_part, null, false, component);
  }

  public static AfterSaleNormalGoodsPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleNormalGoodsPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the base bind resolves the
    // binding by this layout id.
    return (AfterSaleNormalGoodsPartBinding)bind(component, view, R.layout.after_sale_normal_goods_part);
  }
}
