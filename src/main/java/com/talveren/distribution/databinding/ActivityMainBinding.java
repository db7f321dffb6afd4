/*
 * Holds typed references to the main layout's eight navigation buttons, two FrameLayouts and two
 * LinearLayout groups. Its static factories either inflate activity_main or attach to a view that
 * is already inflated. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated overload, which calls into ViewDataBinding with the
 * activity_main layout id. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.tabbar.CustomNavigationBtn;
import com.talveren.distribution.R;

/**
 * Binding for activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomNavigationBtn cnbAdmin;

  @NonNull
  public final CustomNavigationBtn cnbCart;

  @NonNull
  public final CustomNavigationBtn cnbCategory;

  @NonNull
  public final CustomNavigationBtn cnbHome;

  @NonNull
  public final CustomNavigationBtn cnbMall;

  @NonNull
  public final CustomNavigationBtn cnbMine;

  @NonNull
  public final CustomNavigationBtn cnbMineUser;

  @NonNull
  public final CustomNavigationBtn cnbProject;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llGroupAdmin;

  @NonNull
  public final LinearLayout llGroupUser;

  /**
   * Only subclasses call this; they pass views already found in the layout, and since the fields
   * are final they stay fixed for the binding's life.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNavigationBtn cnbAdmin, CustomNavigationBtn cnbCart, CustomNavigationBtn cnbCategory,
      CustomNavigationBtn cnbHome, CustomNavigationBtn cnbMall, CustomNavigationBtn cnbMine,
      CustomNavigationBtn cnbMineUser, CustomNavigationBtn cnbProject, FrameLayout flBg,
      FrameLayout flContent, LinearLayout llGroupAdmin, LinearLayout llGroupUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cnbAdmin = cnbAdmin;
    this.cnbCart = cnbCart;
    this.cnbCategory = cnbCategory;
    this.cnbHome = cnbHome;
    this.cnbMall = cnbMall;
    this.cnbMine = cnbMine;
    this.cnbMineUser = cnbMineUser;
    this.cnbProject = cnbProject;
    this.flBg = flBg;
    this.flContent = flContent;
    this.llGroupAdmin = llGroupAdmin;
    this.llGroupUser = llGroupUser;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form; it forwards with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached hierarchy, so root-dependent layout parameters
    // are not applied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // This attaches to a view that is already inflated instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_main layout id, and the result is narrowed to this
    // type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
