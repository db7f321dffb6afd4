/*
 * Gives typed access to a RecyclerView and two TextViews of the normal_part_order_goods_part
 * layout on top of ViewDataBinding, which holds the root view and the binding component. The
 * inflate overloads call ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads call the inherited bind with it. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent(). Both inflate and bind return the binding for this one
 * layout.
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

public abstract class NormalPartOrderGoodsPartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvTips;

  /**
   * Protected entry point for subclasses; the three leading arguments are passed unchanged to
   * ViewDataBinding before the view fields are set.
   */
  protected NormalPartOrderGoodsPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvActivityName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvActivityName = tvActivityName;
    this.tvTips = tvTips;
  }

  @NonNull
  public static NormalPartOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path: it adds the default component and delegates, so behaviour matches the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalPartOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to inflateInternal, so with true the inflated tree is added
    // to root.
    return ViewDataBinding.<NormalPartOrderGoodsPartBinding>inflateInternal(inflater, R.layout.normal_part_order_goods_part, root, attachToRoot, component);
  }

  @NonNull
  public static NormalPartOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalPartOrderGoodsPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root stands alone until a caller adds it to
    // a container.
    return ViewDataBinding.<NormalPartOrderGoodsPartBinding>inflateInternal(inflater, R.layout.normal_part_order_goods_part, null, false, component);
  }

  public static NormalPartOrderGoodsPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalPartOrderGoodsPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the inherited bind's ViewDataBinding result into this class, relying on the
    // layout id matching this binding.
    return (NormalPartOrderGoodsPartBinding)bind(component, view, R.layout.normal_part_order_goods_part);
  }
}
