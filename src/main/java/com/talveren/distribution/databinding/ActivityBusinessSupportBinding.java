/*
 * Exposes the two views of the activity_business_support layout, a CommonTabLayout and a
 * ViewPager2, with no bindable variables. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap a tree that is already inflated. The
 * shorter overloads forward to their deprecated twins with DataBindingUtil's default component.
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

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

public abstract class ActivityBusinessSupportBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabApprove;

  /**
   * A ViewPager2, unlike the ViewPager in the approval list layout, so its adapter and page
   * callbacks follow the androidx.viewpager2 API.
   */
  @NonNull
  public final ViewPager2 vpApprove;

  protected ActivityBusinessSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabApprove, ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  @NonNull
  public static ActivityBusinessSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root
    // or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessSupportBinding>inflateInternal(inflater, R.layout.activity_business_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and unattached.
    return ViewDataBinding.<ActivityBusinessSupportBinding>inflateInternal(inflater, R.layout.activity_business_support, null, false, component);
  }

  public static ActivityBusinessSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result to this type for a view whose tree came from
    // activity_business_support.
    return (ActivityBusinessSupportBinding)bind(component, view, R.layout.activity_business_support);
  }
}
