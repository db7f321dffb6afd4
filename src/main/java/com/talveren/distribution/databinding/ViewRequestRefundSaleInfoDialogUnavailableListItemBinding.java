/*
 * Holds typed references to a tag container and two text views in the layout
 * view_request_refund_sale_info_dialog_unavailable_list_item, and offers static factories that
 * either inflate that layout or bind a view already inflated from it. The short inflate and bind
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads hand the layout ID to the data binding library, which builds the
 * binding and fills these fields through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewRequestRefundSaleInfoDialogUnavailableListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout flSaleInfoDialogUnAvaiableListItemTag;

  @NonNull
  public final TextView tvSaleInfoDialogUnAvaiableListItemAmount;

  @NonNull
  public final TextView tvSaleInfoDialogUnAvaiableListItemTag;

  /**
   * Protected, so instances only come from a subclass; _localFieldCount is passed to
   * ViewDataBinding unchanged and the three views are stored as given.
   */
  protected ViewRequestRefundSaleInfoDialogUnavailableListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout flSaleInfoDialogUnAvaiableListItemTag,
      TextView tvSaleInfoDialogUnAvaiableListItemAmount,
      TextView tvSaleInfoDialogUnAvaiableListItemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSaleInfoDialogUnAvaiableListItemTag = flSaleInfoDialogUnAvaiableListItemTag;
    this.tvSaleInfoDialogUnAvaiableListItemAmount = tvSaleInfoDialogUnAvaiableListItemAmount;
    this.tvSaleInfoDialogUnAvaiableListItemTag = tvSaleInfoDialogUnAvaiableListItemTag;
  }

  @NonNull
  public static ViewRequestRefundSaleInfoDialogUnavailableListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent(), so callers never supply a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRequestRefundSaleInfoDialogUnavailableListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; a null root means the layout
    // gets no parent layout parameters.
    return ViewDataBinding.<ViewRequestRefundSaleInfoDialogUnavailableListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_sale_info_dialog_unavailable_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundSaleInfoDialogUnavailableListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRequestRefundSaleInfoDialogUnavailableListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned root view is unattached and the caller must
    // add it to a container.
    return ViewDataBinding.<ViewRequestRefundSaleInfoDialogUnavailableListItemBinding>inflateInternal(inflater, R.layout.view_request_refund_sale_info_dialog_unavailable_list_item, null, false, component);
  }

  public static ViewRequestRefundSaleInfoDialogUnavailableListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundSaleInfoDialogUnavailableListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding the library returns for this view is cast to this type; the layout ID tells the
    // library which layout the view came from.
    return (ViewRequestRefundSaleInfoDialogUnavailableListItemBinding)bind(component, view, R.layout.view_request_refund_sale_info_dialog_unavailable_list_item);
  }
}
