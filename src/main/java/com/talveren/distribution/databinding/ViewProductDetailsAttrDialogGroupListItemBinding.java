/*
 * Exposes the group name, nested list and plain line view of one group in the product attribute
 * dialog's outer list. Static inflate and bind factories either inflate the group layout or wrap
 * an existing group view. Overloads without a component argument use DataBindingUtil's default
 * component and forward to the overloads that accept one. Those pass the group layout's ID to
 * ViewDataBinding's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewProductDetailsAttrDialogGroupListItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recycleViewProductDtailsAttrDialogGroup;

  @NonNull
  public final TextView tvProductDtailsAttrDialogGroupName;

  @NonNull
  public final View viewProductDtailsAttrDialogGroupLine;

  /**
   * A subclass must pass the nested list, the name text and the line view in this parameter order;
   * each is stored directly.
   */
  protected ViewProductDetailsAttrDialogGroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewProductDtailsAttrDialogGroup,
      TextView tvProductDtailsAttrDialogGroupName, View viewProductDtailsAttrDialogGroupLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewProductDtailsAttrDialogGroup = recycleViewProductDtailsAttrDialogGroup;
    this.tvProductDtailsAttrDialogGroupName = tvProductDtailsAttrDialogGroupName;
    this.viewProductDtailsAttrDialogGroupLine = viewProductDtailsAttrDialogGroupLine;
  }

  @NonNull
  public static ViewProductDetailsAttrDialogGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflation is the usual entry point for creating a group row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsAttrDialogGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root lends its layout parameters to the group view; attachToRoot controls whether
    // the view is added to that root.
    return ViewDataBinding.<ViewProductDetailsAttrDialogGroupListItemBinding>inflateInternal(inflater, R.layout.view_product_details_attr_dialog_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDetailsAttrDialogGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsAttrDialogGroupListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the group view is detached and keeps no parent layout parameters, so the
    // caller attaches getRoot().
    return ViewDataBinding.<ViewProductDetailsAttrDialogGroupListItemBinding>inflateInternal(inflater, R.layout.view_product_details_attr_dialog_group_list_item, null, false, component);
  }

  @NonNull
  public static ViewProductDetailsAttrDialogGroupListItemBinding bind(@NonNull View view) {
    // Binds an already inflated group view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsAttrDialogGroupListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Because the returned binding is cast to this type, the view passed in must have been
    // inflated from the group layout.
    return (ViewProductDetailsAttrDialogGroupListItemBinding)bind(component, view, R.layout.view_product_details_attr_dialog_group_list_item);
  }
}
