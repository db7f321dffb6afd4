/*
 * Declares the data-binding view holder for item_project_user_tab: a FrameRoundLayout, a
 * SlidingTabLayout, a divider View and a ViewPager, with llTabContent as the root LinearLayout.
 * Concrete subclasses find these views and pass them to the protected constructor, which stores
 * them in final fields. The static factories resolve to inflateInternal or the inherited bind with
 * the layout id, and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout;
import com.talveren.distribution.R;

public abstract class ItemProjectUserTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameRoundLayout frlTab;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final SlidingTabLayout tlType;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The argument order must match the subclasses' calls: frlTab, llTabContent, tlType,
   * viewDivider, vpContent, each taken from its slot in the mapped bindings array.
   */
  protected ItemProjectUserTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameRoundLayout frlTab, LinearLayout llTabContent, SlidingTabLayout tlType,
      View viewDivider, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frlTab = frlTab;
    this.llTabContent = llTabContent;
    this.tlType = tlType;
    this.viewDivider = viewDivider;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ItemProjectUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // here as this class.
    return ViewDataBinding.<ItemProjectUserTabBinding>inflateInternal(inflater, R.layout.item_project_user_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectUserTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectUserTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent no layout params are generated, so the root carries defaults until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemProjectUserTabBinding>inflateInternal(inflater, R.layout.item_project_user_tab, null, false, component);
  }

  public static ItemProjectUserTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectUserTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectUserTabBinding)bind(component, view, R.layout.item_project_user_tab);
  }
}
