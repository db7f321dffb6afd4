/*
 * Exposes typed references to the views of the item_to_do_after_sale layout: one TextFlagView from
 * the base library, the rest TextViews. It also provides static factories that inflate the layout
 * or bind to an existing tree. Factories without a component pass the default one from
 * DataBindingUtil to the deprecated overloads, which hand this layout's resource id to
 * ViewDataBinding. No bindable variables are declared, so callers fill the views directly through
 * the public fields.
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

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
public abstract class ItemToDoAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextFlagView tfvStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores the view references. The subclass that calls it must pass them in this parameter
   * order.
   */
  protected ItemToDoAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFlagView tfvStatus, TextView tvAmount, TextView tvOrderAmount, TextView tvOrderNumber,
      TextView tvSubmitTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tfvStatus = tfvStatus;
    this.tvAmount = tvAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemToDoAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToDoAfterSaleBinding>inflateInternal(inflater, R.layout.item_to_do_after_sale, root, attachToRoot, component);
  }

  /**
   * The inflated root has no parent and is not attached; the caller adds it.
   */
  @NonNull
  public static ItemToDoAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToDoAfterSaleBinding>inflateInternal(inflater, R.layout.item_to_do_after_sale, null, false, component);
  }

  public static ItemToDoAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of ViewDataBinding.bind to this type. That holds only if the view
   * came from item_to_do_after_sale.
   */
  @Deprecated
  public static ItemToDoAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToDoAfterSaleBinding)bind(component, view, R.layout.item_to_do_after_sale);
  }
}
