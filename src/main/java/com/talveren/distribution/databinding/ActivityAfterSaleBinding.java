/*
 * Holds the typed views of activity_after_sale (two tab text views, a title view and a ViewPager2)
 * plus an AfterSaleAdminActivity variable, and offers the static inflate and bind factories for
 * that layout. Subclasses locate the views and decide what setView does, while getView only
 * returns the stored reference.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.aftersale.AfterSaleAdminActivity;

/**
 * Binding for activity_after_sale.
 */
public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefundTab;

  @NonNull
  public final TextView btnReturnGoodsTab;

  @NonNull
  public final View relTitle;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * A bindable variable that getView reads back; only subclass implementations of setView write
   * it.
   */
  @Bindable
  protected AfterSaleAdminActivity mView;

  /**
   * relTitle is typed as a plain View, so only View methods are available on it without a cast.
   */
  protected ActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefundTab, TextView btnReturnGoodsTab, View relTitle, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefundTab = btnRefundTab;
    this.btnReturnGoodsTab = btnReturnGoodsTab;
    this.relTitle = relTitle;
    this.vpPager = vpPager;
  }

  /**
   * Implementations decide whether storing the activity also schedules a rebind.
   */
  public abstract void setView(@Nullable AfterSaleAdminActivity view);

  @Nullable
  public AfterSaleAdminActivity getView() {
    // Returns null until setView has stored a non-null activity.
    return mView;
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves the layout id to its concrete binding class, and the result is
    // returned as this type.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
  }

  public static ActivityAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_after_sale layout for the cast to hold.
    return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
  }
}
