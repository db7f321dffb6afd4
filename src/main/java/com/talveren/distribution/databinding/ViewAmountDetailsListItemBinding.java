/*
 * Binding holder for the amount-details list item layout: one LinearLayout and four TextViews, set
 * once through the protected constructor. Callers get instances only through the static methods.
 * Overloads without a component use DataBindingUtil's default and delegate to the deprecated
 * Object-typed versions. Those versions pass R.layout.view_amount_details_list_item to
 * ViewDataBinding, so inflating and binding always refer to the same layout and return an object
 * tied to it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewAmountDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAmountDetailsListItem;

  @NonNull
  public final TextView tvAmountDetailsListItemAmount;

  @NonNull
  public final TextView tvAmountDetailsListItemName;

  @NonNull
  public final TextView tvAmountDetailsListItemTime;

  @NonNull
  public final TextView tvAmountDetailsListItemToUse;

  /**
   * The view arguments arrive already located by the subclass and are stored as given;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ViewAmountDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAmountDetailsListItem,
      TextView tvAmountDetailsListItemAmount, TextView tvAmountDetailsListItemName,
      TextView tvAmountDetailsListItemTime, TextView tvAmountDetailsListItemToUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAmountDetailsListItem = llAmountDetailsListItem;
    this.tvAmountDetailsListItemAmount = tvAmountDetailsListItemAmount;
    this.tvAmountDetailsListItemName = tvAmountDetailsListItemName;
    this.tvAmountDetailsListItemTime = tvAmountDetailsListItemTime;
    this.tvAmountDetailsListItemToUse = tvAmountDetailsListItemToUse;
  }

  @NonNull
  public static ViewAmountDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument form only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAmountDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ViewAmountDetailsListItemBinding>inflateInternal(inflater, R.layout.view_amount_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAmountDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload so the default component and a null parent are both
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAmountDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container layout params until the
    // caller attaches it.
    return ViewDataBinding.<ViewAmountDetailsListItemBinding>inflateInternal(inflater, R.layout.view_amount_details_list_item, null, false, component);
  }

  @NonNull
  public static ViewAmountDetailsListItemBinding bind(@NonNull View view) {
    // Looks up the default component here, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewAmountDetailsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type; view should be the root of a view_amount_details_list_item
    // layout.
    return (ViewAmountDetailsListItemBinding)bind(component, view, R.layout.view_amount_details_list_item);
  }
}
