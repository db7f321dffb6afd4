/*
 * Gives typed access to the close icon, title text and content text of the freight-rule dialog
 * layout, and creates or attaches that access through static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.view_request_refund_freight_rule_dialog.
 * The shorter overloads only fill in DataBindingUtil.getDefaultComponent(), or a null root with no
 * attach. The bind overloads wrap a view hierarchy that already exists instead of inflating a new
 * one, so callers use inflate when they need fresh views and bind when the layout was inflated
 * elsewhere.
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

public abstract class ViewRequestRefundFreightRuleDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgFreightRuleDialogClose;

  @NonNull
  public final TextView tvFreightRuleDialogContent;

  @NonNull
  public final TextView tvFreightRuleDialogTitle;

  protected ViewRequestRefundFreightRuleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFreightRuleDialogClose,
      TextView tvFreightRuleDialogContent, TextView tvFreightRuleDialogTitle) {
    // The base constructor has to run before the fields are set; it keeps the root view and
    // component, and _localFieldCount sizes the slots it uses for observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFreightRuleDialogClose = imgFreightRuleDialogClose;
    this.tvFreightRuleDialogContent = tvFreightRuleDialogContent;
    this.tvFreightRuleDialogTitle = tvFreightRuleDialogTitle;
  }

  @NonNull
  public static ViewRequestRefundFreightRuleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the real work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightRuleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRequestRefundFreightRuleDialogBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_rule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequestRefundFreightRuleDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequestRefundFreightRuleDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates the dialog layout detached, so the caller must
    // add the returned root view to a parent or dialog window itself.
    return ViewDataBinding.<ViewRequestRefundFreightRuleDialogBinding>inflateInternal(inflater, R.layout.view_request_refund_freight_rule_dialog, null, false, component);
  }

  public static ViewRequestRefundFreightRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequestRefundFreightRuleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view passed in must be the
    // root of the freight-rule dialog layout.
    return (ViewRequestRefundFreightRuleDialogBinding)bind(component, view, R.layout.view_request_refund_freight_rule_dialog);
  }
}
