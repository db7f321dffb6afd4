/*
 * Base data-binding type for the view_admin_main_tab layout, exposing six child views as final
 * fields on top of ViewDataBinding. Every static inflate or bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a binding component. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewAdminMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final LinearLayout lyMain;

  @NonNull
  public final LinearLayout lyMine;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMine;

  /**
   * Protected so only subclasses construct it; the component, root and field count go unchanged to
   * ViewDataBinding before the six view fields are stored.
   */
  protected ViewAdminMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivMine, LinearLayout lyMain, LinearLayout lyMine,
      AppCompatTextView tvHome, AppCompatTextView tvMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.lyMain = lyMain;
    this.lyMine = lyMine;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
  }

  @NonNull
  public static ViewAdminMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, with the default binding component supplied.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdminMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and any attaching are delegated to inflateInternal with this layout's resource ID;
    // attachToParent is passed straight through rather than applied by hand.
    return ViewDataBinding.<ViewAdminMainTabBinding>inflateInternal(inflater, R.layout.view_admin_main_tab, parent, attachToParent, component);
  }

  @NonNull
  public static ViewAdminMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdminMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against a container.
    return ViewDataBinding.<ViewAdminMainTabBinding>inflateInternal(inflater, R.layout.view_admin_main_tab, null, false, component);
  }

  @NonNull
  public static ViewAdminMainTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAdminMainTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to create for the view, and the
    // result is cast to this type.
    return (ViewAdminMainTabBinding)bind(component, view, R.layout.view_admin_main_tab);
  }
}
