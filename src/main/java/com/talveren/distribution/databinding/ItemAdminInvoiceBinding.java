/*
 * Declares the typed handle for the invoice item layout. It holds five TextViews and one plain
 * View, tvIsCommonInvoice, assigned once in the constructor, plus an InvoiceAdminInfo kept in
 * mBean. setBean is left to the subclass, while getBean reads mBean directly. Static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_admin_invoice, and the bind
 * overloads wrap a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.InvoiceAdminInfo;

/**
 * Binding for item_admin_invoice.
 */
public abstract class ItemAdminInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * This field is typed as View rather than TextView, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View tvIsCommonInvoice;

  @NonNull
  public final TextView tvOrderNumber1;

  @NonNull
  public final TextView tvOrderNumber2;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected InvoiceAdminInfo mBean;

  protected ItemAdminInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvInvoiceType, View tvIsCommonInvoice, TextView tvOrderNumber1,
      TextView tvOrderNumber2, TextView tvTime) {
    // The count of observable local fields goes to the base class before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvInvoiceType = tvInvoiceType;
    this.tvIsCommonInvoice = tvIsCommonInvoice;
    this.tvOrderNumber1 = tvOrderNumber1;
    this.tvOrderNumber2 = tvOrderNumber2;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value into mBean; null is allowed.
   */
  public abstract void setBean(@Nullable InvoiceAdminInfo bean);

  @Nullable
  public InvoiceAdminInfo getBean() {
    // Returns whatever setBean stored last, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemAdminInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminInvoiceBinding>inflateInternal(inflater, R.layout.item_admin_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back on its own.
    return ViewDataBinding.<ItemAdminInvoiceBinding>inflateInternal(inflater, R.layout.item_admin_invoice, null, false, component);
  }

  public static ItemAdminInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_admin_invoice layout.
    return (ItemAdminInvoiceBinding)bind(component, view, R.layout.item_admin_invoice);
  }
}
