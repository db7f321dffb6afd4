/*
 * Holds eight text views from the project information details list item layout as public final
 * fields that a concrete subclass provides through the protected constructor. No bindable
 * variables are declared here. The static inflate methods create the layout with its binding, and
 * the bind methods attach a binding to an existing view. Overloads without a component argument
 * forward using DataBindingUtil.getDefaultComponent.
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

public abstract class ViewTurnoverProjectInfomationDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvApprovedNum;

  @NonNull
  public final TextView tvIncomeNum;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoMaterialNum;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmitNum;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewTurnoverProjectInfomationDetailsListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView tvApprovedNum, TextView tvIncomeNum,
      TextView tvModel, TextView tvName, TextView tvNoMaterialNum, TextView tvSkuCode,
      TextView tvStatus, TextView tvSubmitNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprovedNum = tvApprovedNum;
    this.tvIncomeNum = tvIncomeNum;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvNoMaterialNum = tvNoMaterialNum;
    this.tvSkuCode = tvSkuCode;
    this.tvStatus = tvStatus;
    this.tvSubmitNum = tvSubmitNum;
  }

  @NonNull
  public static ViewTurnoverProjectInfomationDetailsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTurnoverProjectInfomationDetailsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout, adds it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ViewTurnoverProjectInfomationDetailsListItemBinding>inflateInternal(inflater, R.layout.view_turnover_project_infomation_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTurnoverProjectInfomationDetailsListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The resulting view has no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTurnoverProjectInfomationDetailsListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters come from a container, so the caller sets them when
    // adding the view.
    return ViewDataBinding.<ViewTurnoverProjectInfomationDetailsListItemBinding>inflateInternal(inflater, R.layout.view_turnover_project_infomation_details_list_item, null, false, component);
  }

  public static ViewTurnoverProjectInfomationDetailsListItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTurnoverProjectInfomationDetailsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the library maps this layout id
    // to this binding type.
    return (ViewTurnoverProjectInfomationDetailsListItemBinding)bind(component, view, R.layout.view_turnover_project_infomation_details_list_item);
  }
}
