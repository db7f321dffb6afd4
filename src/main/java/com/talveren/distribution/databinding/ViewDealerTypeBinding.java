/*
 * Holds the typed view reference for the view_dealer_type layout, whose only named view is a
 * RecyclerView, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Each short overload fills in DataBindingUtil's default component and forwards
 * to the overload that takes a component, so every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.view_dealer_type.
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

public abstract class ViewDealerTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Subclasses pass the views they found; _localFieldCount goes to the base class unchanged.
   */
  protected ViewDealerTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  @NonNull
  public static ViewDealerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDealerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, which then only supplies layout
    // parameters.
    return ViewDataBinding.<ViewDealerTypeBinding>inflateInternal(inflater, R.layout.view_dealer_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDealerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDealerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDealerTypeBinding>inflateInternal(inflater, R.layout.view_dealer_type, null, false, component);
  }

  public static ViewDealerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDealerTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDealerTypeBinding)bind(component, view, R.layout.view_dealer_type);
  }
}
