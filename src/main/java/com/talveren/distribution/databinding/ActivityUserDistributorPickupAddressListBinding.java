/*
 * Declares typed view fields and the inflate and bind entry points for the pickup address list
 * layout. A subclass resolves the views from the inflated tree and passes them to the constructor,
 * which stores each in a public final field. Both inflate variants end in inflateInternal with
 * R.layout.activity_user_distributor_pickup_address_list. Both bind variants end in
 * ViewDataBinding.bind with that same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for activity_user_distributor_pickup_address_list.
 */
public abstract class ActivityUserDistributorPickupAddressListBinding extends ViewDataBinding {
  @NonNull
  public final View btnaddress;

  /**
   * Only this field and tvDistributorListSearchType are typed as TextView. The other fields, apart
   * from the list and refresh views, are plain View and need a cast for anything beyond View
   * methods.
   */
  @NonNull
  public final TextView etDistributorListSearchInput;

  @NonNull
  public final View imgDistributorListSearchDown;

  @NonNull
  public final View imgDistributorListSearchInputClear;

  @NonNull
  public final View llDistributorListData;

  @NonNull
  public final View llDistributorListNodata;

  @NonNull
  public final RecyclerView recycleViewDistributorList;

  @NonNull
  public final SmartRefreshLayout smartRefreshDistributorList;

  @NonNull
  public final TextView tvDistributorListSearchType;

  protected ActivityUserDistributorPickupAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnaddress, TextView etDistributorListSearchInput,
      View imgDistributorListSearchDown, View imgDistributorListSearchInputClear,
      View llDistributorListData, View llDistributorListNodata,
      RecyclerView recycleViewDistributorList, SmartRefreshLayout smartRefreshDistributorList,
      TextView tvDistributorListSearchType) {
    // The superclass is initialized with the component, root and local field count before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnaddress = btnaddress;
    this.etDistributorListSearchInput = etDistributorListSearchInput;
    this.imgDistributorListSearchDown = imgDistributorListSearchDown;
    this.imgDistributorListSearchInputClear = imgDistributorListSearchInputClear;
    this.llDistributorListData = llDistributorListData;
    this.llDistributorListNodata = llDistributorListNodata;
    this.recycleViewDistributorList = recycleViewDistributorList;
    this.smartRefreshDistributorList = smartRefreshDistributorList;
    this.tvDistributorListSearchType = tvDistributorListSearchType;
  }

  @NonNull
  public static ActivityUserDistributorPickupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, which may be null, and forwards to the four-argument
    // variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDistributorPickupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<ActivityUserDistributorPickupAddressListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_pickup_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDistributorPickupAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDistributorPickupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a hierarchy itself, since the parent is null
    // and attachToRoot is false.
    return ViewDataBinding.<ActivityUserDistributorPickupAddressListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_pickup_address_list, null, false, component);
  }

  public static ActivityUserDistributorPickupAddressListBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDistributorPickupAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityUserDistributorPickupAddressListBinding)bind(component, view, R.layout.activity_user_distributor_pickup_address_list);
  }
}
