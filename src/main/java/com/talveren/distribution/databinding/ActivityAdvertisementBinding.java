/*
 * Exposes the two views of the activity_advertisement layout, an AppCompatImageView and the app's
 * TimeCountView, and supplies static ways to inflate that layout or to attach to a view already
 * inflated from it. Every overload falls through to ViewDataBinding.inflateInternal or to bind
 * with R.layout.activity_advertisement, and DataBindingUtil's default component is filled in
 * whenever the caller gives none.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.TimeCountView;

public abstract class ActivityAdvertisementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TimeCountView tvTimeCount;

  /**
   * Stores the two located views; the base class keeps the root and the component passed to super.
   */
  protected ActivityAdvertisementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TimeCountView tvTimeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTimeCount = tvTimeCount;
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the component overload below passes a null parent and false, so the
    // caller has to place getRoot() in the view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root as well as sized by it; with
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvertisementBinding>inflateInternal(inflater, R.layout.activity_advertisement, null, false, component);
  }

  public static ActivityAdvertisementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisementBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view hierarchy was inflated from activity_advertisement, since the cast to this
    // type depends on the library picking the binding class by that layout id.
    return (ActivityAdvertisementBinding)bind(component, view, R.layout.activity_advertisement);
  }
}
