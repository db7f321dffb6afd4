/*
 * Gives typed access to the nine views of the sale-info dialog layout: close icon, title, submit
 * text, a NestedScrollView, two RecyclerViews for available and unavailable entries, an
 * unavailable description, and an empty-state image and text. The static inflate overloads build
 * the layout from R.layout.view_request_refund_sale_info_dialog, and the bind overloads attach to
 * an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which hold the only
 * ViewDataBinding calls. The two lists each need their own adapter and layout manager from the
 * caller before they show rows.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewRequestRefundSaleInfoDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgSaleInfoDialogClose;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final NestedScrollView nestedScrollViewSaleInfoDialog;

  @NonNull
  public final RecyclerView recycleViewSaleInfoDialogAvailable;

  @NonNull
  public final RecyclerView recycleViewSaleInfoDialogUnAvailable;

  @NonNull
  public final TextView tvEmptyText;

  @NonNull
  public final TextView tvSaleInfoDialogSubmit;

  @NonNull
  public final TextView tvSaleInfoDialogTitle;

  @NonNull
  public final TextView tvSaleInfoDialogUnAvailableDesc;

  protected ViewRequestRefundSaleInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSaleInfoDialogClose, ImageView ivEmptyImg,
      NestedScrollView nestedScrollViewSaleInfoDialog,
      RecyclerView recycleViewSaleInfoDialogAvailable,
      RecyclerView recycleViewSaleInfoDialogUnAvailable, TextView tvEmptyText,
      TextView tvSaleInfoDialogSubmit, TextView tvSaleInfoDialogTitle,
      TextView tvSaleInfoDialogUnAvailableDesc) {
    // The base constructor keeps root and component before the nine final view fields are
    // assigned; each field is set once here and never changed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSaleInfoDialogClose = imgSaleInfoDialogClose;
    this.ivEmptyImg = ivEmptyImg;
    this.nestedScrollViewSaleInfoDialog = nestedScrollViewSaleInfoDialog;
    this.recycleViewSaleInfoDialogAvailable = recycleViewSaleInfoDialogAvailable;
    this.recycleViewSaleInfoDialogUnAvailable = recycleViewSaleInfoDialogUnAvailable;
    this.tvEmptyText = tvEmptyText;
    this.tvSaleInfoDialogSubmit = tvSaleInfoDialogSubmit;
    this.tvSaleInfoDialogTitle = tvSaleInfoDialogTitle;
    this.tvSaleInfoDialogUnAvailableDesc = tvSaleInfoDialogUnAvailableDesc;
  }

  @NonNull
  public static ViewRequestRefundSaleInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component only; root and attachToRoot pass through unchanged to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundSaleInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument deprecated overload are the only points where this class
    // inflates the sale-info dialog layout.
    return ViewDataBinding.<ViewRequestRefundSaleInfoDialogBinding>inflateInternal(inflater, R.layout.view_request_refund_sale_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundSaleInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundSaleInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach suit a dialog, whose window receives the returned root view as
    // content.
    return ViewDataBinding.<ViewRequestRefundSaleInfoDialogBinding>inflateInternal(inflater, R.layout.view_request_refund_sale_info_dialog, null, false, component);
  }

  public static ViewRequestRefundSaleInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundSaleInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the sale-info dialog layout, since that id selects the binding
    // the base class builds.
    return (ViewRequestRefundSaleInfoDialogBinding)bind(component, view, R.layout.view_request_refund_sale_info_dialog);
  }
}
