/*
 * Holds references to the four views of a group block within after-sale details: a title text, a
 * count text, a details container and a RecyclerView. No variable is bindable, so callers fill
 * these views directly. They get an instance from an inflate overload, which inflates
 * item_as_detail_return_goods, or from bind on an existing view of that layout, with the shorter
 * overloads forwarding the default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * 详情中的退货
 */
public abstract class ItemAsDetailReturnGoodsBinding extends ViewDataBinding {
  /**
   * Nested list. Its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final LinearLayout llGroupDetails;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * Views arrive already resolved by the subclass, and the order follows this parameter list.
   */
  protected ItemAsDetailReturnGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemRv, LinearLayout llGroupDetails, TextView tvGroupCount,
      TextView tvGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRv = itemRv;
    this.llGroupDetails = llGroupDetails;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupTitle = tvGroupTitle;
  }

  @NonNull
  public static ItemAsDetailReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Root supplies layout params and becomes the parent only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAsDetailReturnGoodsBinding>inflateInternal(inflater, R.layout.item_as_detail_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAsDetailReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAsDetailReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached.
    return ViewDataBinding.<ItemAsDetailReturnGoodsBinding>inflateInternal(inflater, R.layout.item_as_detail_return_goods, null, false, component);
  }

  public static ItemAsDetailReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAsDetailReturnGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ItemAsDetailReturnGoodsBinding)bind(component, view, R.layout.item_as_detail_return_goods);
  }
}
