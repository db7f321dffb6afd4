/*
 * Declares the binding for the recommended-range layout, which exposes a single RecyclerView and
 * has no bindable variables. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.activity_turnover_recommended_range, using the default component unless the caller
 * supplies one.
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
 * Because there are no variables, there is no setter and the binding serves only as a typed handle
 * to its view.
 */
public abstract class ActivityTurnoverRecommendedRangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected ActivityTurnoverRecommendedRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The list reference is set once here and stays fixed for the binding's lifetime.
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityTurnoverRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTurnoverRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root, but the returned binding still wraps
    // the layout's own root view.
    return ViewDataBinding.<ActivityTurnoverRecommendedRangeBinding>inflateInternal(inflater, R.layout.activity_turnover_recommended_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTurnoverRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityTurnoverRecommendedRangeBinding>inflateInternal(inflater, R.layout.activity_turnover_recommended_range, null, false, component);
  }

  @NonNull
  public static ActivityTurnoverRecommendedRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTurnoverRecommendedRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, and the cast
    // narrows the general result.
    return (ActivityTurnoverRecommendedRangeBinding)bind(component, view, R.layout.activity_turnover_recommended_range);
  }
}
