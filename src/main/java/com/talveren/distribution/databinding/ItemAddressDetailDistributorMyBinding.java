/*
 * Declares the data-bound holder for the item_address_detail_distributor_my layout, exposing eight
 * views and two bindable variables: a DistributorAddressDTO and an android View. The setters are
 * abstract and left to a subclass, while the getters return the stored fields. Every inflate and
 * bind overload ends in the base-class helpers with this layout's id, using the default binding
 * component when none is passed.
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
import com.talveren.distribution.bean.DistributorAddressDTO;

public abstract class ItemAddressDetailDistributorMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout beforeAddressClt;

  @NonNull
  public final TextView beforeTagChanged;

  @NonNull
  public final TextView beforeTvDetailsaddress;

  @NonNull
  public final TextView beforeTvName;

  @NonNull
  public final TextView beforeTvPhone;

  @NonNull
  public final TextView detailsTv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBaseInfoTabBankInfoLine3;

  /**
   * Holds the last value given to setBean. It may be null.
   */
  @Bindable
  protected DistributorAddressDTO mBean;

  /**
   * Typed as android.view.View rather than a data class. getView returns whatever setView last
   * stored, or null.
   */
  @Bindable
  protected View mView;

  protected ItemAddressDetailDistributorMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout beforeAddressClt, TextView beforeTagChanged,
      TextView beforeTvDetailsaddress, TextView beforeTvName, TextView beforeTvPhone,
      TextView detailsTv, TextView tvName, View viewBaseInfoTabBankInfoLine3) {
    // _localFieldCount is passed to the base class to size its tracking of observable fields; the
    // view fields are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.beforeAddressClt = beforeAddressClt;
    this.beforeTagChanged = beforeTagChanged;
    this.beforeTvDetailsaddress = beforeTvDetailsaddress;
    this.beforeTvName = beforeTvName;
    this.beforeTvPhone = beforeTvPhone;
    this.detailsTv = detailsTv;
    this.tvName = tvName;
    this.viewBaseInfoTabBankInfoLine3 = viewBaseInfoTabBankInfoLine3;
  }

  public abstract void setBean(@Nullable DistributorAddressDTO bean);

  @Nullable
  public DistributorAddressDTO getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemAddressDetailDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gets the default component from DataBindingUtil and delegates to the deprecated overload,
    // which accepts it as Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressDetailDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and binds it in one call. The view joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAddressDetailDistributorMyBinding>inflateInternal(inflater, R.layout.item_address_detail_distributor_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressDetailDistributorMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddressDetailDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemAddressDetailDistributorMyBinding>inflateInternal(inflater, R.layout.item_address_detail_distributor_my, null, false, component);
  }

  public static ItemAddressDetailDistributorMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddressDetailDistributorMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or looks up the binding for an already inflated view by this layout's id. The cast
    // assumes the view came from item_address_detail_distributor_my.
    return (ItemAddressDetailDistributorMyBinding)bind(component, view, R.layout.item_address_detail_distributor_my);
  }
}
