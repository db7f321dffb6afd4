/*
 * Declares the two views of the fragment_distributor_info_address_tab layout plus one Boolean
 * binding variable, and offers static ways to inflate or bind it. The subclass must implement the
 * variable's setter; the getter here only returns the stored field. Overloads without a component
 * forward to deprecated ones with DataBindingUtil.getDefaultComponent(), which call into
 * ViewDataBinding with R.layout.fragment_distributor_info_address_tab.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for fragment_distributor_info_address_tab.
 */
public abstract class FragmentDistributorInfoAddressTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewAddressTab;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View tvaddShopaddress;

  @Bindable
  protected Boolean mIsShowAddAddress;

  protected FragmentDistributorInfoAddressTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewAddressTab, View tvaddShopaddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewAddressTab = recycleViewAddressTab;
    this.tvaddShopaddress = tvaddShopaddress;
  }

  /**
   * Subclasses decide what storing the value does; FragmentDistributorInfoAddressTabBindingImpl
   * only assigns the field.
   */
  public abstract void setIsShowAddAddress(@Nullable Boolean isShowAddAddress);

  /**
   * Returns null when no value has been set.
   */
  @Nullable
  public Boolean getIsShowAddAddress() {
    return mIsShowAddAddress;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentDistributorInfoAddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorInfoAddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorInfoAddressTabBinding>inflateInternal(inflater, R.layout.fragment_distributor_info_address_tab, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's parameters are not resolved against any parent.
   */
  @NonNull
  public static FragmentDistributorInfoAddressTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorInfoAddressTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorInfoAddressTabBinding>inflateInternal(inflater, R.layout.fragment_distributor_info_address_tab, null, false, component);
  }

  /**
   * view must be the root of a fragment_distributor_info_address_tab inflation; the result is cast
   * to this type.
   */
  public static FragmentDistributorInfoAddressTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorInfoAddressTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistributorInfoAddressTabBinding)bind(component, view, R.layout.fragment_distributor_info_address_tab);
  }
}
