/*
 * Holds typed references to one LinearLayout and seven TextViews of the
 * item_copy_red_invoice_table layout, as an abstract ViewDataBinding with no bindable variables,
 * so callers fill the views themselves. Instances come from inflate, which builds a new view tree,
 * or from bind, which wraps an existing one; overloads without a component argument forward
 * DataBindingUtil's default component.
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

import com.talveren.distribution.R;

public abstract class ItemCopyRedInvoiceTableBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final TextView tvBuynumtitle;

  @NonNull
  public final TextView tvGoodsmoneytitle;

  @NonNull
  public final TextView tvModeltitle;

  @NonNull
  public final TextView tvOrginpriceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvTitle;

  protected ItemCopyRedInvoiceTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyItem, TextView tvBuynumtitle, TextView tvGoodsmoneytitle,
      TextView tvModeltitle, TextView tvOrginpriceUnit, TextView tvPrice, TextView tvProductCount,
      TextView tvTitle) {
    // Superclass setup with the component, root and observed-field count must run before the final
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyItem = lyItem;
    this.tvBuynumtitle = tvBuynumtitle;
    this.tvGoodsmoneytitle = tvGoodsmoneytitle;
    this.tvModeltitle = tvModeltitle;
    this.tvOrginpriceUnit = tvOrginpriceUnit;
    this.tvPrice = tvPrice;
    this.tvProductCount = tvProductCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCopyRedInvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyRedInvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_copy_red_invoice_table under root; the view is attached to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ItemCopyRedInvoiceTableBinding>inflateInternal(inflater, R.layout.item_copy_red_invoice_table, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCopyRedInvoiceTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCopyRedInvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<ItemCopyRedInvoiceTableBinding>inflateInternal(inflater, R.layout.item_copy_red_invoice_table, null, false, component);
  }

  public static ItemCopyRedInvoiceTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCopyRedInvoiceTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view built from this layout; the cast holds only for
    // views built from R.layout.item_copy_red_invoice_table.
    return (ItemCopyRedInvoiceTableBinding)bind(component, view, R.layout.item_copy_red_invoice_table);
  }
}
