/*
 * Gives typed access to the two text views, tvContent and tvTime, in the
 * item_invoice_admin_logistics layout; it has no bindable variable. The inflate and bind overloads
 * all go through ViewDataBinding with R.layout.item_invoice_admin_logistics. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Callers fill the text views
 * themselves.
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

public abstract class ItemInvoiceAdminLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores the two located views once. A subclass must pass them in this order: content first,
   * time second.
   */
  protected ItemInvoiceAdminLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemInvoiceAdminLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null, and attachToRoot decides whether the
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceAdminLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the admin logistics layout and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<ItemInvoiceAdminLogisticsBinding>inflateInternal(inflater, R.layout.item_invoice_admin_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceAdminLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceAdminLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemInvoiceAdminLogisticsBinding>inflateInternal(inflater, R.layout.item_invoice_admin_logistics, null, false, component);
  }

  @NonNull
  public static ItemInvoiceAdminLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceAdminLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_invoice_admin_logistics.
    return (ItemInvoiceAdminLogisticsBinding)bind(component, view, R.layout.item_invoice_admin_logistics);
  }
}
