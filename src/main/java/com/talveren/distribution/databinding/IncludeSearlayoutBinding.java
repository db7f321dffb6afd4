/*
 * Declares the binding type for include_searlayout. It holds the etInput TextView and the ivRemove
 * View, which a subclass passes to the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for include_searlayout.
 */
public abstract class IncludeSearlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView etInput;

  /**
   * Plain View type; callers cast it before using any type-specific method.
   */
  @NonNull
  public final View ivRemove;

  /**
   * Argument order etInput then ivRemove must match the subclass's casts of slots 1 and 2.
   */
  protected IncludeSearlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etInput, View ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static IncludeSearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<IncludeSearlayoutBinding>inflateInternal(inflater, R.layout.include_searlayout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<IncludeSearlayoutBinding>inflateInternal(inflater, R.layout.include_searlayout, null, false, component);
  }

  public static IncludeSearlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSearlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for include_searlayout is of this type.
    return (IncludeSearlayoutBinding)bind(component, view, R.layout.include_searlayout);
  }
}
