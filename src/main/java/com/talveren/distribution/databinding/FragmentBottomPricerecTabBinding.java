/*
 * Declares typed references to three views of the fragment_bottom_pricerec_tab layout, along with
 * static factories that inflate the layout or bind an existing view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. A subclass fills the fields through
 * the protected constructor.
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

/**
 * Binding for fragment_bottom_pricerec_tab.
 */
public abstract class FragmentBottomPricerecTabBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so code that needs a specific widget type must cast.
   */
  @NonNull
  public final View lyEmpty;

  @NonNull
  public final View rvParent;

  @NonNull
  public final RecyclerView rvPriceRecord;

  /**
   * _localFieldCount sizes the superclass's table of observed fields.
   */
  protected FragmentBottomPricerecTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lyEmpty, View rvParent, RecyclerView rvPriceRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.rvParent = rvParent;
    this.rvPriceRecord = rvPriceRecord;
  }

  @NonNull
  public static FragmentBottomPricerecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPricerecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentBottomPricerecTabBinding>inflateInternal(inflater, R.layout.fragment_bottom_pricerec_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomPricerecTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPricerecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentBottomPricerecTabBinding>inflateInternal(inflater, R.layout.fragment_bottom_pricerec_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_bottom_pricerec_tab layout.
   */
  public static FragmentBottomPricerecTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomPricerecTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomPricerecTabBinding)bind(component, view, R.layout.fragment_bottom_pricerec_tab);
  }
}
