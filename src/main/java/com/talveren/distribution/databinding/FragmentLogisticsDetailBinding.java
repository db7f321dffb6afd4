/*
 * Wraps the fragment_logistics_detail layout in a typed holder whose one exposed child view is the
 * RecyclerView named list. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload wraps a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentLogisticsDetailBinding extends ViewDataBinding {
  public final RecyclerView list;

  protected FragmentLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the view the subclass looked up; being final, it cannot be pointed
    // at another view later.
    this.list = list;
  }

  public static FragmentLogisticsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLogisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_logistics_detail, root, attachToRoot, component);
  }

  public static FragmentLogisticsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false mean the returned root is attached nowhere and gets no parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<FragmentLogisticsDetailBinding>inflateInternal(inflater, R.layout.fragment_logistics_detail, null, false, component);
  }

  public static FragmentLogisticsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsDetailBinding bind(View view, Object component) {
    return (FragmentLogisticsDetailBinding)bind(component, view, R.layout.fragment_logistics_detail);
  }
}
