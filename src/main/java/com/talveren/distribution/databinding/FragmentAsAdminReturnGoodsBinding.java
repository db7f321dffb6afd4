/*
 * Binds the fragment_as_admin_return_goods layout, giving typed access to a CommonScrollTabLayout
 * named tabList and a ViewPager2 named vpPager. Callers create an instance through the inflate
 * overloads or attach one to an existing view through bind. In every case the work ends in a
 * ViewDataBinding helper given this layout id. The component-free overloads fill in the default
 * component from DataBindingUtil.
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

public abstract class FragmentAsAdminReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CommonScrollTabLayout tabList;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Both views are fixed in final fields here, and the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentAsAdminReturnGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonScrollTabLayout tabList, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabList = tabList;
    this.vpPager = vpPager;
  }

  /**
   * The root and attachToRoot arguments keep their usual LayoutInflater meaning: attach to root
   * when true, borrow only its layout parameters when false.
   */
  @NonNull
  public static FragmentAsAdminReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsAdminReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAsAdminReturnGoodsBinding>inflateInternal(inflater, R.layout.fragment_as_admin_return_goods, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentAsAdminReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsAdminReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAsAdminReturnGoodsBinding>inflateInternal(inflater, R.layout.fragment_as_admin_return_goods, null, false, component);
  }

  /**
   * Use this when the view already exists. It must have been inflated from
   * fragment_as_admin_return_goods for the cast to hold.
   */
  public static FragmentAsAdminReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAsAdminReturnGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAsAdminReturnGoodsBinding)bind(component, view, R.layout.fragment_as_admin_return_goods);
  }
}
