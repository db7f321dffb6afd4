/*
 * Gives typed access to the content, state and time text views of the item_invoice_user_logistics
 * layout; it has no bindable variable, so callers set the texts themselves. Every inflate and bind
 * overload goes through ViewDataBinding with R.layout.item_invoice_user_logistics. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemInvoiceUserLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores the three located views once. A subclass must pass them in this order: content, state,
   * time.
   */
  protected ItemInvoiceUserLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvState,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInvoiceUserLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null, and attachToRoot decides whether the
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceUserLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the user logistics layout and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<ItemInvoiceUserLogisticsBinding>inflateInternal(inflater, R.layout.item_invoice_user_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceUserLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceUserLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied to the
    // row.
    return ViewDataBinding.<ItemInvoiceUserLogisticsBinding>inflateInternal(inflater, R.layout.item_invoice_user_logistics, null, false, component);
  }

  @NonNull
  public static ItemInvoiceUserLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceUserLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_invoice_user_logistics.
    return (ItemInvoiceUserLogisticsBinding)bind(component, view, R.layout.item_invoice_user_logistics);
  }
}
