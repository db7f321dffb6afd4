/*
 * Binds the fragment_bill_detail layout, whose only exposed view is a RecyclerView held in a final
 * field. An instance is created by inflating that layout through one of the inflate overloads, or
 * by wrapping an existing view with bind. Overloads without a component argument pass the default
 * component from DataBindingUtil to their deprecated counterparts.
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

public abstract class FragmentBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the single RecyclerView once. The local field count passes straight to ViewDataBinding.
   */
  protected FragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching.
   */
  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, null, false, component);
  }

  /**
   * The view passed in must come from fragment_bill_detail, because the cast below assumes that
   * layout.
   */
  public static FragmentBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillDetailBinding)bind(component, view, R.layout.fragment_bill_detail);
  }
}
