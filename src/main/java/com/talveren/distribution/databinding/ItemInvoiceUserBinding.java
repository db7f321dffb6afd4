/*
 * Gives typed access to the seven text views of the item_invoice_user layout and holds one
 * bindable InvoiceUserList. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.item_invoice_user, and the ones without a component use the default component. setBean
 * is abstract, so how the bean's values reach these views depends on the subclass that is built.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.InvoiceUserList;

public abstract class ItemInvoiceUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInvoiceType;

  @NonNull
  public final AppCompatTextView tvOrder1;

  @NonNull
  public final AppCompatTextView tvOrder2;

  @NonNull
  public final AppCompatTextView tvOrderNumber1;

  @NonNull
  public final AppCompatTextView tvOrderNumber2;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The current row data. Subclass setBean writes it and getBean returns it; it is null until set.
   */
  @Bindable
  protected InvoiceUserList mBean;

  /**
   * Receives views already located in the layout. A subclass must supply them in this exact order,
   * from tvInvoiceType through tvTime.
   */
  protected ItemInvoiceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInvoiceType, AppCompatTextView tvOrder1, AppCompatTextView tvOrder2,
      AppCompatTextView tvOrderNumber1, AppCompatTextView tvOrderNumber2,
      AppCompatTextView tvPrice, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrderNumber1 = tvOrderNumber1;
    this.tvOrderNumber2 = tvOrderNumber2;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * A subclass implements this to store the bean and decide which views it updates.
   */
  public abstract void setBean(@Nullable InvoiceUserList Bean);

  @Nullable
  public InvoiceUserList getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root may be null, and attachToRoot decides whether the
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_invoice_user and returns the binding made for it, typed as
    // this class.
    return ViewDataBinding.<ItemInvoiceUserBinding>inflateInternal(inflater, R.layout.item_invoice_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemInvoiceUserBinding>inflateInternal(inflater, R.layout.item_invoice_user, null, false, component);
  }

  @NonNull
  public static ItemInvoiceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_invoice_user.
    return (ItemInvoiceUserBinding)bind(component, view, R.layout.item_invoice_user);
  }
}
