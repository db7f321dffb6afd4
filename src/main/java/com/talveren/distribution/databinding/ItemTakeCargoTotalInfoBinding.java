/*
 * Keeps typed references to the two text views of item_take_cargo_total_info and offers static
 * factories that either inflate that layout or attach to a view tree already built from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one.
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

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
public abstract class ItemTakeCargoTotalInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a subclass that has already found the views. It only stores them, and passes
   * _localFieldCount to the superclass unchanged.
   */
  protected ItemTakeCargoTotalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTakeCargoTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCargoTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeCargoTotalInfoBinding>inflateInternal(inflater, R.layout.item_take_cargo_total_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attaching, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ItemTakeCargoTotalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTakeCargoTotalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTakeCargoTotalInfoBinding>inflateInternal(inflater, R.layout.item_take_cargo_total_info, null, false, component);
  }

  /**
   * Works only on a view inflated from item_take_cargo_total_info, because the overload it calls
   * casts the result to this type.
   */
  public static ItemTakeCargoTotalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeCargoTotalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeCargoTotalInfoBinding)bind(component, view, R.layout.item_take_cargo_total_info);
  }
}
