/*
 * Declares the binding type for the after_sale_detail_part_goods layout and exposes its one
 * RecyclerView as rvGoodsList. Each static inflate and bind method passes
 * R.layout.after_sale_detail_part_goods to ViewDataBinding's inflateInternal or bind, which return
 * the concrete binding for that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

/**
 * Binding for after_sale_detail_part_goods.
 */
public abstract class AfterSaleDetailPartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Subclasses pass the RecyclerView they found at slot 1; the field is final, so it is set only
   * here.
   */
  protected AfterSaleDetailPartGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsList = rvGoodsList;
  }

  @NonNull
  public static AfterSaleDetailPartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that lets the caller pick the DataBindingComponent; the component can be
    // null.
    return ViewDataBinding.<AfterSaleDetailPartGoodsBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleDetailPartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a parent.
    return ViewDataBinding.<AfterSaleDetailPartGoodsBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_goods, null, false, component);
  }

  public static AfterSaleDetailPartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailPartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an after_sale_detail_part_goods layout.
    return (AfterSaleDetailPartGoodsBinding)bind(component, view, R.layout.after_sale_detail_part_goods);
  }
}
