/*
 * Holds typed references to the series list and two text views of the
 * combination_package_order_goods_part layout. It also offers static factories that inflate or
 * bind that layout. No bindable variables are declared, so callers fill these views directly. A
 * subclass sets the references once through the protected constructor.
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

public abstract class CombinationPackageOrderGoodsPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvSeriesCount;

  /**
   * With no variables declared here, the local field count is passed to ViewDataBinding as the
   * caller supplies it.
   */
  protected CombinationPackageOrderGoodsPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSeries, TextView tvPartName, TextView tvSeriesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeries = rvSeries;
    this.tvPartName = tvPartName;
    this.tvSeriesCount = tvSeriesCount;
  }

  @NonNull
  public static CombinationPackageOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombinationPackageOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.combination_package_order_goods_part, root, attachToRoot, component);
  }

  @NonNull
  public static CombinationPackageOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombinationPackageOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.combination_package_order_goods_part, null, false, component);
  }

  public static CombinationPackageOrderGoodsPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombinationPackageOrderGoodsPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library bind result; view is expected to be the root of
    // combination_package_order_goods_part.
    return (CombinationPackageOrderGoodsPartBinding)bind(component, view, R.layout.combination_package_order_goods_part);
  }
}
