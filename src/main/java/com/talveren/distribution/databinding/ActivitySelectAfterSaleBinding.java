/*
 * Typed access to activity_select_after_sale, exposing one bindable SelectAfterSaleActivity
 * property. inflate builds the tree from the layout, and bind wraps a tree that already exists.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subtype implements setActivity, and getActivity returns the stored value.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.aftersale.SelectAfterSaleActivity;

/**
 * Binding for activity_select_after_sale.
 */
public abstract class ActivitySelectAfterSaleBinding extends ViewDataBinding {
  /**
   * Holds the value from the most recent setActivity. It is null before the first call or when
   * null is passed.
   */
  @Bindable
  protected SelectAfterSaleActivity mActivity;

  protected ActivitySelectAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subtype, which writes the value to mActivity.
   */
  public abstract void setActivity(@Nullable SelectAfterSaleActivity activity);

  /**
   * Reads the field with no lock or copy, so it returns whatever setActivity last wrote.
   */
  @Nullable
  public SelectAfterSaleActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySelectAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root is allowed, and attachToRoot only takes effect when root is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAfterSaleBinding>inflateInternal(inflater, R.layout.activity_select_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for placing the root
   * view.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAfterSaleBinding>inflateInternal(inflater, R.layout.activity_select_after_sale, null, false, component);
  }

  public static ActivitySelectAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_select_after_sale.
   */
  @Deprecated
  public static ActivitySelectAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectAfterSaleBinding)bind(component, view, R.layout.activity_select_after_sale);
  }
}
