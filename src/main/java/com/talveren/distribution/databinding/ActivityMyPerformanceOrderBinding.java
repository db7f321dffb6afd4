/*
 * Declares the typed views of the performance order list layout and a bindable
 * MyPerformanceOrderActivity, plus static factories that inflate or bind that layout. Subclasses
 * implement setView, and the constructor stores the views after the base setup. Each factory that
 * takes no component calls its deprecated overload with DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderActivity;

public abstract class ActivityMyPerformanceOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddPerformanceOrder;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout layFilter;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Stays null until setView assigns it, and getView returns it as is.
   */
  @Bindable
  protected MyPerformanceOrderActivity mView;

  /**
   * Every view is stored as given in a final field; _localFieldCount goes to the base class.
   */
  protected ActivityMyPerformanceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddPerformanceOrder, EditText evSearch,
      ImageView ivClear, ImageView ivFilter, TextView ivSearch, LinearLayout layFilter,
      LinearLayout lyFoot, LinearLayout lyTitle, TabLayout tlTab, TextView tvFilter,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPerformanceOrder = btnAddPerformanceOrder;
    this.evSearch = evSearch;
    this.ivClear = ivClear;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.layFilter = layFilter;
    this.lyFoot = lyFoot;
    this.lyTitle = lyTitle;
    this.tlTab = tlTab;
    this.tvFilter = tvFilter;
    this.vpPager = vpPager;
  }

  /**
   * Subclasses decide how the activity is applied to the views.
   */
  public abstract void setView(@Nullable MyPerformanceOrderActivity view);

  @Nullable
  public MyPerformanceOrderActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityMyPerformanceOrderBinding>inflateInternal(inflater, R.layout.activity_my_performance_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPerformanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMyPerformanceOrderBinding>inflateInternal(inflater, R.layout.activity_my_performance_order, null, false, component);
  }

  @NonNull
  public static ActivityMyPerformanceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPerformanceOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_performance_order.
    return (ActivityMyPerformanceOrderBinding)bind(component, view, R.layout.activity_my_performance_order);
  }
}
