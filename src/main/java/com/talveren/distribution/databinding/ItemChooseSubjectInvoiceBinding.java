/*
 * Abstract data-binding base for the item_choose_subject_invoice row, exposing a CheckBox, its
 * ConstraintLayout container and one text view. Every inflate and bind factory hands
 * R.layout.item_choose_subject_invoice to ViewDataBinding. Forms without a component use
 * DataBindingUtil's default component, and the forms without a root create the row detached.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemChooseSubjectInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout lyBaseItem;

  @NonNull
  public final TextView orderDeliveryNumTv;

  /**
   * The views arrive from a subclass, are stored once as final fields, and the field count goes on
   * to the base class.
   */
  protected ItemChooseSubjectInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, ConstraintLayout lyBaseItem,
      TextView orderDeliveryNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.lyBaseItem = lyBaseItem;
    this.orderDeliveryNumTv = orderDeliveryNumTv;
  }

  @NonNull
  public static ItemChooseSubjectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaching requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSubjectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding, cast to this class.
    return ViewDataBinding.<ItemChooseSubjectInvoiceBinding>inflateInternal(inflater, R.layout.item_choose_subject_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseSubjectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseSubjectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false matches the parentless form above.
    return ViewDataBinding.<ItemChooseSubjectInvoiceBinding>inflateInternal(inflater, R.layout.item_choose_subject_invoice, null, false, component);
  }

  public static ItemChooseSubjectInvoiceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseSubjectInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout id, and the result is cast to this type.
    return (ItemChooseSubjectInvoiceBinding)bind(component, view, R.layout.item_choose_subject_invoice);
  }
}
