/*
 * Declares the binding for activity_my_order: six views as final fields and one bindable
 * MyOrderActivity in mView. inflate creates the layout together with its binding, and bind wraps a
 * view that already exists. Both reach ViewDataBinding with R.layout.activity_my_order, and a
 * subclass supplies setView.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.orderlist.MyOrderActivity;

/**
 * Binding for activity_my_order.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView evSearch;

  @NonNull
  public final View ivClear;

  @NonNull
  public final View ivSearch;

  @NonNull
  public final View lyTitle;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Null until setView stores an activity; getView returns it as is.
   */
  @Bindable
  protected MyOrderActivity mView;

  /**
   * The subclass passes views it has already located; parameter position alone decides which view
   * lands in which field.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evSearch, View ivClear, View ivSearch, View lyTitle, TabLayout tlTab,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.lyTitle = lyTitle;
    this.tlTab = tlTab;
    this.vpPager = vpPager;
  }

  public abstract void setView(@Nullable MyOrderActivity view);

  @Nullable
  public MyOrderActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered with DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_order into root, attaching it only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root comes back detached, and no parent's
    // layout params are applied to it.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_order, because ViewDataBinding.bind
    // picks the binding by that layout id.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}
