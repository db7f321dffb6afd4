/*
 * Declares the views and two bindable variables of the view_project_information_detail_list_item
 * layout, for use by a subclass that binds them. The layout exposes twenty-five id'd views as
 * final fields: nine container layouts and sixteen TextViews. The bean carries a
 * ProjectInformationProductBean and the view holder carries a
 * ProjectInformationDetailListAdapter.BaseViewHolder. Callers create instances through inflate,
 * which inflates the layout with ViewDataBinding.inflateInternal, or through bind, which wraps a
 * view that is already inflated. They then call setBean and setViewHolder, and getBean and
 * getViewHolder return whatever the setters last stored.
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
import com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter;

/**
 * Abstract because both setters are abstract. A subclass supplies them together with the binding
 * logic.
 */
public abstract class ViewProjectInformationDetailListItemBinding extends ViewDataBinding {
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

  /**
   * lyItem and rlTitle are RelativeLayouts, unlike the LinearLayout containers above them.
   */
  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * The TextView fields follow, in the same alphabetical order as the constructor parameters.
   */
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

  /**
   * Written only by a subclass's setBean. It is null until then, and getBean returns it as is.
   */
  @Bindable
  protected ProjectInformationProductBean mBean;

  /**
   * Holds the adapter's view holder for the subclass to use. It stays null until setViewHolder is
   * called.
   */
  @Bindable
  protected ProjectInformationDetailListAdapter.BaseViewHolder mViewHolder;

  /**
   * Many parameters share the type TextView or LinearLayout. Passing two of them in swapped order
   * would compile and silently wire the wrong views, so the argument order must match the field
   * assignments below.
   */
  protected ViewProjectInformationDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, LinearLayout llDeliveryInfo,
      LinearLayout llProjectInfoInvalidDiffContent, LinearLayout llProjectInfoInvalidDiffTitle,
      LinearLayout llProjectInfoTotalInfo, LinearLayout llTakeCargoDiffContent,
      LinearLayout llTakeCargoDiffTitle, RelativeLayout lyItem, RelativeLayout rlTitle,
      TextView tvAlreadyDeliveryTotal, TextView tvApplyTotal, TextView tvCommodityName,
      TextView tvDiffNumber, TextView tvDiffTotalAmount, TextView tvExemptionProjectInfoTotal,
      TextView tvHasSubmitTotal, TextView tvProjectInfoDiffNumber,
      TextView tvProjectInfoDiffTotalAmount, TextView tvProjectInfoUnitDiffPrice,
      TextView tvSkuCode, TextView tvSkuModel, TextView tvStatus, TextView tvUnPaidAmount,
      TextView tvUnitDiffPrice, TextView tvValidProjectInfoTotal) {
    // The base constructor receives the component, the root and the count of observable fields
    // before any view is stored.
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
   * Implementations receive a possibly null bean and are expected to store it in mBean so getBean
   * reflects it.
   */
  public abstract void setBean(@Nullable ProjectInformationProductBean Bean);

  @Nullable
  public ProjectInformationProductBean getBean() {
    return mBean;
  }

  /**
   * Null is allowed, so the subclass must cope with a binding that has no view holder.
   */
  public abstract void setViewHolder(@Nullable ProjectInformationDetailListAdapter.BaseViewHolder viewHolder);

  /**
   * Returns null until setViewHolder stores a value.
   */
  @Nullable
  public ProjectInformationDetailListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ViewProjectInformationDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectInformationDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the layout id and the binding component are passed on. The library picks the concrete
    // class for that layout.
    return ViewDataBinding.<ViewProjectInformationDetailListItemBinding>inflateInternal(inflater, R.layout.view_project_information_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProjectInformationDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload without a parent forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectInformationDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned view has no parent and its XML root layout
    // params are dropped.
    return ViewDataBinding.<ViewProjectInformationDetailListItemBinding>inflateInternal(inflater, R.layout.view_project_information_detail_list_item, null, false, component);
  }

  public static ViewProjectInformationDetailListItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProjectInformationDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_project_information_detail_list_item. Otherwise the library
    // bind does not give an instance of this type and the cast fails.
    return (ViewProjectInformationDetailListItemBinding)bind(component, view, R.layout.view_project_information_detail_list_item);
  }
}
