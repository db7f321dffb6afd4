/*
 * Holds typed references to the views of the view_distributor_address_add layout, plus a bindable
 * DistributorAddActivity variable for it. Callers get an instance from one of the inflate
 * overloads or from bind. Each of these ends in the data binding library's inflateInternal or bind
 * call for the same layout id, and the result is cast to this type. The variable lives in mView
 * and getView reads it back. It is written only through the abstract setView, whose implementation
 * also schedules the rebind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.distributor.DistributorAddActivity;

public abstract class ViewDistributorAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycleViewDistributorAddressList;

  @NonNull
  public final TextView tvAddressAdd;

  @NonNull
  public final TextView tvAddressTitle;

  /**
   * Null until setView runs, and getView returns whatever is stored here without checking it.
   */
  @Bindable
  protected DistributorAddActivity mView;

  /**
   * Passes the component, root and local field count to the base binding, then keeps the child
   * views that the subclass has already located for each slot.
   */
  protected ViewDistributorAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView recycleViewDistributorAddressList, TextView tvAddressAdd,
      TextView tvAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recycleViewDistributorAddressList = recycleViewDistributorAddressList;
    this.tvAddressAdd = tvAddressAdd;
    this.tvAddressTitle = tvAddressTitle;
  }

  /**
   * Abstract so that the concrete binding can both store the value in mView and mark it dirty for
   * the next rebind.
   */
  public abstract void setView(@Nullable DistributorAddActivity View);

  @Nullable
  public DistributorAddActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewDistributorAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, and the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDistributorAddressAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_distributor_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewDistributorAddressAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_distributor_address_add, null, false, component);
  }

  public static ViewDistributorAddressAddBinding bind(@NonNull View view) {
    // Wraps an already inflated root view of this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorAddressAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDistributorAddressAddBinding)bind(component, view, R.layout.view_distributor_address_add);
  }
}
