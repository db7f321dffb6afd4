/*
 * Holds typed references to the views of the add_project_merchant_list_item layout and offers
 * static factories that inflate that layout or bind an existing view through the androidx data
 * binding library. Every inflate and bind overload ends in either ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The overloads without a component use
 * DataBindingUtil's default component. A subclass fills the final view fields through the
 * protected constructor, so callers get them only from one of these factories.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class AddProjectMerchantListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvAccountContent;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvBusinessAdminContent;

  @NonNull
  public final TextView tvBusinessAdminTitle;

  @NonNull
  public final TextView tvChargePersonContent;

  @NonNull
  public final TextView tvChargePersonTitle;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPhoneContent;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final View vGap;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes straight
   * to ViewDataBinding. Argument order here is alphabetical by field name, so a subclass must pass
   * each view in the matching position or the fields will point at the wrong views.
   */
  protected AddProjectMerchantListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llRoot, TextView tvAccountContent,
      TextView tvAccountTitle, TextView tvBusinessAdminContent, TextView tvBusinessAdminTitle,
      TextView tvChargePersonContent, TextView tvChargePersonTitle, TextView tvMerchantName,
      TextView tvPhoneContent, TextView tvPhoneTitle, TextView tvSelected, View vGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvAccountContent = tvAccountContent;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBusinessAdminContent = tvBusinessAdminContent;
    this.tvBusinessAdminTitle = tvBusinessAdminTitle;
    this.tvChargePersonContent = tvChargePersonContent;
    this.tvChargePersonTitle = tvChargePersonTitle;
    this.tvMerchantName = tvMerchantName;
    this.tvPhoneContent = tvPhoneContent;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSelected = tvSelected;
    this.vGap = vGap;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view and
   * does not receive it as a child, which is the usual LayoutInflater rule.
   */
  @NonNull
  public static AddProjectMerchantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProjectMerchantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProjectMerchantListItemBinding>inflateInternal(inflater, R.layout.add_project_merchant_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root view gets no layout parameters until
   * a container adds it.
   */
  @NonNull
  public static AddProjectMerchantListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProjectMerchantListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProjectMerchantListItemBinding>inflateInternal(inflater, R.layout.add_project_merchant_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated add_project_merchant_list_item layout.
   */
  public static AddProjectMerchantListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProjectMerchantListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type; if the view was
    // inflated from another layout, the cast fails at runtime.
    return (AddProjectMerchantListItemBinding)bind(component, view, R.layout.add_project_merchant_list_item);
  }
}
