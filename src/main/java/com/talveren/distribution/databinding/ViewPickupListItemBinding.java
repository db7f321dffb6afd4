/*
 * Exposes the views of the pickup list item layout as typed final fields, so callers reach them
 * without looking up ids. An instance comes from inflate, which builds a new view tree from
 * R.layout.view_pickup_list_item, or from bind, which wraps a tree that already exists. Both
 * routes end in a ViewDataBinding helper that receives that same layout id. The overloads without
 * a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Abstract with a protected constructor, so callers get instances through the static inflate and
 * bind methods rather than with new.
 */
public abstract class ViewPickupListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatusClose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvErpNo;

  @NonNull
  public final TextView tvPickedUpDate;

  @NonNull
  public final TextView tvSaleOrderCode;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvSkuModel;

  @NonNull
  public final TextView tvSkuName;

  @NonNull
  public final TextView tvSkuNum;

  @NonNull
  public final TextView tvligisticNo;

  /**
   * Each view reference is final and set only here, so a binding stays tied to the one tree it was
   * built for; the first three arguments pass unchanged to ViewDataBinding.
   */
  protected ViewPickupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatusClose, LinearLayout llRoot, TextView tvErpNo, TextView tvPickedUpDate,
      TextView tvSaleOrderCode, TextView tvSkuCode, TextView tvSkuModel, TextView tvSkuName,
      TextView tvSkuNum, TextView tvligisticNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatusClose = imgStatusClose;
    this.llRoot = llRoot;
    this.tvErpNo = tvErpNo;
    this.tvPickedUpDate = tvPickedUpDate;
    this.tvSaleOrderCode = tvSaleOrderCode;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuModel = tvSkuModel;
    this.tvSkuName = tvSkuName;
    this.tvSkuNum = tvSkuNum;
    this.tvligisticNo = tvligisticNo;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root, when given, only
   * supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ViewPickupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPickupListItemBinding>inflateInternal(inflater, R.layout.view_pickup_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no parent layout parameters until a caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPickupListItemBinding>inflateInternal(inflater, R.layout.view_pickup_list_item, null, false, component);
  }

  public static ViewPickupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the protected static bind(Object, View, int) inherited from ViewDataBinding,
    // because neither overload here takes three arguments; the cast narrows its result to this
    // type.
    return (ViewPickupListItemBinding)bind(component, view, R.layout.view_pickup_list_item);
  }
}
