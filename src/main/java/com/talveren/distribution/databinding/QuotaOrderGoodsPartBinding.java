/*
 * Data-binding class for the quota_order_goods_part layout that exposes a RecyclerView and a
 * TextView. Inflating and binding both go through ViewDataBinding with this layout id, which
 * supplies the concrete subclass. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, so all entry points reach the same two calls.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class QuotaOrderGoodsPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Stores the two view references after handing the component, root and local field count to
   * ViewDataBinding.
   */
  protected QuotaOrderGoodsPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static QuotaOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this path matches the deprecated overload's behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuotaOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, yet the method still returns the binding
    // and not the parent.
    return ViewDataBinding.<QuotaOrderGoodsPartBinding>inflateInternal(inflater, R.layout.quota_order_goods_part, root, attachToRoot, component);
  }

  @NonNull
  public static QuotaOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuotaOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned binding's root in a hierarchy.
    return ViewDataBinding.<QuotaOrderGoodsPartBinding>inflateInternal(inflater, R.layout.quota_order_goods_part, null, false, component);
  }

  public static QuotaOrderGoodsPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuotaOrderGoodsPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind resolving this layout id to this binding type.
    return (QuotaOrderGoodsPartBinding)bind(component, view, R.layout.quota_order_goods_part);
  }
}
