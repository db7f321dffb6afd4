/*
 * Abstract base for a data-binding item layout that exposes three TextViews and the binding of an
 * included layout. A subclass supplies the views found in the inflated tree through the protected
 * constructor. The static inflate and bind overloads all reach ViewDataBinding helpers with this
 * layout's id; the shorter ones pass DataBindingUtil's default component.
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

public abstract class ItemReturnGoodsBarcodeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseGoodsnumTv;

  /**
   * Binding of an included layout, so the views inside the include are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final MergeAfterSaleReturnGoodsBinding goodsitemInclude;

  @NonNull
  public final TextView tvAddCommodity;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is passed straight to
   * ViewDataBinding.
   */
  protected ItemReturnGoodsBarcodeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseGoodsnumTv,
      MergeAfterSaleReturnGoodsBinding goodsitemInclude, TextView tvAddCommodity,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGoodsnumTv = chooseGoodsnumTv;
    this.goodsitemInclude = goodsitemInclude;
    this.tvAddCommodity = tvAddCommodity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemReturnGoodsBarcodeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public three-argument and four-argument paths
    // end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnGoodsBarcodeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the layout is added to root as it is inflated.
    return ViewDataBinding.<ItemReturnGoodsBarcodeOrderBinding>inflateInternal(inflater, R.layout.item_return_goods_barcode_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnGoodsBarcodeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturnGoodsBarcodeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ItemReturnGoodsBarcodeOrderBinding>inflateInternal(inflater, R.layout.item_return_goods_barcode_order, null, false, component);
  }

  public static ItemReturnGoodsBarcodeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnGoodsBarcodeOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from this same
    // layout.
    return (ItemReturnGoodsBarcodeOrderBinding)bind(component, view, R.layout.item_return_goods_barcode_order);
  }
}
