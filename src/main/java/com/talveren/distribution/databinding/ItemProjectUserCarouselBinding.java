/*
 * Gives typed access to the item_project_user_carousel layout through data binding and exposes its
 * CarouselViewPager as cvpImage. Every factory funnels into one of two paths. The inflate
 * overloads reach ViewDataBinding.inflateInternal with the layout id, and the bind overloads reach
 * the inherited bind with that id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.vp.CarouselViewPager;
import com.talveren.distribution.R;

public abstract class ItemProjectUserCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CarouselViewPager cvpImage;

  /**
   * Called by a concrete binding after it has located the views; _localFieldCount is the number of
   * observable slots the superclass reserves.
   */
  protected ItemProjectUserCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselViewPager cvpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpImage = cvpImage;
  }

  @NonNull
  public static ItemProjectUserCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectUserCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectUserCarouselBinding>inflateInternal(inflater, R.layout.item_project_user_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectUserCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectUserCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that gets no layout params from a parent,
    // so the caller must add it itself.
    return ViewDataBinding.<ItemProjectUserCarouselBinding>inflateInternal(inflater, R.layout.item_project_user_carousel, null, false, component);
  }

  public static ItemProjectUserCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectUserCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so its result is cast to this class.
    return (ItemProjectUserCarouselBinding)bind(component, view, R.layout.item_project_user_carousel);
  }
}
