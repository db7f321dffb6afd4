/*
 * Gives typed access to the second login layout. Its inflate and bind overloads resolve to
 * R.layout.activity_login2 through ViewDataBinding's helpers and use the default binding component
 * when none is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  /**
   * Declares no view fields or variables, so a subclass passes only the component, the root and
   * the local field count.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityLogin2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and an attachToRoot of false down the chain.
   */
  public static ActivityLogin2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the view against activity_login2 and casts it to this
   * type.
   */
  @Deprecated
  public static ActivityLogin2Binding bind(View view, Object component) {
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
