/*
 * Exposes the confirm and reset buttons of the view_sift_bottom_popwindo layout as typed fields.
 * Callers inflate the layout or bind an existing view through the static methods. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and those
 * ask the data binding library to build the binding for the layout ID.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewSiftBottomPopwindoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatButton reset;

  /**
   * Protected; after the superclass receives the component, root and local field count, the two
   * buttons are stored exactly as the subclass passes them.
   */
  protected ViewSiftBottomPopwindoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirm, AppCompatButton reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.reset = reset;
  }

  @NonNull
  public static ViewSiftBottomPopwindoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSiftBottomPopwindoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; otherwise it is
    // returned detached.
    return ViewDataBinding.<ViewSiftBottomPopwindoBinding>inflateInternal(inflater, R.layout.view_sift_bottom_popwindo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSiftBottomPopwindoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSiftBottomPopwindoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root, so the caller must attach the returned binding's root view itself.
    return ViewDataBinding.<ViewSiftBottomPopwindoBinding>inflateInternal(inflater, R.layout.view_sift_bottom_popwindo, null, false, component);
  }

  public static ViewSiftBottomPopwindoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSiftBottomPopwindoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and the view_sift_bottom_popwindo layout
    // ID.
    return (ViewSiftBottomPopwindoBinding)bind(component, view, R.layout.view_sift_bottom_popwindo);
  }
}
