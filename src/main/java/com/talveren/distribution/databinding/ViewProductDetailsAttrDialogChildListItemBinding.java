/*
 * Exposes the name text, value text and plain view of one row in the product attribute dialog's
 * inner list. Static inflate and bind factories give callers a binding either by inflating the row
 * layout or by wrapping a row already inflated. Component-free overloads take DataBindingUtil's
 * default component and forward to the component-taking overloads. Those pass this row layout's ID
 * to ViewDataBinding.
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

public abstract class ViewProductDetailsAttrDialogChildListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvProductDtailsAttrDialogChildName;

  @NonNull
  public final TextView tvProductDtailsAttrDialogChildValue;

  @NonNull
  public final View view4;

  /**
   * Views are assigned in parameter order, so a subclass must supply name, value and the plain
   * view in that sequence.
   */
  protected ViewProductDetailsAttrDialogChildListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvProductDtailsAttrDialogChildName,
      TextView tvProductDtailsAttrDialogChildValue, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductDtailsAttrDialogChildName = tvProductDtailsAttrDialogChildName;
    this.tvProductDtailsAttrDialogChildValue = tvProductDtailsAttrDialogChildValue;
    this.view4 = view4;
  }

  @NonNull
  public static ViewProductDetailsAttrDialogChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Rows inflated this way get the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsAttrDialogChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the list's parent lets the row use that parent's layout parameters; attachToRoot
    // decides whether it is also added.
    return ViewDataBinding.<ViewProductDetailsAttrDialogChildListItemBinding>inflateInternal(inflater, R.layout.view_product_details_attr_dialog_child_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDetailsAttrDialogChildListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsAttrDialogChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach gives a detached row with no parent-derived layout parameters.
    return ViewDataBinding.<ViewProductDetailsAttrDialogChildListItemBinding>inflateInternal(inflater, R.layout.view_product_details_attr_dialog_child_list_item, null, false, component);
  }

  @NonNull
  public static ViewProductDetailsAttrDialogChildListItemBinding bind(@NonNull View view) {
    // Wraps an existing row view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsAttrDialogChildListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general binding returned for this layout ID is cast back, so the view must be a row
    // inflated from this layout.
    return (ViewProductDetailsAttrDialogChildListItemBinding)bind(component, view, R.layout.view_product_details_attr_dialog_child_list_item);
  }
}
