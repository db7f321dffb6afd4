/*
 * Holds typed references to the three TextViews of the
 * view_request_refund_freight_list_dialog_list_item layout. Callers set each text through these
 * fields, since no bound variable is declared. Instances come only from the static inflate and
 * bind methods. The short forms supply the default DataBindingComponent to the long forms. The
 * long forms give the layout id to the data binding library, which returns the concrete subclass
 * with these fields set.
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

import com.talveren.distribution.R;

public abstract class ViewRequestRefundFreightListDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFreightListDialogItemAmount;

  @NonNull
  public final TextView tvFreightListDialogItemName;

  @NonNull
  public final TextView tvFreightListDialogItemPrice;

  /**
   * Called by the concrete binding with views already found. _localFieldCount is passed up to
   * ViewDataBinding, which uses it for its observed-field tracking.
   */
  protected ViewRequestRefundFreightListDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFreightListDialogItemAmount,
      TextView tvFreightListDialogItemName, TextView tvFreightListDialogItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFreightListDialogItemAmount = tvFreightListDialogItemAmount;
    this.tvFreightListDialogItemName = tvFreightListDialogItemName;
    this.tvFreightListDialogItemPrice = tvFreightListDialogItemPrice;
  }

  @NonNull
  public static ViewRequestRefundFreightListDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightListDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated. root, even when not attached to, still
    // supplies layout params for the top view.
    return ViewDataBinding.<ViewRequestRefundFreightListDialogListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_list_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundFreightListDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightListDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false mean no parent layout params and no attaching.
    return ViewDataBinding.<ViewRequestRefundFreightListDialogListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_list_dialog_list_item, null, false, component);
  }

  public static ViewRequestRefundFreightListDialogListItemBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundFreightListDialogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, which holds only for a view of this layout.
    return (ViewRequestRefundFreightListDialogListItemBinding)bind(component, view, R.layout.view_request_refund_freight_list_dialog_list_item);
  }
}
