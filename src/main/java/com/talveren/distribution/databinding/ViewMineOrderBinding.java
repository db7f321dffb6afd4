/*
 * Declares the typed binding for the view_mine_order layout: a public RecyclerView field set once
 * in the constructor, and a bindable fragment variable that subclasses assign in setFragment. The
 * static inflate and bind methods resolve that layout resource through ViewDataBinding. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts.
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
import com.talveren.distribution.mine.MineFragment;

/**
 * Binding for view_mine_order.
 */
public abstract class ViewMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyView;

  /**
   * Read by getFragment and written only by subclass setFragment implementations; it stays null
   * until one of them is called.
   */
  @Bindable
  protected MineFragment mFragment;

  protected ViewMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
  }

  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineOrderBinding>inflateInternal(inflater, R.layout.view_mine_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated unattached and the layout params
    // declared on it in XML are not applied.
    return ViewDataBinding.<ViewMineOrderBinding>inflateInternal(inflater, R.layout.view_mine_order, null, false, component);
  }

  public static ViewMineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_mine_order.
    return (ViewMineOrderBinding)bind(component, view, R.layout.view_mine_order);
  }
}
