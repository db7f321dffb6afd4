/*
 * Binds the fragment_as_admin_refund layout and exposes its CommonScrollTabLayout and ViewPager2
 * as final fields set once in the constructor. Instances come from the inflate overloads, which
 * inflate that layout through ViewDataBinding, or from bind, which wraps an existing view of the
 * same layout. The overloads without a component argument delegate to the deprecated ones, passing
 * the default component from DataBindingUtil.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout;
import com.talveren.distribution.R;

public abstract class FragmentAsAdminRefundBinding extends ViewDataBinding {
  @NonNull
  public final CommonScrollTabLayout tabList;

  @NonNull
  public final ViewPager2 vpPager;

  protected FragmentAsAdminRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonScrollTabLayout tabList, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabList = tabList;
    this.vpPager = vpPager;
  }

  /**
   * With attachToRoot true the inflated layout becomes a child of root. With false, root only
   * supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentAsAdminRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsAdminRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAsAdminRefundBinding>inflateInternal(inflater, R.layout.fragment_as_admin_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentAsAdminRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsAdminRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAsAdminRefundBinding>inflateInternal(inflater, R.layout.fragment_as_admin_refund, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast below expects a view from fragment_as_admin_refund,
   * the same layout id the inflate paths use.
   */
  public static FragmentAsAdminRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAsAdminRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAsAdminRefundBinding)bind(component, view, R.layout.fragment_as_admin_refund);
  }
}
