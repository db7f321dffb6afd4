/*
 * Declares a data-binding class for the layout_shopping_cart_empty layout, holding a FancyButton
 * and a FrameLayout. Each inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload reaches ViewDataBinding.bind with that layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.FancyButton;
import com.talveren.distribution.R;

/**
 * Being abstract, this type is obtained only through the static inflate and bind methods; it is
 * not instantiated directly.
 */
public abstract class LayoutShoppingCartEmptyBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton fbGoShopping;

  @NonNull
  public final FrameLayout flEmpty;

  /**
   * The component, root and local field count are passed on to ViewDataBinding; the two views are
   * stored unchanged as final fields.
   */
  protected LayoutShoppingCartEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FancyButton fbGoShopping, FrameLayout flEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbGoShopping = fbGoShopping;
    this.flEmpty = flEmpty;
  }

  @NonNull
  public static LayoutShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component, so the result depends on any component
    // set globally through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingCartEmptyBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return an unattached view, which the caller has to place in a
    // container.
    return ViewDataBinding.<LayoutShoppingCartEmptyBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_empty, null, false, component);
  }

  public static LayoutShoppingCartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingCartEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is the one for the empty shopping cart layout, and the returned
    // ViewDataBinding is cast to this class.
    return (LayoutShoppingCartEmptyBinding)bind(component, view, R.layout.layout_shopping_cart_empty);
  }
}
