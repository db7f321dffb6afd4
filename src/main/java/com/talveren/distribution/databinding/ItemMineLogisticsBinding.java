/*
 * Declares the binding type for the item_mine_logistics layout, with a LogisticsAdapter and a
 * LogisticsBean as bindable fields that concrete subclasses fill through the abstract setters.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads attach to a view that is already inflated. Overloads that take no component use
 * DataBindingUtil's default component.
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

import com.talveren.distribution.R;
import com.talveren.distribution.bean.LogisticsBean;
import com.talveren.distribution.mine.LogisticsAdapter;

/**
 * Binding for item_mine_logistics.
 */
public abstract class ItemMineLogisticsBinding extends ViewDataBinding {
  /**
   * These fields are protected so that subclass setters write them directly. The getters below
   * only read them back and never trigger a rebind.
   */
  @Bindable
  protected LogisticsAdapter mAdapter;

  @Bindable
  protected LogisticsBean mBean;

  /**
   * _localFieldCount is the number of observable local fields the subclass will watch for changes.
   */
  protected ItemMineLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable LogisticsAdapter adapter);

  @Nullable
  public LogisticsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable LogisticsBean bean);

  @Nullable
  public LogisticsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this behaves exactly like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemMineLogisticsBinding>inflateInternal(inflater, R.layout.item_mine_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view stands alone and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemMineLogisticsBinding>inflateInternal(inflater, R.layout.item_mine_logistics, null, false, component);
  }

  public static ItemMineLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to create for this view.
    return (ItemMineLogisticsBinding)bind(component, view, R.layout.item_mine_logistics);
  }
}
