/*
 * Declares the typed view fields and the bean variable for the dialog_red_invoice_table layout,
 * and leaves setBean to a concrete subclass. Every inflate and bind overload ends in the
 * data-binding library's inflateInternal or bind, keyed by this layout id, and the result is cast
 * to this type. The overloads without a component argument supply DataBindingUtil's default
 * component. The overloads that take a component explicitly are deprecated.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ViewRedInvoiceBean;

public abstract class DialogRedInvoiceTableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCsl;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView recycleViewRequestRefund;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOrderInvoiceAmount;

  @NonNull
  public final AppCompatButton tvTakeOrder;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final View viewDivider;

  /**
   * Holds the ViewRedInvoiceBean last given to setBean. getBean returns it, and it stays null
   * until a value is stored.
   */
  @Bindable
  protected ViewRedInvoiceBean mBean;

  protected DialogRedInvoiceTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomCsl, ImageView ivExit, RecyclerView recycleViewRequestRefund,
      TextView title, TextView tvOrderInvoiceAmount, AppCompatButton tvTakeOrder,
      TextView tvTotalAmount, View viewDivider) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    // DialogRedInvoiceTableBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCsl = bottomCsl;
    this.ivExit = ivExit;
    this.recycleViewRequestRefund = recycleViewRequestRefund;
    this.title = title;
    this.tvOrderInvoiceAmount = tvOrderInvoiceAmount;
    this.tvTakeOrder = tvTakeOrder;
    this.tvTotalAmount = tvTotalAmount;
    this.viewDivider = viewDivider;
  }

  /**
   * DialogRedInvoiceTableBindingImpl implements this by storing the value in mBean and nothing
   * more, so no rebind is scheduled.
   */
  public abstract void setBean(@Nullable ViewRedInvoiceBean bean);

  @Nullable
  public ViewRedInvoiceBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogRedInvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedInvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedInvoiceTableBinding>inflateInternal(inflater, R.layout.dialog_red_invoice_table, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedInvoiceTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedInvoiceTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRedInvoiceTableBinding>inflateInternal(inflater, R.layout.dialog_red_invoice_table, null, false, component);
  }

  @NonNull
  public static DialogRedInvoiceTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedInvoiceTableBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the view against dialog_red_invoice_table, and the cast assumes the
    // binding it returns is of this type.
    return (DialogRedInvoiceTableBinding)bind(component, view, R.layout.dialog_red_invoice_table);
  }
}
