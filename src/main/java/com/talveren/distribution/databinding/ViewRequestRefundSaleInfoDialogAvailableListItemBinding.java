/*
 * Gives typed access to the description and tag text views of one available-entry row in the
 * sale-info dialog. The names tvSaleInfoDialogAvaiableListItemDesc and
 * tvSaleInfoDialogAvaiableListItemTag are kept exactly as spelled, because callers reference these
 * fields by name. Instances come from inflate on
 * R.layout.view_request_refund_sale_info_dialog_available_list_item or from bind on an existing
 * view. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewRequestRefundSaleInfoDialogAvailableListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvSaleInfoDialogAvaiableListItemDesc;

  @NonNull
  public final TextView tvSaleInfoDialogAvaiableListItemTag;

  protected ViewRequestRefundSaleInfoDialogAvailableListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvSaleInfoDialogAvaiableListItemDesc,
      TextView tvSaleInfoDialogAvaiableListItemTag) {
    // The base class takes root and component first; the two final text fields are then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaleInfoDialogAvaiableListItemDesc = tvSaleInfoDialogAvaiableListItemDesc;
    this.tvSaleInfoDialogAvaiableListItemTag = tvSaleInfoDialogAvaiableListItemTag;
  }

  @NonNull
  public static ViewRequestRefundSaleInfoDialogAvailableListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A RecyclerView adapter inflating this row should pass its parent with attachToRoot false, so
    // RecyclerView can add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundSaleInfoDialogAvailableListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestRefundSaleInfoDialogAvailableListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_sale_info_dialog_available_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundSaleInfoDialogAvailableListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundSaleInfoDialogAvailableListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with null root and false, leaving placement and layout params to the
    // caller.
    return ViewDataBinding.<ViewRequestRefundSaleInfoDialogAvailableListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_sale_info_dialog_available_list_item, null, false, component);
  }

  public static ViewRequestRefundSaleInfoDialogAvailableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundSaleInfoDialogAvailableListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of the available-row layout, because the layout id decides which
    // binding the base class returns.
    return (ViewRequestRefundSaleInfoDialogAvailableListItemBinding)bind(component, view, R.layout.view_request_refund_sale_info_dialog_available_list_item);
  }
}
