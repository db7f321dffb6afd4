/*
 * Declares the binding type of the carousel layout and the ways to obtain one: inflate creates the
 * view tree of R.layout.view_carouse_view_pager with its binding, and bind attaches a binding to a
 * root that was already inflated. The overloads without a component pass DataBindingUtil's default
 * component, and all paths end in ViewDataBinding's inflateInternal or bind, which create the
 * concrete subclass. The two view fields are set once in the constructor.
 */
package com.cyviro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.vp.AutoCarouselViewPager;

/**
 * View holder for R.layout.view_carouse_view_pager: the image pager and the row of indicator dots
 * over it. This class declares no variables.
 */
public abstract class ViewCarouseViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final AutoCarouselViewPager vpImage;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks;
   * ViewCarouseViewPagerBindingImpl passes 0.
   */
  protected ViewCarouseViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIndicator, AutoCarouselViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.vpImage = vpImage;
  }

  @NonNull
  public static ViewCarouseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarouseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCarouseViewPagerBinding>inflateInternal(inflater, R.layout.view_carouse_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarouseViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarouseViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller has to add it.
    return ViewDataBinding.<ViewCarouseViewPagerBinding>inflateInternal(inflater, R.layout.view_carouse_view_pager, null, false, component);
  }

  public static ViewCarouseViewPagerBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_carouse_view_pager layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarouseViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the layout up by R.layout.view_carouse_view_pager, so this must be the layout the
    // view was inflated from.
    return (ViewCarouseViewPagerBinding)bind(component, view, R.layout.view_carouse_view_pager);
  }
}
