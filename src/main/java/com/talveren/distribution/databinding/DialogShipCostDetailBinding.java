/*
 * Gives typed access to the RecyclerView and confirm TextView of the dialog_ship_cost_detail
 * layout and builds them through the data binding library. The non-deprecated inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * overloads pass the layout id to ViewDataBinding, which returns a concrete subclass that supplies
 * both views through the protected constructor. Adapter setup and click handling are left to the
 * caller, who reads the two final fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogShipCostDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Both views are assigned once here, so callers can read the fields right after inflate or bind
   * returns.
   */
  protected DialogShipCostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogShipCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adding the tree to root only happens when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogShipCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShipCostDetailBinding>inflateInternal(inflater, R.layout.dialog_ship_cost_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShipCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogShipCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params from the XML are not resolved until the caller
    // adds it somewhere.
    return ViewDataBinding.<DialogShipCostDetailBinding>inflateInternal(inflater, R.layout.dialog_ship_cost_detail, null, false, component);
  }

  public static DialogShipCostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogShipCostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_ship_cost_detail tree. A view from another layout is not
    // matched to this class.
    return (DialogShipCostDetailBinding)bind(component, view, R.layout.dialog_ship_cost_detail);
  }
}
