/*
 * Wraps the single CarouselViewPager of the home user carousel layout. It creates that binding
 * either by inflating R.layout.item_home_user_carousel or by binding a view already built from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.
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

public abstract class ItemHomeUserCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CarouselViewPager vpImage;

  /**
   * The only view argument, and it must be the pager cast from a subclass's mapped slot.
   */
  protected ItemHomeUserCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpImage = vpImage;
  }

  @NonNull
  public static ItemHomeUserCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater.inflate: with attachToRoot false, the caller adds the view to a
    // parent.
    return ViewDataBinding.<ItemHomeUserCarouselBinding>inflateInternal(inflater, R.layout.item_home_user_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the view detached.
    return ViewDataBinding.<ItemHomeUserCarouselBinding>inflateInternal(inflater, R.layout.item_home_user_carousel, null, false, component);
  }

  @NonNull
  public static ItemHomeUserCarouselBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from item_home_user_carousel; another layout yields a different
    // binding type.
    return (ItemHomeUserCarouselBinding)bind(component, view, R.layout.item_home_user_carousel);
  }
}
