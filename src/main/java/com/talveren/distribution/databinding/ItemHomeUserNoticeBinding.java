/*
 * Exposes the single ViewsFlipper of the item_home_user_notice layout as a final field. Static
 * factories inflate the layout or attach to an existing instance of it. All overloads route
 * through the same layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.ViewsFlipper;
import com.talveren.distribution.R;

public abstract class ItemHomeUserNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ViewsFlipper vfNotice;

  /**
   * vfNotice is stored once and never reassigned; a subclass supplies it from the inflated tree.
   */
  protected ItemHomeUserNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewsFlipper vfNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vfNotice = vfNotice;
  }

  @NonNull
  public static ItemHomeUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root
    // contributes layout parameters alone.
    return ViewDataBinding.<ItemHomeUserNoticeBinding>inflateInternal(inflater, R.layout.item_home_user_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUserNoticeBinding>inflateInternal(inflater, R.layout.item_home_user_notice, null, false, component);
  }

  public static ItemHomeUserNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home_user_notice layout for the cast to this type to hold.
    return (ItemHomeUserNoticeBinding)bind(component, view, R.layout.item_home_user_notice);
  }
}
