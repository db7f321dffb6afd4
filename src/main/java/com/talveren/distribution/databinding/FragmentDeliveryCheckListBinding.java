/*
 * Exposes the single RecyclerView of fragment_delivery_check_list and the static ways to get a
 * binding for it: inflate through a LayoutInflater, with or without a parent, or bind an existing
 * view. Overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentDeliveryCheckListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDeliveryCheckList;

  /**
   * The reference is fixed once here; no adapter or layout manager is set on it in this class.
   */
  protected FragmentDeliveryCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewDeliveryCheckList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDeliveryCheckList = recyclerViewDeliveryCheckList;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentDeliveryCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_delivery_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeliveryCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_delivery_check_list, null, false, component);
  }

  /**
   * The view must come from fragment_delivery_check_list for the cast in the overload below to
   * hold.
   */
  public static FragmentDeliveryCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeliveryCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeliveryCheckListBinding)bind(component, view, R.layout.fragment_delivery_check_list);
  }
}
