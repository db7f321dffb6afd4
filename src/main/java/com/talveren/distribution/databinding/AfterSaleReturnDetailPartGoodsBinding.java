/*
 * Wraps the after_sale_return_detail_part_goods layout in a ViewDataBinding that exposes a single
 * RecyclerView. Callers either inflate a new copy through the inflate overloads or wrap an already
 * inflated root with bind. The shorter overloads add DataBindingUtil's default component and
 * forward to the component-taking ones, which pass this layout id to the base class.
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

public abstract class AfterSaleReturnDetailPartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPartGoodsList;

  /**
   * Keeps the list view located by the subclass. The base constructor takes the component, root
   * and observed-field count.
   */
  protected AfterSaleReturnDetailPartGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPartGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartGoodsList = rvPartGoodsList;
  }

  @NonNull
  public static AfterSaleReturnDetailPartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleReturnDetailPartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSaleReturnDetailPartGoodsBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleReturnDetailPartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleReturnDetailPartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view is returned on its own.
    return ViewDataBinding.<AfterSaleReturnDetailPartGoodsBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_goods, null, false, component);
  }

  public static AfterSaleReturnDetailPartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleReturnDetailPartGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout id. The cast expects view to be this layout's root.
    return (AfterSaleReturnDetailPartGoodsBinding)bind(component, view, R.layout.after_sale_return_detail_part_goods);
  }
}
