/*
 * Holds the typed handle for the activity_big_image_view layout, whose one referenced view is a
 * PhotoView. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. Each short overload forwards to its deprecated twin with DataBindingUtil's default
 * component, so those twins are the only places that name the layout resource.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.photoview.PhotoView;
import com.talveren.distribution.R;

public abstract class ActivityBigImageViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated tree and final, so it always points at the
   * same view.
   */
  @NonNull
  public final PhotoView pvBig;

  protected ActivityBigImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView pvBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvBig = pvBig;
  }

  @NonNull
  public static ActivityBigImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false to size the new tree from root's layout params without adding it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImageViewBinding>inflateInternal(inflater, R.layout.activity_big_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and unattached, so no parent layout params are applied.
    return ViewDataBinding.<ActivityBigImageViewBinding>inflateInternal(inflater, R.layout.activity_big_image_view, null, false, component);
  }

  public static ActivityBigImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and narrows the result to this type, which only
    // fits a view whose tree came from activity_big_image_view.
    return (ActivityBigImageViewBinding)bind(component, view, R.layout.activity_big_image_view);
  }
}
