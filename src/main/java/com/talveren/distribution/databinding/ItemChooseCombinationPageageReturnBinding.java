/*
 * Abstract data-binding base for the item_choose_combination_pageage_return row. It exposes a
 * counter view, a divider, two text views, a recycler view and a name view as final fields set
 * once by a subclass constructor. Every static factory routes through ViewDataBinding, either
 * inflateInternal or bind, with this layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.talveren.distribution.view.CustomCounterView;

public abstract class ItemChooseCombinationPageageReturnBinding extends ViewDataBinding {
  @NonNull
  public final CustomCounterView checkedNumTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView orderPackageNum;

  @NonNull
  public final TextView refundedNumPackageTv;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvPartName;

  /**
   * Subclasses pass the views they found plus their count of watched fields; this class only
   * stores the views.
   */
  protected ItemChooseCombinationPageageReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCounterView checkedNumTv, View line, TextView orderPackageNum,
      TextView refundedNumPackageTv, RecyclerView rvSeries, TextView tvPartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedNumTv = checkedNumTv;
    this.line = line;
    this.orderPackageNum = orderPackageNum;
    this.refundedNumPackageTv = refundedNumPackageTv;
    this.rvSeries = rvSeries;
    this.tvPartName = tvPartName;
  }

  @NonNull
  public static ItemChooseCombinationPageageReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, so it behaves like the deprecated overload below
    // when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCombinationPageageReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class; attachToRoot true needs a non-null root.
    return ViewDataBinding.<ItemChooseCombinationPageageReturnBinding>inflateInternal(inflater, R.layout.item_choose_combination_pageage_return, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCombinationPageageReturnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The row is created without a parent, so it gets no parent layout params until a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCombinationPageageReturnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false match the parentless inflate(inflater) form.
    return ViewDataBinding.<ItemChooseCombinationPageageReturnBinding>inflateInternal(inflater, R.layout.item_choose_combination_pageage_return, null, false, component);
  }

  public static ItemChooseCombinationPageageReturnBinding bind(@NonNull View view) {
    // This binds an already inflated view, which must come from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCombinationPageageReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is keyed by this layout id, and its result is cast to this type.
    return (ItemChooseCombinationPageageReturnBinding)bind(component, view, R.layout.item_choose_combination_pageage_return);
  }
}
