/*
 * Wraps the dialog_after_sale_admin_common layout, whose three exposed views are all TextViews: a
 * bottom button text, a content text and a title. They are final fields assigned once by the
 * protected constructor, which a concrete subclass calls with views in the declared order. Static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads
 * attach to a view already built from it. Overloads without a component argument supply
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

public abstract class DialogAfterSaleAdminCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is bottom button, content, title; each argument is stored directly in the
   * field of the same name.
   */
  protected DialogAfterSaleAdminCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBtnBottom, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnBottom = tvBtnBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAfterSaleAdminCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the form that takes a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSaleAdminCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAfterSaleAdminCommonBinding>inflateInternal(inflater, R.layout.dialog_after_sale_admin_common, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfterSaleAdminCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfterSaleAdminCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the returned root is not in
    // any hierarchy yet.
    return ViewDataBinding.<DialogAfterSaleAdminCommonBinding>inflateInternal(inflater, R.layout.dialog_after_sale_admin_common, null, false, component);
  }

  public static DialogAfterSaleAdminCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfterSaleAdminCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of a view from dialog_after_sale_admin_common and casts it to this
    // type.
    return (DialogAfterSaleAdminCommonBinding)bind(component, view, R.layout.dialog_after_sale_admin_common);
  }
}
