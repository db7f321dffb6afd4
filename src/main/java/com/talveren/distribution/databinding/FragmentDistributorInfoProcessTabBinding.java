/*
 * Exposes the fragment_distributor_info_process_tab layout as a binding whose only view field is
 * the AdapterLayout alApplyProcess. Every inflate overload ends in inflateInternal with that
 * layout id, and bind does the same for a view that is already inflated. When no component is
 * given, the DataBindingComponent set through DataBindingUtil is filled in. A subclass supplies
 * the constructor arguments.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;

public abstract class FragmentDistributorInfoProcessTabBinding extends ViewDataBinding {
  @NonNull
  public final AdapterLayout alApplyProcess;

  /**
   * Stores the AdapterLayout found in the inflated tree and hands _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected FragmentDistributorInfoProcessTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterLayout alApplyProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alApplyProcess = alApplyProcess;
  }

  @NonNull
  public static FragmentDistributorInfoProcessTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorInfoProcessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorInfoProcessTabBinding>inflateInternal(inflater, R.layout.fragment_distributor_info_process_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributorInfoProcessTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDistributorInfoProcessTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root belongs to no ViewGroup.
    // LayoutInflater then does not apply the layout params from the root element.
    return ViewDataBinding.<FragmentDistributorInfoProcessTabBinding>inflateInternal(inflater, R.layout.fragment_distributor_info_process_tab, null, false, component);
  }

  public static FragmentDistributorInfoProcessTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDistributorInfoProcessTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the cast assumes the view
    // was inflated from fragment_distributor_info_process_tab.
    return (FragmentDistributorInfoProcessTabBinding)bind(component, view, R.layout.fragment_distributor_info_process_tab);
  }
}
