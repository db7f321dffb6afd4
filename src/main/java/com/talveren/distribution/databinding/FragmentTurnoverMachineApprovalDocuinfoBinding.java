/*
 * Declares the typed view holder for the fragment_turnover_machine_approval_docuinfo layout. It
 * has one final field per identified view or included sub-layout, a reference to the owning
 * fragment, and static factories that inflate or bind that one layout. The constructor only stores
 * what it is handed; finding the views and choosing which argument goes where is left to the
 * concrete subclass. Callers get instances through inflate or bind, which go through the data
 * binding library with this layout's resource id, and then read the fields directly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalDocuInfoFragment;

public abstract class FragmentTurnoverMachineApprovalDocuinfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference read
   * from the binding keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final Button btnExamineProgress;

  @NonNull
  public final TextView btnProTypeEd;

  @NonNull
  public final TextView btnProTypeTp;

  @NonNull
  public final ConstraintLayout clProductInfo;

  /**
   * Included sub-layouts are exposed as their own binding objects, not as views, so their inner
   * views take a second field access through the nested binding.
   */
  @NonNull
  public final ViewProjectApproveLiftAddressBinding liftAddressApproveInclude;

  @NonNull
  public final LinearLayout llApproveEnclosure;

  @NonNull
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  @NonNull
  public final LinearLayout llEnclosureList;

  @NonNull
  public final ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure;

  @NonNull
  public final ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo;

  @NonNull
  public final ProjectApproveUserinfoBinding llUserInfo;

  @NonNull
  public final RelativeLayout lyProLnData;

  @NonNull
  public final LinearLayout lyProNoLn;

  @NonNull
  public final RelativeLayout lyProType;

  /**
   * In the concrete subclass this receives slot 0 of the mapped views, the outermost
   * RelativeLayout of the layout.
   */
  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final NestedScrollView nsvAll;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RelativeLayout rlApproveBottom;

  @NonNull
  public final RelativeLayout rlExamineProgress;

  @NonNull
  public final RelativeLayout rlSuspendBottom;

  @NonNull
  public final RecyclerView rvAddedEnclosure;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAddedEnclosureCount;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvHasGoodsNoFloorPrice;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvProAmountKey;

  @NonNull
  public final TextView tvProAmountValue;

  @NonNull
  public final TextView tvProDateKey;

  @NonNull
  public final TextView tvProDateValueEnd;

  @NonNull
  public final TextView tvProDateValueStart;

  @NonNull
  public final TextView tvProLnKey;

  @NonNull
  public final TextView tvProLnValue;

  @NonNull
  public final TextView tvProType;

  @NonNull
  public final TextView tvProTypeTitle;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvQuotaUseAmount;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitleProductInfo;

  /**
   * Declared as plain View, so callers must cast it before using any subclass-specific method.
   */
  @NonNull
  public final View vGap0;

  /**
   * Stays null until a subclass's setView stores a fragment; getView returns it unchanged.
   */
  @Bindable
  protected TurnoverMachineApprovalDocuInfoFragment mView;

  /**
   * Parameters come in the same order as the fields (sorted by name, capitals before lower case),
   * and the subclass passes them by position. Adding a field therefore means changing this list
   * and the subclass call together. _localFieldCount tells the parent how many observable slots to
   * allocate.
   */
  protected FragmentTurnoverMachineApprovalDocuinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExamineProgress, TextView btnProTypeEd, TextView btnProTypeTp,
      ConstraintLayout clProductInfo, ViewProjectApproveLiftAddressBinding liftAddressApproveInclude,
      LinearLayout llApproveEnclosure, ProjectApproveBaseinfoBinding llBaseInfo,
      LinearLayout llEnclosureList, ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure,
      ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo,
      ProjectApproveUserinfoBinding llUserInfo, RelativeLayout lyProLnData, LinearLayout lyProNoLn,
      RelativeLayout lyProType, RelativeLayout lyRoot, NestedScrollView nsvAll, LinearLayout rlAll,
      RelativeLayout rlApproveBottom, RelativeLayout rlExamineProgress,
      RelativeLayout rlSuspendBottom, RecyclerView rvAddedEnclosure, RecyclerView rvApproveProducts,
      TextView tvAddGoods, TextView tvAddedEnclosureCount, TextView tvExpandAll,
      TextView tvHasGoodsNoFloorPrice, TextView tvPass, TextView tvProAmountKey,
      TextView tvProAmountValue, TextView tvProDateKey, TextView tvProDateValueEnd,
      TextView tvProDateValueStart, TextView tvProLnKey, TextView tvProLnValue,
      TextView tvProType, TextView tvProTypeTitle, TextView tvProductCount,
      TextView tvQuotaUseAmount, TextView tvReject, TextView tvTitleProductInfo, View vGap0) {
    // Must run first as Java requires; the parent records the root view and the observable field
    // count before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExamineProgress = btnExamineProgress;
    this.btnProTypeEd = btnProTypeEd;
    this.btnProTypeTp = btnProTypeTp;
    this.clProductInfo = clProductInfo;
    this.liftAddressApproveInclude = liftAddressApproveInclude;
    this.llApproveEnclosure = llApproveEnclosure;
    this.llBaseInfo = llBaseInfo;
    this.llEnclosureList = llEnclosureList;
    this.llUpProInfoEnclosure = llUpProInfoEnclosure;
    this.llUploadedExemptInfo = llUploadedExemptInfo;
    this.llUserInfo = llUserInfo;
    this.lyProLnData = lyProLnData;
    this.lyProNoLn = lyProNoLn;
    this.lyProType = lyProType;
    this.lyRoot = lyRoot;
    this.nsvAll = nsvAll;
    this.rlAll = rlAll;
    this.rlApproveBottom = rlApproveBottom;
    this.rlExamineProgress = rlExamineProgress;
    this.rlSuspendBottom = rlSuspendBottom;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.rvApproveProducts = rvApproveProducts;
    this.tvAddGoods = tvAddGoods;
    this.tvAddedEnclosureCount = tvAddedEnclosureCount;
    this.tvExpandAll = tvExpandAll;
    this.tvHasGoodsNoFloorPrice = tvHasGoodsNoFloorPrice;
    this.tvPass = tvPass;
    this.tvProAmountKey = tvProAmountKey;
    this.tvProAmountValue = tvProAmountValue;
    this.tvProDateKey = tvProDateKey;
    this.tvProDateValueEnd = tvProDateValueEnd;
    this.tvProDateValueStart = tvProDateValueStart;
    this.tvProLnKey = tvProLnKey;
    this.tvProLnValue = tvProLnValue;
    this.tvProType = tvProType;
    this.tvProTypeTitle = tvProTypeTitle;
    this.tvProductCount = tvProductCount;
    this.tvQuotaUseAmount = tvQuotaUseAmount;
    this.tvReject = tvReject;
    this.tvTitleProductInfo = tvTitleProductInfo;
    this.vGap0 = vGap0;
  }

  /**
   * Returns the stored fragment or null, not a view; getRoot is the accessor for the root view.
   */
  @Nullable
  public TurnoverMachineApprovalDocuInfoFragment getView() {
    return mView;
  }

  /**
   * Abstract so the subclass decides what assignment does; the subclass in this document only
   * stores the reference.
   */
  public abstract void setView(@Nullable TurnoverMachineApprovalDocuInfoFragment view);

  /**
   * Inflates with the default binding component. If attachToParent is true, the new root is added
   * to parent; if false, parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentTurnoverMachineApprovalDocuinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurnoverMachineApprovalDocuinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout resource id tells the library which binding class to build for the inflated tree.
    return ViewDataBinding.<FragmentTurnoverMachineApprovalDocuinfoBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_approval_docuinfo, parent, attachToParent, component);
  }

  /**
   * For inflating without a parent: the chain below passes null as parent and false for attach.
   */
  @NonNull
  public static FragmentTurnoverMachineApprovalDocuinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurnoverMachineApprovalDocuinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnoverMachineApprovalDocuinfoBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_approval_docuinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static FragmentTurnoverMachineApprovalDocuinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurnoverMachineApprovalDocuinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the library against this layout id and casts the result to this
    // type.
    return (FragmentTurnoverMachineApprovalDocuinfoBinding)bind(component, view, R.layout.fragment_turnover_machine_approval_docuinfo);
  }
}
