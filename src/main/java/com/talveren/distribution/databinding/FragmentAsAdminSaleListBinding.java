/*
 * Binds the fragment_as_admin_sale_list layout and exposes four views as final fields: a
 * LinearLayout named defaultLayout, a RecyclerView, a SmartRefreshLayout and a TextView named
 * tvEmpty. Construction goes through the inflate overloads, which inflate the layout resource, or
 * through bind on a view already holding it. Both routes reach ViewDataBinding with the same
 * layout id. No bindable variable is declared, so the binding only carries view references.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAsAdminSaleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Arguments are stored in the order given: defaultLayout, recyclerView, smartLayout, then
   * tvEmpty. A subclass must pass the views in that order, or each field will hold the wrong view.
   */
  protected FragmentAsAdminSaleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout defaultLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLayout = defaultLayout;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Delegates with the default component from DataBindingUtil. attachToRoot decides whether the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentAsAdminSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsAdminSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAsAdminSaleListBinding>inflateInternal(inflater, R.layout.fragment_as_admin_sale_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentAsAdminSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsAdminSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAsAdminSaleListBinding>inflateInternal(inflater, R.layout.fragment_as_admin_sale_list, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the two-argument overload expects
   * fragment_as_admin_sale_list, the layout the inflate paths use.
   */
  public static FragmentAsAdminSaleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAsAdminSaleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAsAdminSaleListBinding)bind(component, view, R.layout.fragment_as_admin_sale_list);
  }
}
