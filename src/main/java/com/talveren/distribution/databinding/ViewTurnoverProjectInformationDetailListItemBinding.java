/*
 * Declares the views and two bindable variables for the project information detail list item
 * layout, leaving the variable setters to a concrete subclass. That subclass passes 25 views
 * through the protected constructor: seven LinearLayouts, two RelativeLayouts and sixteen
 * TextViews. setBean and setViewHolder are abstract, while getBean and getViewHolder return mBean
 * and mViewHolder. The static inflate and bind methods create or attach an instance for
 * R.layout.view_turnover_project_information_detail_list_item, and overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectInformationProductBean;
import com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter;

public abstract class ViewTurnoverProjectInformationDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDeliveryInfo;

  @NonNull
  public final LinearLayout llProjectInfoInvalidDiffContent;

  @NonNull
  public final LinearLayout llProjectInfoInvalidDiffTitle;

  @NonNull
  public final LinearLayout llProjectInfoTotalInfo;

  @NonNull
  public final LinearLayout llTakeCargoDiffContent;

  @NonNull
  public final LinearLayout llTakeCargoDiffTitle;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAlreadyDeliveryTotal;

  @NonNull
  public final TextView tvApplyTotal;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvDiffNumber;

  @NonNull
  public final TextView tvDiffTotalAmount;

  @NonNull
  public final TextView tvExemptionProjectInfoTotal;

  @NonNull
  public final TextView tvHasSubmitTotal;

  @NonNull
  public final TextView tvProjectInfoDiffNumber;

  @NonNull
  public final TextView tvProjectInfoDiffTotalAmount;

  @NonNull
  public final TextView tvProjectInfoUnitDiffPrice;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvSkuModel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUnPaidAmount;

  @NonNull
  public final TextView tvUnitDiffPrice;

  @NonNull
  public final TextView tvValidProjectInfoTotal;

  @Bindable
  protected ProjectInformationProductBean mBean;

  /**
   * Second bindable variable, holding the adapter's BaseViewHolder; null until setViewHolder is
   * implemented to store one.
   */
  @Bindable
  protected TOProjectInformationDetailListAdapter.BaseViewHolder mViewHolder;

  /**
   * All 25 views must be supplied here because every field is final, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ViewTurnoverProjectInformationDetailListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout llContent, LinearLayout llDeliveryInfo,
      LinearLayout llProjectInfoInvalidDiffContent, LinearLayout llProjectInfoInvalidDiffTitle,
      LinearLayout llProjectInfoTotalInfo, LinearLayout llTakeCargoDiffContent,
      LinearLayout llTakeCargoDiffTitle, RelativeLayout lyItem, RelativeLayout rlTitle,
      TextView tvAlreadyDeliveryTotal, TextView tvApplyTotal, TextView tvCommodityName,
      TextView tvDiffNumber, TextView tvDiffTotalAmount, TextView tvExemptionProjectInfoTotal,
      TextView tvHasSubmitTotal, TextView tvProjectInfoDiffNumber,
      TextView tvProjectInfoDiffTotalAmount, TextView tvProjectInfoUnitDiffPrice,
      TextView tvSkuCode, TextView tvSkuModel, TextView tvStatus, TextView tvUnPaidAmount,
      TextView tvUnitDiffPrice, TextView tvValidProjectInfoTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llDeliveryInfo = llDeliveryInfo;
    this.llProjectInfoInvalidDiffContent = llProjectInfoInvalidDiffContent;
    this.llProjectInfoInvalidDiffTitle = llProjectInfoInvalidDiffTitle;
    this.llProjectInfoTotalInfo = llProjectInfoTotalInfo;
    this.llTakeCargoDiffContent = llTakeCargoDiffContent;
    this.llTakeCargoDiffTitle = llTakeCargoDiffTitle;
    this.lyItem = lyItem;
    this.rlTitle = rlTitle;
    this.tvAlreadyDeliveryTotal = tvAlreadyDeliveryTotal;
    this.tvApplyTotal = tvApplyTotal;
    this.tvCommodityName = tvCommodityName;
    this.tvDiffNumber = tvDiffNumber;
    this.tvDiffTotalAmount = tvDiffTotalAmount;
    this.tvExemptionProjectInfoTotal = tvExemptionProjectInfoTotal;
    this.tvHasSubmitTotal = tvHasSubmitTotal;
    this.tvProjectInfoDiffNumber = tvProjectInfoDiffNumber;
    this.tvProjectInfoDiffTotalAmount = tvProjectInfoDiffTotalAmount;
    this.tvProjectInfoUnitDiffPrice = tvProjectInfoUnitDiffPrice;
    this.tvSkuCode = tvSkuCode;
    this.tvSkuModel = tvSkuModel;
    this.tvStatus = tvStatus;
    this.tvUnPaidAmount = tvUnPaidAmount;
    this.tvUnitDiffPrice = tvUnitDiffPrice;
    this.tvValidProjectInfoTotal = tvValidProjectInfoTotal;
  }

  /**
   * Abstract, so what happens to the bean and whether views refresh depends entirely on the
   * implementing class.
   */
  public abstract void setBean(@Nullable ProjectInformationProductBean Bean);

  @Nullable
  public ProjectInformationProductBean getBean() {
    return mBean;
  }

  /**
   * Abstract like setBean; the concrete class decides how the holder is stored and used.
   */
  public abstract void setViewHolder(@Nullable TOProjectInformationDetailListAdapter.BaseViewHolder ViewHolder);

  @Nullable
  public TOProjectInformationDetailListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ViewTurnoverProjectInformationDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTurnoverProjectInformationDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ViewTurnoverProjectInformationDetailListItemBinding>inflateInternal(inflater, R.layout.view_turnover_project_information_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTurnoverProjectInformationDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTurnoverProjectInformationDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the view gets no layout parameters from a container.
    return ViewDataBinding.<ViewTurnoverProjectInformationDetailListItemBinding>inflateInternal(inflater, R.layout.view_turnover_project_information_detail_list_item, null, false, component);
  }

  public static ViewTurnoverProjectInformationDetailListItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTurnoverProjectInformationDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the library maps this layout id
    // to this binding type.
    return (ViewTurnoverProjectInformationDetailListItemBinding)bind(component, view, R.layout.view_turnover_project_information_detail_list_item);
  }
}
