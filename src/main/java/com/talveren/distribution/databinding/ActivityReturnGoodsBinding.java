/*
 * Gives typed access to the activity_return_goods layout. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads attach to a view that was already inflated
 * from it. Each returns a binding whose rvPartList field holds the list view. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so every path reaches
 * inflateInternal or the base bind with the same layout id.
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

import com.talveren.distribution.R;

/**
 * Binding for activity_return_goods.
 */
public abstract class ActivityReturnGoodsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned, so callers may
   * keep the reference for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvPartList;

  protected ActivityReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPartList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPartList = rvPartList;
  }

  /**
   * Uses the default component, which may be null if none was registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise the
   * caller must place the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is never attached and the caller must add
   * it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_return_goods, null, false, component);
  }

  public static ActivityReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the view to come from activity_return_goods.
   */
  @Deprecated
  public static ActivityReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnGoodsBinding)bind(component, view, R.layout.activity_return_goods);
  }
}
