/*
 * Declares the abstract binding for the address info item layout: seven view references, two
 * bindable variables and the static factories that create an instance from that layout. A caller
 * gets an instance from inflate or bind, then supplies an AddressItemDTO through setBean and an
 * AddressInfoAdapter through setView. The subclass decides how those setters refresh the views.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on, so
 * each path reaches the same layout resource.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AddressItemDTO;
import com.talveren.distribution.projectmachine.user.detail.adapter.AddressInfoAdapter;

public abstract class ItemProjectSheetAddressInfoBinding extends ViewDataBinding {
  /**
   * An inner container located by id; the layout's root is a separate LinearLayout that the
   * subclass keeps.
   */
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final TextView tvCountKey;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvModeKey;

  @NonNull
  public final TextView tvModeValue;

  @NonNull
  public final TextView tvSkuKey;

  @NonNull
  public final TextView tvSkuValue;

  /**
   * Source of the three value texts; while it is null, a binding pass hands null to each value
   * view.
   */
  @Bindable
  protected AddressItemDTO mBean;

  /**
   * Stored as given and returned by getView; executeBindings does not read it.
   */
  @Bindable
  protected AddressInfoAdapter mView;

  /**
   * The parameter order decides which located view fills which field, so the subclass must pass
   * its casts in exactly this order.
   */
  protected ItemProjectSheetAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layRoot, TextView tvCountKey, TextView tvCountValue,
      TextView tvModeKey, TextView tvModeValue, TextView tvSkuKey, TextView tvSkuValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRoot = layRoot;
    this.tvCountKey = tvCountKey;
    this.tvCountValue = tvCountValue;
    this.tvModeKey = tvModeKey;
    this.tvModeValue = tvModeValue;
    this.tvSkuKey = tvSkuKey;
    this.tvSkuValue = tvSkuValue;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind of the value texts.
   */
  public abstract void setBean(@Nullable AddressItemDTO bean);

  @Nullable
  public AddressItemDTO getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable AddressInfoAdapter view);

  @Nullable
  public AddressInfoAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemProjectSheetAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectSheetAddressInfoBinding>inflateInternal(inflater, R.layout.item_project_sheet_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectSheetAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectSheetAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, and the view stays detached.
    return ViewDataBinding.<ItemProjectSheetAddressInfoBinding>inflateInternal(inflater, R.layout.item_project_sheet_address_info, null, false, component);
  }

  public static ItemProjectSheetAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectSheetAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_project_sheet_address_info.
    return (ItemProjectSheetAddressInfoBinding)bind(component, view, R.layout.item_project_sheet_address_info);
  }
}
