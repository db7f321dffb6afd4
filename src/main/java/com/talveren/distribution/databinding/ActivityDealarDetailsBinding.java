/*
 * Describes the dealer details layout: an app bar, a tab layout, a view pager and an included
 * base-info section exposed as its own binding. It also holds a DealarListBean variable. getBean
 * reads the stored value, while setBean is left to a subclass. Static factories inflate or bind
 * R.layout.activity_dealar_details, routing component-less calls through the default
 * DataBindingUtil component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealarListBean;

@SuppressWarnings("deprecation")
public abstract class ActivityDealarDetailsBinding extends ViewDataBinding {
    /**
     * Stores the value last passed to setBean; getBean returns it unchanged, or null before any
     * set.
     */
    @Bindable
    protected DealarListBean mBean;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The included base-info section is exposed through its own binding type rather than as a plain
   * view, so its inner views are reached through this field.
   */
  @NonNull
  public final ViewDealarBaseInfoBinding llDealarDetailsBaseInfo;

  @NonNull
  public final TabLayout tabDealarDetails;

  @NonNull
  public final ViewPager viewPagerDealarDetails;

  /**
   * The constructor stores the four values in the order given; the included binding may be null
   * when the subclass finds no view for it.
   */
  protected ActivityDealarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar,
      ViewDealarBaseInfoBinding llDealarDetailsBaseInfo, TabLayout tabDealarDetails,
      ViewPager viewPagerDealarDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.llDealarDetailsBaseInfo = llDealarDetailsBaseInfo;
    this.tabDealarDetails = tabDealarDetails;
    this.viewPagerDealarDetails = viewPagerDealarDetails;
  }

    public DealarListBean getBean() {
        return mBean;
    }

    /**
     * Each concrete binding decides whether setting the bean changes any views.
     */
    public abstract void setBean(DealarListBean bean);

  @NonNull
  public static ActivityDealarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDealarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, returning a detached root.
    return (ActivityDealarDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dealar_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDealarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDealarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityDealarDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dealar_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static ActivityDealarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDealarDetailsBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityDealarDetailsBinding)bind(bindingComponent, view, R.layout.activity_dealar_details);
  }
}
