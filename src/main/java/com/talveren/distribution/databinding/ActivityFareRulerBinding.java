/*
 * Wraps the activity_fare_ruler layout and exposes one view from it, a WebView, through the same
 * inflate and bind factories as the other layout bindings. The short overloads fetch
 * DataBindingUtil's default component and forward to overloads that call ViewDataBinding with
 * R.layout.activity_fare_ruler.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityFareRulerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps referring to the same WebView for the
   * binding's lifetime.
   */
  @NonNull
  public final WebView webView;

  protected ActivityFareRulerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityFareRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFareRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFareRulerBinding>inflateInternal(inflater, R.layout.activity_fare_ruler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFareRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFareRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must put the returned root view into a hierarchy.
    return ViewDataBinding.<ActivityFareRulerBinding>inflateInternal(inflater, R.layout.activity_fare_ruler, null, false, component);
  }

  public static ActivityFareRulerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFareRulerBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from activity_fare_ruler; the cast assumes the binding
    // returned for this layout id is of this type.
    return (ActivityFareRulerBinding)bind(component, view, R.layout.activity_fare_ruler);
  }
}
