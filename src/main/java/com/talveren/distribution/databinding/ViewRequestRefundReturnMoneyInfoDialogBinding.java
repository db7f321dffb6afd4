/*
 * Gives typed access to the return-money info dialog's close icon, title text and list, and builds
 * or attaches that access through static inflate and bind factories. The list is a RecyclerView,
 * so the dialog's entries come from whatever adapter the caller sets on
 * recycleViewReturnMoneyInfoDialog. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads. Those call ViewDataBinding
 * with R.layout.view_request_refund_return_money_info_dialog.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewRequestRefundReturnMoneyInfoDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgReturnMoneyInfoDialogClose;

  @NonNull
  public final RecyclerView recycleViewReturnMoneyInfoDialog;

  @NonNull
  public final TextView tvReturnMoneyInfoDialogTitle;

  protected ViewRequestRefundReturnMoneyInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgReturnMoneyInfoDialogClose,
      RecyclerView recycleViewReturnMoneyInfoDialog, TextView tvReturnMoneyInfoDialogTitle) {
    // The base constructor stores the root view and component first; the three view fields are
    // final and keep these references for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnMoneyInfoDialogClose = imgReturnMoneyInfoDialogClose;
    this.recycleViewReturnMoneyInfoDialog = recycleViewReturnMoneyInfoDialog;
    this.tvReturnMoneyInfoDialogTitle = tvReturnMoneyInfoDialogTitle;
  }

  @NonNull
  public static ViewRequestRefundReturnMoneyInfoDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root
    // as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundReturnMoneyInfoDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestRefundReturnMoneyInfoDialogBinding>inflateInternal(inflater, R.layout.view_request_refund_return_money_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundReturnMoneyInfoDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundReturnMoneyInfoDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with no attach fits a dialog, whose window takes the returned root view as its
    // content.
    return ViewDataBinding.<ViewRequestRefundReturnMoneyInfoDialogBinding>inflateInternal(inflater, R.layout.view_request_refund_return_money_info_dialog, null, false, component);
  }

  public static ViewRequestRefundReturnMoneyInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundReturnMoneyInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requires the root view of the return-money info dialog layout, since the id tells the base
    // class which binding to build.
    return (ViewRequestRefundReturnMoneyInfoDialogBinding)bind(component, view, R.layout.view_request_refund_return_money_info_dialog);
  }
}
