package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talveren.distribution.R;

/**
 * Binds R.layout.activity_distributor_info. The base-info section is an included layout wrapped in
 * its own binding and may be null. The app bar, tabs and ViewPager are always present.
 */
public abstract class ActivityDistributorInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Null when the inflated layout has no llDistributorInfoBaseInfo id. Callers must test it before
   * use.
   */
  @Nullable
  public final ViewDistributorInfoBaseInfoBinding llDistributorInfoBaseInfo;

  @NonNull
  public final TabLayout tabDistributorInfo;

  @NonNull
  public final ViewPager viewPagerDistributorInfo;

  protected ActivityDistributorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar,
      ViewDistributorInfoBaseInfoBinding llDistributorInfoBaseInfo, TabLayout tabDistributorInfo,
      ViewPager viewPagerDistributorInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llDistributorInfoBaseInfo = llDistributorInfoBaseInfo;
    this.tabDistributorInfo = tabDistributorInfo;
    this.viewPagerDistributorInfo = viewPagerDistributorInfo;
  }

  @NonNull
  public static ActivityDistributorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves similarly to {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use with the binding.
   * @deprecated Use {@link #inflate(LayoutInflater)} without the component.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the root's layout_* attributes from the XML
    // are dropped.
    return ViewDataBinding.<ActivityDistributorInfoBinding>inflateInternal(inflater, R.layout.activity_distributor_info, null, false, component);
  }

  @NonNull
  public static ActivityDistributorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves similarly to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view to inflate into.
   * @param attachToRoot whether to attach the root to the parent container.
   * @param component The DataBindingComponent to use with the binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without the component.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. Only true actually
    // adds the view to root.
    return ViewDataBinding.<ActivityDistributorInfoBinding>inflateInternal(inflater, R.layout.activity_distributor_info, root, attachToRoot, component);
  }

  /**
   * Binds an existing activity_distributor_info root using the default component.
   */
  @NonNull
  public static ActivityDistributorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves similarly to {@link #bind(View)}.
   * @param view The view for this binding.
   * @param component The DataBindingComponent to use with the binding.
   * @deprecated Use {@link #bind(View)} without the component.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id resolving to ActivityDistributorInfoBindingImpl.
    return (ActivityDistributorInfoBinding)bind(component, view, R.layout.activity_distributor_info);
  }
}
