/*
 * Abstract data-binding base for layout_excollasp_describe that exposes one TextView. Its inflate
 * and bind overloads resolve the default binding component and hand off to ViewDataBinding, which
 * creates the concrete implementation for this layout.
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

public abstract class LayoutExcollaspDescribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView remarkCountGoodsTv;

  /**
   * _localFieldCount is passed through unchanged and sets how many observable fields
   * ViewDataBinding tracks.
   */
  protected LayoutExcollaspDescribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView remarkCountGoodsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkCountGoodsTv = remarkCountGoodsTv;
  }

  @NonNull
  public static LayoutExcollaspDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExcollaspDescribeBinding>inflateInternal(inflater, R.layout.layout_excollasp_describe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExcollaspDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root stands alone, and its XML
    // layout parameters are not applied until it is added to a parent.
    return ViewDataBinding.<LayoutExcollaspDescribeBinding>inflateInternal(inflater, R.layout.layout_excollasp_describe, null, false, component);
  }

  public static LayoutExcollaspDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExcollaspDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; passing the layout id is what selects
    // this binding type for the cast.
    return (LayoutExcollaspDescribeBinding)bind(component, view, R.layout.layout_excollasp_describe);
  }
}
