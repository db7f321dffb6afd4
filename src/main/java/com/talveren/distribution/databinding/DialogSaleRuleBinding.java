/*
 * Binds the dialog_sale_rule layout with the data binding library and exposes a button, an
 * ImageView, a RecyclerView and a RelativeLayout as final fields. Inflate and bind calls that omit
 * the component pass DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_sale_rule. The abstract class only holds the views; its protected constructor
 * receives them from a subclass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogSaleRuleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaleRuleDialogRule;

  @NonNull
  public final ImageView imgSaleRuleDialogEmpty;

  @NonNull
  public final RecyclerView recycleViewSaleRuleDialogRule;

  @NonNull
  public final RelativeLayout viewSaleRuleDialogEmpty;

  /**
   * Passes the component, root and local field count up to ViewDataBinding first, then keeps the
   * four view references the subclass found in the layout.
   */
  protected DialogSaleRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaleRuleDialogRule, ImageView imgSaleRuleDialogEmpty,
      RecyclerView recycleViewSaleRuleDialogRule, RelativeLayout viewSaleRuleDialogEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaleRuleDialogRule = btnSaleRuleDialogRule;
    this.imgSaleRuleDialogEmpty = imgSaleRuleDialogEmpty;
    this.recycleViewSaleRuleDialogRule = recycleViewSaleRuleDialogRule;
    this.viewSaleRuleDialogEmpty = viewSaleRuleDialogEmpty;
  }

  @NonNull
  public static DialogSaleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of the common three-argument form need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogSaleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_sale_rule and attaches it to root only when attachToRoot is true and root is
    // non-null; the returned binding is typed as this class.
    return ViewDataBinding.<DialogSaleRuleBinding>inflateInternal(inflater, R.layout.dialog_sale_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaleRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogSaleRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogSaleRuleBinding>inflateInternal(inflater, R.layout.dialog_sale_rule, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_sale_rule instead of inflating a new one.
   */
  public static DialogSaleRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogSaleRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for the given
    // layout id.
    return (DialogSaleRuleBinding)bind(component, view, R.layout.dialog_sale_rule);
  }
}
