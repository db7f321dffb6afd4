/*
 * Exposes the close icon, list and title views of the product attribute dialog layout as final
 * fields. It also provides static inflate and bind factories for that layout. Overloads lacking a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind with this layout's ID.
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

public abstract class ViewProductDetailsAttrDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgProductDtailsAttrDialogClose;

  @NonNull
  public final RecyclerView recycleViewProductDetailsAttrDialog;

  @NonNull
  public final TextView tvProductDtailsAttrDialogTitle;

  /**
   * A subclass must pass the three views in this parameter order; each is stored as given.
   */
  protected ViewProductDetailsAttrDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProductDtailsAttrDialogClose,
      RecyclerView recycleViewProductDetailsAttrDialog, TextView tvProductDtailsAttrDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProductDtailsAttrDialogClose = imgProductDtailsAttrDialogClose;
    this.recycleViewProductDetailsAttrDialog = recycleViewProductDetailsAttrDialog;
    this.tvProductDtailsAttrDialogTitle = tvProductDtailsAttrDialogTitle;
  }

  @NonNull
  public static ViewProductDetailsAttrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no component needs to be set up for ordinary
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsAttrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout parameters; the inflated view becomes its child only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewProductDetailsAttrDialogBinding>inflateInternal(inflater, R.layout.view_product_details_attr_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDetailsAttrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsAttrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means no parent layout parameters are applied and the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ViewProductDetailsAttrDialogBinding>inflateInternal(inflater, R.layout.view_product_details_attr_dialog, null, false, component);
  }

  @NonNull
  public static ViewProductDetailsAttrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductDetailsAttrDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this dialog layout, or a ClassCastException
    // follows.
    return (ViewProductDetailsAttrDialogBinding)bind(component, view, R.layout.view_product_details_attr_dialog);
  }
}
