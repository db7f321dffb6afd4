/*
 * Declares the two text views of view_distributor_change_reaseon for a data binding whose concrete
 * subclass fills them. Every inflate and bind overload passes this layout's ID to ViewDataBinding.
 * The overloads without a component argument supply DataBindingUtil's default component. The
 * object returned is whatever binding class the data binding mapper builds for this layout, cast
 * to this type.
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
 * Binding for view_distributor_change_reaseon.
 */
public abstract class ViewDistributorChangeReaseonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvWhy;

  /**
   * Protected, so only a subclass creates it. _localFieldCount is the number of observable fields
   * the subclass tracks, and both views arrive already looked up.
   */
  protected ViewDistributorChangeReaseonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateTime, TextView tvWhy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvWhy = tvWhy;
  }

  @NonNull
  public static ViewDistributorChangeReaseonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorChangeReaseonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDistributorChangeReaseonBinding>inflateInternal(inflater, R.layout.view_distributor_change_reaseon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorChangeReaseonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorChangeReaseonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are dropped and the returned tree is
    // detached.
    return ViewDataBinding.<ViewDistributorChangeReaseonBinding>inflateInternal(inflater, R.layout.view_distributor_change_reaseon, null, false, component);
  }

  public static ViewDistributorChangeReaseonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorChangeReaseonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class to build, and the cast narrows the ViewDataBinding
    // result to this type.
    return (ViewDistributorChangeReaseonBinding)bind(component, view, R.layout.view_distributor_change_reaseon);
  }
}
