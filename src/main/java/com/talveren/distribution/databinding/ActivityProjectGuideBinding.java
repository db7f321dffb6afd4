/*
 * Gives typed access to the project guide layout, which exposes no views by id: the class holds no
 * fields and its constructor only forwards to ViewDataBinding. Static inflate overloads create the
 * layout with or without a parent, and bind wraps an already inflated view. The overloads lacking
 * a component argument pass DataBindingUtil's default component to the deprecated ones.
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

/**
 * Binding for activity_project_guide.
 */
public abstract class ActivityProjectGuideBinding extends ViewDataBinding {
  /**
   * Subclasses supply the local field count; with no view fields there is nothing else to store.
   */
  protected ActivityProjectGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProjectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only given layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectGuideBinding>inflateInternal(inflater, R.layout.activity_project_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach make this the parentless case of the full overload.
    return ViewDataBinding.<ActivityProjectGuideBinding>inflateInternal(inflater, R.layout.activity_project_guide, null, false, component);
  }

  public static ActivityProjectGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_project_guide.
    return (ActivityProjectGuideBinding)bind(component, view, R.layout.activity_project_guide);
  }
}
