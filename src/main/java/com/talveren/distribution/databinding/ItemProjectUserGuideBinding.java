/*
 * Binds the item_project_user_guide layout but declares no view fields, so a binding from here
 * offers only the root and the inherited ViewDataBinding behaviour. Inflation goes through
 * inflateInternal with this layout id, and wrapping an existing view goes through the inherited
 * bind. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemProjectUserGuideBinding extends ViewDataBinding {
  /**
   * With no view fields, the constructor only forwards the component, root and local field count
   * to ViewDataBinding.
   */
  protected ItemProjectUserGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProjectUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectUserGuideBinding>inflateInternal(inflater, R.layout.item_project_user_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectUserGuideBinding>inflateInternal(inflater, R.layout.item_project_user_guide, null, false, component);
  }

  public static ItemProjectUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Follows the same path as the inflate overloads but starts from a view that already exists,
    // so nothing is inflated here.
    return (ItemProjectUserGuideBinding)bind(component, view, R.layout.item_project_user_guide);
  }
}
