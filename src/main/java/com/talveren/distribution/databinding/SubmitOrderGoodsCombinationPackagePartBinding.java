/*
 * Wraps the submit_order_goods_combination_package_part layout as a data binding object exposing a
 * PickAmountView, a RecyclerView for the series and a part-name TextView. inflate builds a new
 * tree and bind wraps an existing one; both give the layout id to ViewDataBinding. The
 * component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that accept a component.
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
import com.talveren.distribution.widget.PickAmountView;

public abstract class SubmitOrderGoodsCombinationPackagePartBinding extends ViewDataBinding {
  @NonNull
  public final PickAmountView pvPickAmount;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvPartName;

  protected SubmitOrderGoodsCombinationPackagePartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PickAmountView pvPickAmount, RecyclerView rvSeries, TextView tvPartName) {
    // The root and observed-field count go to the base class first; the three child views are then
    // kept as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.pvPickAmount = pvPickAmount;
    this.rvSeries = rvSeries;
    this.tvPartName = tvPartName;
  }

  @NonNull
  public static SubmitOrderGoodsCombinationPackagePartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitOrderGoodsCombinationPackagePartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to root.
    return ViewDataBinding.<SubmitOrderGoodsCombinationPackagePartBinding>inflateInternal(inflater, R.layout.submit_order_goods_combination_package_part, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitOrderGoodsCombinationPackagePartBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitOrderGoodsCombinationPackagePartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must attach the returned root itself, and it gets no
    // layout parameters from a container.
    return ViewDataBinding.<SubmitOrderGoodsCombinationPackagePartBinding>inflateInternal(inflater, R.layout.submit_order_goods_combination_package_part, null, false, component);
  }

  public static SubmitOrderGoodsCombinationPackagePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitOrderGoodsCombinationPackagePartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id to this
    // binding type.
    return (SubmitOrderGoodsCombinationPackagePartBinding)bind(component, view, R.layout.submit_order_goods_combination_package_part);
  }
}
