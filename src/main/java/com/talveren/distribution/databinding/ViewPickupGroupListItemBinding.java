/*
 * Base type for the view_pickup_group_list_item binding. It exposes the tvStoreName and
 * tvStoreAddress TextViews and the recycleViewPickupList RecyclerView, and holds a bindable
 * BillOfLadingDTO. setBean is left to the subclass, and getBean returns whatever that setter last
 * stored, or null before the first call. Static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts.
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
import com.talveren.distribution.bean.BillOfLadingDTO;

/**
 * Binding for view_pickup_group_list_item.
 */
public abstract class ViewPickupGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewPickupList;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @Bindable
  protected BillOfLadingDTO mBean;

  /**
   * The subclass passes the RecyclerView first, then the address and name TextViews, matching this
   * parameter order rather than the layout's slot numbers.
   */
  protected ViewPickupGroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewPickupList, TextView tvStoreAddress,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewPickupList = recycleViewPickupList;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setBean(@Nullable BillOfLadingDTO bean);

  @Nullable
  public BillOfLadingDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ViewPickupGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewPickupGroupListItemBinding>inflateInternal(inflater, R.layout.view_pickup_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself, for example inside
    // an adapter.
    return ViewDataBinding.<ViewPickupGroupListItemBinding>inflateInternal(inflater, R.layout.view_pickup_group_list_item, null, false, component);
  }

  public static ViewPickupGroupListItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickupGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPickupGroupListItemBinding)bind(component, view, R.layout.view_pickup_group_list_item);
  }
}
