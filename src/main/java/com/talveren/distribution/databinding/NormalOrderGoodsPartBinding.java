/*
 * Exposes a RecyclerView and a TextView from the normal_order_goods_part layout through the data
 * binding base class, which owns the view tree and the binding component. Every factory method
 * ends in ViewDataBinding.inflateInternal or the inherited bind, each with the same layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

public abstract class NormalOrderGoodsPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityName;

  /**
   * Protected, so only a subclass supplies the views; _bindingComponent, _root and
   * _localFieldCount go straight to ViewDataBinding.
   */
  protected NormalOrderGoodsPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvActivityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static NormalOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload with the default component, so callers
    // get the same result without using a deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalOrderGoodsPartBinding>inflateInternal(inflater, R.layout.normal_order_goods_part, root, attachToRoot, component);
  }

  @NonNull
  public static NormalOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component variant of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root carries no container layout params.
    return ViewDataBinding.<NormalOrderGoodsPartBinding>inflateInternal(inflater, R.layout.normal_order_goods_part, null, false, component);
  }

  public static NormalOrderGoodsPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalOrderGoodsPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for this layout id; the cast narrows it to this
    // type.
    return (NormalOrderGoodsPartBinding)bind(component, view, R.layout.normal_order_goods_part);
  }
}
