/*
 * Declares typed references to the 33 views of the approval detail tab layout, namely containers,
 * lists, labels, an image and a plain View, plus the fragment variable exposed to the layout. A
 * subclass maps the inflated tree and passes every view into the constructor, which stores each
 * one in a final field. setView is left to that subclass, and getView reads mView back. All static
 * inflate and bind overloads resolve to fragment_project_sheet_approve_detail_tab through
 * inflateInternal or the library's bind.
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
import com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment;

public abstract class FragmentProjectSheetApproveDetailTabBinding extends ViewDataBinding {
  /**
   * Typed with its base-library class rather than a platform view, so callers get that class's
   * methods without a cast.
   */
  @NonNull
  public final AdapterLayout alSalesArea;

  /**
   * The two ConstraintLayout fields differ only by name, so a mix-up between them still compiles.
   */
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

  /**
   * Three RecyclerView fields arrive inflated, and this class sets no adapter on any of them.
   */
  @NonNull
  public final RecyclerView rvAccessory;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * The TextView fields arrive inflated and unbound; this class writes no text to them.
   */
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

  /**
   * Typed as a plain View, so only generic operations such as visibility or background work
   * without a cast.
   */
  @NonNull
  public final View vStatusBg;

  @Bindable
  protected ProjectSheetApproveDetailTabFragment mView;

  /**
   * The parameters run in field-declaration order, so a subclass passing views by position must
   * keep that order; swapping two of the same type compiles but wires the wrong widget.
   */
  protected FragmentProjectSheetApproveDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterLayout alSalesArea, ConstraintLayout clHandle,
      ConstraintLayout clProductInfo, TextView confirmShouchaTv, ImageView ivApproveStatus,
      LinearLayout liftOrInstallAddressLimitAreaLt, TextView liftOrInstallDesc,
      LinearLayout llDelayTime, LinearLayout llOtherInfo, LinearLayout llProjectInfoRejectHandle,
      RecyclerView rvAccessory, RecyclerView rvApproveProducts, RecyclerView rvInfo,
      TextView tvAccessoryTitle, TextView tvAction, TextView tvApprovalHistoryList,
      TextView tvApprovalProgress, TextView tvApprovePrompt, TextView tvApproveStatus,
      TextView tvApproveUpdateTime, TextView tvApproveUserInfo, TextView tvCommitAgain,
      TextView tvDelayTime, TextView tvExpandAll, TextView tvOtherInfoTitle,
      TextView tvProductCount, TextView tvProductInfoTitle, TextView tvProjectSheetDes,
      TextView tvReSubmit, TextView tvRemark, TextView tvRemarkTitle, TextView tvSalesAreaHint,
      View vStatusBg) {
    // The base class receives the component, root and observed-field count before any view field
    // is assigned.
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
   * Abstract, so the subclass controls how the fragment is stored and whether a rebind follows.
   */
  public abstract void setView(@Nullable ProjectSheetApproveDetailTabFragment view);

  @Nullable
  public ProjectSheetApproveDetailTabFragment getView() {
    // Returns null until setView has stored a fragment.
    return mView;
  }

  @NonNull
  public static FragmentProjectSheetApproveDetailTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSheetApproveDetailTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, and the binding for that tree is
    // still returned.
    return ViewDataBinding.<FragmentProjectSheetApproveDetailTabBinding>inflateInternal(inflater, R.layout.fragment_project_sheet_approve_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectSheetApproveDetailTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSheetApproveDetailTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller attaches the root.
    return ViewDataBinding.<FragmentProjectSheetApproveDetailTabBinding>inflateInternal(inflater, R.layout.fragment_project_sheet_approve_detail_tab, null, false, component);
  }

  public static FragmentProjectSheetApproveDetailTabBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectSheetApproveDetailTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library creates for the view.
    return (FragmentProjectSheetApproveDetailTabBinding)bind(component, view, R.layout.fragment_project_sheet_approve_detail_tab);
  }
}
