/*
 * Holds the views of the store detail invoice section: a title, a collapse icon, two dividers, a
 * ConstraintLayout container, and seven label TextViews paired with seven value TextViews. It
 * declares no binding variables, so apart from its final view fields it offers only static
 * factories. inflate builds a new tree from activity_store_detail_invoice, and bind wraps a tree
 * that already exists. Each default-component overload forwards to the deprecated overload that
 * takes an explicit component. The store detail binding holds an instance of this class as one of
 * its four includes.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityStoreDetailInvoiceBinding extends ViewDataBinding {

  @NonNull
  public final View divInvoice;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivInvoiceCollapse;

  /**
   * Has the same field name as the base-info binding's container, but it is a separate field on a
   * separate class.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  /**
   * The numbering pairs each label tv10–tv16 with the value TextView of the same number,
   * tvValue10–tvValue16, continuing on from the base-info section's 1–9.
   */
  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvValue10;

  @NonNull
  public final TextView tvValue11;

  @NonNull
  public final TextView tvValue12;

  @NonNull
  public final TextView tvValue13;

  @NonNull
  public final TextView tvValue14;

  @NonNull
  public final TextView tvValue15;

  @NonNull
  public final TextView tvValue16;

  /**
   * Every view argument is stored unchanged, and _localFieldCount is passed to ViewDataBinding for
   * field observation.
   */
  protected ActivityStoreDetailInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divInvoice, View divider2, ImageView ivInvoiceCollapse,
      ConstraintLayout llInfo, TextView tv10, TextView tv11, TextView tv12, TextView tv13,
      TextView tv14, TextView tv15, TextView tv16, TextView tvInvoice, TextView tvValue10,
      TextView tvValue11, TextView tvValue12, TextView tvValue13, TextView tvValue14,
      TextView tvValue15, TextView tvValue16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divInvoice = divInvoice;
    this.divider2 = divider2;
    this.ivInvoiceCollapse = ivInvoiceCollapse;
    this.llInfo = llInfo;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tvInvoice = tvInvoice;
    this.tvValue10 = tvValue10;
    this.tvValue11 = tvValue11;
    this.tvValue12 = tvValue12;
    this.tvValue13 = tvValue13;
    this.tvValue14 = tvValue14;
    this.tvValue15 = tvValue15;
    this.tvValue16 = tvValue16;
  }

  @NonNull
  public static ActivityStoreDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so callers that never set one still get a
    // usable binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root itself may be null.
    return ViewDataBinding.<ActivityStoreDetailInvoiceBinding>inflateInternal(inflater, R.layout.activity_store_detail_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityStoreDetailInvoiceBinding>inflateInternal(inflater, R.layout.activity_store_detail_invoice, null, false, component);
  }

  public static ActivityStoreDetailInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from activity_store_detail_invoice, the layout id this
    // bind is keyed to.
    return (ActivityStoreDetailInvoiceBinding)bind(component, view, R.layout.activity_store_detail_invoice);
  }
}
