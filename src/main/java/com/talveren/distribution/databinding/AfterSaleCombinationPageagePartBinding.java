/*
 * Gives typed access to the series list and to the part name and series count text views of the
 * after_sale_combination_pageage_part layout through the data binding library. Instances are never
 * built directly: the static inflate and bind methods pass this layout id to ViewDataBinding,
 * which creates the binding. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one.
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

public abstract class AfterSaleCombinationPageagePartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like the two text view fields below.
   */
  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvPartName;

  @NonNull
  public final TextView tvSeriesCount;

  protected AfterSaleCombinationPageagePartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSeries, TextView tvPartName, TextView tvSeriesCount) {
    // Only reachable from subclasses; after the base constructor takes the component, root and
    // local field count, the three views are stored without further lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeries = rvSeries;
    this.tvPartName = tvPartName;
    this.tvSeriesCount = tvSeriesCount;
  }

  @NonNull
  public static AfterSaleCombinationPageagePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleCombinationPageagePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view; attachToRoot true also adds
    // that view to root.
    return ViewDataBinding.<AfterSaleCombinationPageagePartBinding>inflateInternal(inflater, R.layout.after_sale_combination_pageage_part, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleCombinationPageagePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleCombinationPageagePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so adding getRoot() to the view hierarchy is left to
    // the caller.
    return ViewDataBinding.<AfterSaleCombinationPageagePartBinding>inflateInternal(inflater, R.layout.after_sale_combination_pageage_part, null, false, component);
  }

  @NonNull
  public static AfterSaleCombinationPageagePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleCombinationPageagePartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base bind which binding to
    // create, and the cast narrows its result to this type.
    return (AfterSaleCombinationPageagePartBinding)bind(component, view, R.layout.after_sale_combination_pageage_part);
  }
}
