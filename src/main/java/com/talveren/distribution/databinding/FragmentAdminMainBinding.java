/*
 * Exposes the views of the fragment_admin_main layout: a TabLayout, a LinearLayout and a
 * ViewPager2. This class only stores the references and does not link bottomTab to viewPager.
 * Construction goes through the static inflate and bind methods, which forward the layout id to
 * ViewDataBinding and fill in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talveren.distribution.R;

public abstract class FragmentAdminMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout bottomTab;

  @NonNull
  public final LinearLayout layTabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each reference is stored once in a final field, so it keeps pointing at the view of the tree
   * inflated with this binding.
   */
  protected FragmentAdminMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout bottomTab, LinearLayout layTabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.layTabLayout = layTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentAdminMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached. The caller must
    // place the root view, for example by returning it from a fragment's onCreateView.
    return ViewDataBinding.<FragmentAdminMainBinding>inflateInternal(inflater, R.layout.fragment_admin_main, null, false, component);
  }

  @NonNull
  public static FragmentAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminMainBinding>inflateInternal(inflater, R.layout.fragment_admin_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdminMainBinding)bind(component, view, R.layout.fragment_admin_main);
  }
}
