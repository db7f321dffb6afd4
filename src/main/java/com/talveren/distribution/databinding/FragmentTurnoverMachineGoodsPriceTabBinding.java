/*
 * Declares typed handles for the goods price tab layout, which has an empty-state container, a
 * RelativeLayout and a RecyclerView for price records. It also provides static methods that
 * inflate that layout or bind an existing tree to it. Every path passes
 * R.layout.fragment_turnover_machine_goods_price_tab to the ViewDataBinding machinery, which
 * supplies the concrete subclass. The three fields are set once in the constructor, and the
 * binding has no bindable variable.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentTurnoverMachineGoodsPriceTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RelativeLayout rvParent;

  @NonNull
  public final RecyclerView rvPriceRecord;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; nothing here
   * checks which of the three views is the root.
   */
  protected FragmentTurnoverMachineGoodsPriceTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyEmpty, RelativeLayout rvParent,
      RecyclerView rvPriceRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.rvParent = rvParent;
    this.rvPriceRecord = rvPriceRecord;
  }

  @NonNull
  public static FragmentTurnoverMachineGoodsPriceTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component registered through DataBindingUtil reaches this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverMachineGoodsPriceTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to root before the binding is returned.
    return ViewDataBinding.<FragmentTurnoverMachineGoodsPriceTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_goods_price_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverMachineGoodsPriceTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverMachineGoodsPriceTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentTurnoverMachineGoodsPriceTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_goods_price_tab, null, false, component);
  }

  public static FragmentTurnoverMachineGoodsPriceTabBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnoverMachineGoodsPriceTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout so that the mapper returns this binding type and
    // the cast succeeds.
    return (FragmentTurnoverMachineGoodsPriceTabBinding)bind(component, view, R.layout.fragment_turnover_machine_goods_price_tab);
  }
}
