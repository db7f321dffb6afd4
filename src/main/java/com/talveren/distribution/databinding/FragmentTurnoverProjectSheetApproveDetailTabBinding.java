/*
 * Holds typed references to the views of the fragment_turnover_project_sheet_approve_detail_tab
 * layout, plus one bindable variable: the TOProjectSheetApproveDetailTabFragment kept in mView.
 * The static inflate and bind overloads are the entry points. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. Each path ends in a ViewDataBinding call
 * keyed by the same layout id, which returns the concrete subclass. That subclass passes each
 * located view into the protected constructor, which stores it in a final field, and it implements
 * setView, whose value getView returns.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.approvel.TOProjectSheetApproveDetailTabFragment;

public abstract class FragmentTurnoverProjectSheetApproveDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final AdapterLayout alSalesArea;

  @NonNull
  public final ConstraintLayout clHandle;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final TextView confirmShouchaTv;

  @NonNull
  public final ImageView ivApproveStatus;

  @NonNull
  public final LinearLayout liftOrInstallAddressLimitAreaLt;

  @NonNull
  public final TextView liftOrInstallDesc;

  @NonNull
  public final LinearLayout llDelayTime;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llProjectInfoRejectHandle;

  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAccessoryTitle;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvApprovalHistoryList;

  @NonNull
  public final TextView tvApprovalProgress;

  @NonNull
  public final TextView tvApprovePrompt;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvApproveUpdateTime;

  @NonNull
  public final TextView tvApproveUserInfo;

  @NonNull
  public final TextView tvCommitAgain;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvOtherInfoTitle;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductInfoTitle;

  @NonNull
  public final TextView tvProjectSheetDes;

  @NonNull
  public final TextView tvReSubmit;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSalesAreaHint;

  @NonNull
  public final View vStatusBg;

  /**
   * Read by getView and written by the concrete subclass's setView, which then requests a rebind
   * that attaches click listeners targeting this fragment.
   */
  @Bindable
  protected TOProjectSheetApproveDetailTabFragment mView;

  /**
   * Views arrive in the same order as the fields are declared. A subclass must keep that order,
   * because most parameters are TextView, and two of them swapped would still compile but bind the
   * wrong view to the wrong field.
   */
  protected FragmentTurnoverProjectSheetApproveDetailTabBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AdapterLayout alSalesArea, ConstraintLayout clHandle,
      ConstraintLayout clProductInfo, TextView confirmShouchaTv, ImageView ivApproveStatus,
      LinearLayout liftOrInstallAddressLimitAreaLt, TextView liftOrInstallDesc,
      LinearLayout llDelayTime, LinearLayout llOtherInfo, LinearLayout llProjectInfoRejectHandle,
      RecyclerView rvAccessory, RecyclerView rvApproveProducts, RecyclerView rvInfo,
      TextView tvAccessoryTitle, TextView tvAction, TextView tvApprovalHistoryList,
      TextView tvApprovalProgress, TextView tvApprovePrompt, TextView tvApproveStatus,
      TextView tvApproveUpdateTime, TextView tvApproveUserInfo, TextView tvCommitAgain,
      TextView tvDelayTime, TextView tvExpandAll, TextView tvOtherInfoTitle, TextView tvProductCount,
      TextView tvProductInfoTitle, TextView tvProjectSheetDes, TextView tvReSubmit, TextView tvRemark,
      TextView tvRemarkTitle, TextView tvSalesAreaHint, View vStatusBg) {
    // The third argument tells the base class how many observable local fields it tracks; the
    // implementation in this package passes 0, so no field changes are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.alSalesArea = alSalesArea;
    this.clHandle = clHandle;
    this.clProductInfo = clProductInfo;
    this.confirmShouchaTv = confirmShouchaTv;
    this.ivApproveStatus = ivApproveStatus;
    this.liftOrInstallAddressLimitAreaLt = liftOrInstallAddressLimitAreaLt;
    this.liftOrInstallDesc = liftOrInstallDesc;
    this.llDelayTime = llDelayTime;
    this.llOtherInfo = llOtherInfo;
    this.llProjectInfoRejectHandle = llProjectInfoRejectHandle;
    this.rvAccessory = rvAccessory;
    this.rvApproveProducts = rvApproveProducts;
    this.rvInfo = rvInfo;
    this.tvAccessoryTitle = tvAccessoryTitle;
    this.tvAction = tvAction;
    this.tvApprovalHistoryList = tvApprovalHistoryList;
    this.tvApprovalProgress = tvApprovalProgress;
    this.tvApprovePrompt = tvApprovePrompt;
    this.tvApproveStatus = tvApproveStatus;
    this.tvApproveUpdateTime = tvApproveUpdateTime;
    this.tvApproveUserInfo = tvApproveUserInfo;
    this.tvCommitAgain = tvCommitAgain;
    this.tvDelayTime = tvDelayTime;
    this.tvExpandAll = tvExpandAll;
    this.tvOtherInfoTitle = tvOtherInfoTitle;
    this.tvProductCount = tvProductCount;
    this.tvProductInfoTitle = tvProductInfoTitle;
    this.tvProjectSheetDes = tvProjectSheetDes;
    this.tvReSubmit = tvReSubmit;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSalesAreaHint = tvSalesAreaHint;
    this.vStatusBg = vStatusBg;
  }

  /**
   * The concrete binding stores the fragment, marks it dirty and requests a rebind. Passing null
   * removes the click listeners on the next rebind.
   */
  public abstract void setView(@Nullable TOProjectSheetApproveDetailTabFragment View);

  @Nullable
  public TOProjectSheetApproveDetailTabFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTurnoverProjectSheetApproveDetailTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectSheetApproveDetailTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot false, root only supplies
    // layout parameters and the returned view is not added to it.
    return ViewDataBinding.<FragmentTurnoverProjectSheetApproveDetailTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_sheet_approve_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverProjectSheetApproveDetailTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Funnels into the overload below, which inflates with a null root and attachToRoot false, so
    // the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectSheetApproveDetailTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnoverProjectSheetApproveDetailTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_sheet_approve_detail_tab, null, false, component);
  }

  public static FragmentTurnoverProjectSheetApproveDetailTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTurnoverProjectSheetApproveDetailTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id ties the lookup to this layout, which is what lets the result be cast
    // to this binding type.
    return (FragmentTurnoverProjectSheetApproveDetailTabBinding)bind(component, view, R.layout.fragment_turnover_project_sheet_approve_detail_tab);
  }
}
