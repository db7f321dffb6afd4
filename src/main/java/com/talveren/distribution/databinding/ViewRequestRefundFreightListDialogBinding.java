/*
 * Holds typed references to the views of the view_request_refund_freight_list_dialog layout: a
 * close image, a title row and its text, and a RecyclerView. The static inflate and bind overloads
 * are the only entry points. Each short form adds the default DataBindingComponent and calls a
 * longer form, which gives the layout id to the data binding library. The library returns the
 * concrete subclass and fills these fields. No bound variable is declared, so callers fill the
 * title and list through the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewRequestRefundFreightListDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFreightListDialogClose;

  @NonNull
  public final LinearLayout llFreightListDialogTitle;

  /**
   * No adapter is set in this class, so callers attach one before the list can show items.
   */
  @NonNull
  public final RecyclerView recycleViewFreightListDialog;

  @NonNull
  public final TextView tvFreightListDialogTitle;

  /**
   * Receives views already found in the inflated tree. _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected ViewRequestRefundFreightListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFreightListDialogClose,
      LinearLayout llFreightListDialogTitle, RecyclerView recycleViewFreightListDialog,
      TextView tvFreightListDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFreightListDialogClose = imgFreightListDialogClose;
    this.llFreightListDialogTitle = llFreightListDialogTitle;
    this.recycleViewFreightListDialog = recycleViewFreightListDialog;
    this.tvFreightListDialogTitle = tvFreightListDialogTitle;
  }

  @NonNull
  public static ViewRequestRefundFreightListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false. When it is true, the
    // root is also added to that parent.
    return ViewDataBinding.<ViewRequestRefundFreightListDialogBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundFreightListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment and layout params to the caller.
    return ViewDataBinding.<ViewRequestRefundFreightListDialogBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_list_dialog, null, false, component);
  }

  public static ViewRequestRefundFreightListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundFreightListDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to this type to hold.
    return (ViewRequestRefundFreightListDialogBinding)bind(component, view, R.layout.view_request_refund_freight_list_dialog);
  }
}
