/*
 * Gives typed access to the check image and text of one return-money info dialog list row.
 * Instances come from the inflate overloads for
 * R.layout.view_request_refund_return_money_info_dialog_list_item or from bind on an existing row
 * view. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which make the ViewDataBinding calls.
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

import com.talveren.distribution.R;

public abstract class ViewRequestRefundReturnMoneyInfoDialogListItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvReturnMoneyInfoDialogItem;

  protected ViewRequestRefundReturnMoneyInfoDialogListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCheck, TextView tvReturnMoneyInfoDialogItem) {
    // Base state comes first; then the ivCheck and text references are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvReturnMoneyInfoDialogItem = tvReturnMoneyInfoDialogItem;
  }

  @NonNull
  public static ViewRequestRefundReturnMoneyInfoDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If a RecyclerView adapter inflates this row, it should pass the parent with attachToRoot
    // false, because RecyclerView attaches row views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundReturnMoneyInfoDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestRefundReturnMoneyInfoDialogListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_return_money_info_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundReturnMoneyInfoDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundReturnMoneyInfoDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root, the row's own layout size attributes are not applied until the view is
    // placed in a parent.
    return ViewDataBinding.<ViewRequestRefundReturnMoneyInfoDialogListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_return_money_info_dialog_list_item, null, false, component);
  }

  public static ViewRequestRefundReturnMoneyInfoDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundReturnMoneyInfoDialogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Accepts only a view inflated from the return-money list-row layout, since that id picks the
    // binding produced.
    return (ViewRequestRefundReturnMoneyInfoDialogListItemBinding)bind(component, view, R.layout.view_request_refund_return_money_info_dialog_list_item);
  }
}
