/*
 * Data-binding class for the return_goods_part_mark layout that exposes no child views, so callers
 * reach the layout only through the root view that ViewDataBinding holds. Inflation and binding
 * both go through ViewDataBinding with this layout id. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ReturnGoodsPartMarkBinding extends ViewDataBinding {
  /**
   * Holds no fields and only passes the component, root and local field count to ViewDataBinding.
   */
  protected ReturnGoodsPartMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReturnGoodsPartMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so every inflate path ends in inflateInternal with the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<ReturnGoodsPartMarkBinding>inflateInternal(inflater, R.layout.return_goods_part_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnGoodsPartMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<ReturnGoodsPartMarkBinding>inflateInternal(inflater, R.layout.return_goods_part_mark, null, false, component);
  }

  public static ReturnGoodsPartMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnGoodsPartMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving this layout id to this binding type.
    return (ReturnGoodsPartMarkBinding)bind(component, view, R.layout.return_goods_part_mark);
  }
}
