/*
 * Gives typed access to the goods list and to the part name and series count text views of the
 * after_sale_detail_activity_combination_package layout through the data binding library. The
 * class is abstract, so callers get instances from the static inflate and bind methods, which pass
 * this layout id to ViewDataBinding. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward, so the two inflate pairs and the bind pair
 * each reach the library through a single call.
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

public abstract class AfterSaleDetailActivityCombinationPackageBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so the reference cannot be swapped for another
   * list later.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvSeriesCount;

  protected AfterSaleDetailActivityCombinationPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGoodsList, TextView tvPartName, TextView tvSeriesCount) {
    // The base class receives the component, root and local field count first; the views passed in
    // are then stored as they are.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsList = rvGoodsList;
    this.tvPartName = tvPartName;
    this.tvSeriesCount = tvSeriesCount;
  }

  @NonNull
  public static AfterSaleDetailActivityCombinationPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailActivityCombinationPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged: root provides layout params, and true
    // also attaches the inflated view to it.
    return ViewDataBinding.<AfterSaleDetailActivityCombinationPackageBinding>inflateInternal(inflater, R.layout.after_sale_detail_activity_combination_package, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleDetailActivityCombinationPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailActivityCombinationPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the view is neither attached nor given layout params
    // from a container.
    return ViewDataBinding.<AfterSaleDetailActivityCombinationPackageBinding>inflateInternal(inflater, R.layout.after_sale_detail_activity_combination_package, null, false, component);
  }

  @NonNull
  public static AfterSaleDetailActivityCombinationPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailActivityCombinationPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind produces; the cast then returns it as this
    // type.
    return (AfterSaleDetailActivityCombinationPackageBinding)bind(component, view, R.layout.after_sale_detail_activity_combination_package);
  }
}
