/*
 * Declares the binding for the recommended range layout, which exposes a single RecyclerView,
 * rvList, and provides static factories to inflate the layout or bind an existing view to it.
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

public abstract class ActivityRecommendedRangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected ActivityRecommendedRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    // The count of observable fields goes to the base class; rvList is assigned once and never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument variant, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendedRangeBinding>inflateInternal(inflater, R.layout.activity_recommended_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the returned root is not attached anywhere, so the
    // caller must add it.
    return ViewDataBinding.<ActivityRecommendedRangeBinding>inflateInternal(inflater, R.layout.activity_recommended_range, null, false, component);
  }

  public static ActivityRecommendedRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendedRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_recommended_range and casts the result
    // to this type.
    return (ActivityRecommendedRangeBinding)bind(component, view, R.layout.activity_recommended_range);
  }
}
