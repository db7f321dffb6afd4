/*
 * Holds the views of the fragment_my_after_sale_list layout: a SmartRefreshLayout with its
 * ClassicsHeader, a RecyclerView for the entries and an empty-state LinearLayout. The static
 * helpers either inflate that layout or bind an existing view tree. Each overload without a
 * component argument forwards to its counterpart using DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyAfterSaleListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fresh;

  /**
   * The refresh header is a separate field from the refresh layout, so the header can be
   * configured directly.
   */
  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  /**
   * The concrete subclass passes each view after locating it in the layout, and they are stored
   * once as final fields.
   */
  protected FragmentMyAfterSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout fresh, ClassicsHeader freshLayout, RecyclerView list, LinearLayout lyEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.list = list;
    this.lyEmpty = lyEmpty;
  }

  @NonNull
  public static FragmentMyAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view tree is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which concrete binding to create for the inflated views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_after_sale_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAfterSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAfterSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_after_sale_list, null, false, component);
  }

  public static FragmentMyAfterSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAfterSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_my_after_sale_list, or the lookup for that layout id will
    // not yield this type.
    return (FragmentMyAfterSaleListBinding)bind(component, view, R.layout.fragment_my_after_sale_list);
  }
}
