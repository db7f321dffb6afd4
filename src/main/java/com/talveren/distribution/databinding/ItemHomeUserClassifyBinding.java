/*
 * Holds final references to the two views of the item_home_user_classify layout, a RecyclerView
 * and an RVScrollBar. Static factories either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in the base bind call, both with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.rv.RVScrollBar;
import com.talveren.distribution.R;

public abstract class ItemHomeUserClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RVScrollBar scrollBar;

  /**
   * A subclass passes in the views it found in the inflated tree; the fields are final, so they
   * are set once here and never reassigned.
   */
  protected ItemHomeUserClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, RVScrollBar scrollBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.scrollBar = scrollBar;
  }

  @NonNull
  public static ItemHomeUserClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent of the inflated view only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeUserClassifyBinding>inflateInternal(inflater, R.layout.item_home_user_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated view is returned with no parent.
    return ViewDataBinding.<ItemHomeUserClassifyBinding>inflateInternal(inflater, R.layout.item_home_user_classify, null, false, component);
  }

  public static ItemHomeUserClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_home_user_classify
    // layout.
    return (ItemHomeUserClassifyBinding)bind(component, view, R.layout.item_home_user_classify);
  }
}
