/*
 * Gives typed, final references to the views of the fragment_project_approvedocuinfo layout. Many
 * field names match the price binding, and this class adds an examine-progress button, a suspend
 * bar and six nested section bindings. It also holds one bindable variable, mView, which stores a
 * ProjectApproveDocuInfoFragment: a subclass implements setView to write it, and getView reads it
 * back. Instances come from the inflate and bind factories, which pass this layout's id to
 * ViewDataBinding so that the matching subclass fills the protected constructor.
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
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment;

/**
 * Abstract: the fields and factories are declared here, while a subclass locates the views and
 * supplies setView.
 */
public abstract class FragmentProjectApprovedocuinfoBinding extends ViewDataBinding {
  /**
   * Typed as Button, unlike tvPass and tvReject, which are TextViews.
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
   * The six includes are present in the only layout variant, so like the other fields they are
   * always set.
   */
  @NonNull
  public final ViewProjectApproveLiftAddressBinding liftAddressApproveInclude;

  /**
   * Nested binding: reach the address section's own views through its fields rather than through
   * this class.
   */
  @NonNull
  public final ProjectApproveAddressBinding llAddress;

  @NonNull
  public final LinearLayout llApproveEnclosure;

  @NonNull
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  @NonNull
  public final LinearLayout llEnclosureList;

  @NonNull
  public final ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure;

  /**
   * A nested binding here, while the price binding declares a field of the same name as a plain
   * LinearLayout. Code shared between the two screens cannot treat this field as the same type.
   */
  @NonNull
  public final ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo;

  @NonNull
  public final ProjectApproveUserinfoBinding llUserInfo;

  @NonNull
  public final LinearLayout lyAllPrice;

  @NonNull
  public final RelativeLayout lyProLnData;

  @NonNull
  public final LinearLayout lyProNoLn;

  @NonNull
  public final RelativeLayout lyProType;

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

  /**
   * rlSuspendBottom, rlApproveBottom and rlExamineProgress are separate bars, and this class sets
   * no visibility on any of them; the caller decides which one shows.
   */
  @NonNull
  public final RelativeLayout rlSuspendBottom;

  /**
   * Neither RecyclerView gets an adapter or layout manager in this class; the caller must attach
   * both before rows appear.
   */
  @NonNull
  public final RecyclerView rvAddedEnclosure;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAddedEnclosureCount;

  @NonNull
  public final TextView tvAllApplyPrice;

  @NonNull
  public final TextView tvAllApprovalPrice;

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

  @NonNull
  public final View vGap0;

  /**
   * Null until setView stores a fragment. The field is protected so the subclass's setView can
   * write it, and getView returns it unchanged.
   */
  @Bindable
  protected ProjectApproveDocuInfoFragment mView;

  /**
   * The subclass passes its views positionally in this parameter order, so any change to the list
   * must be mirrored there. The six nested bindings arrive already built.
   */
  protected FragmentProjectApprovedocuinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnExamineProgress, TextView btnProTypeEd, TextView btnProTypeTp,
      ConstraintLayout clProductInfo, ViewProjectApproveLiftAddressBinding liftAddressApproveInclude,
      ProjectApproveAddressBinding llAddress, LinearLayout llApproveEnclosure,
      ProjectApproveBaseinfoBinding llBaseInfo, LinearLayout llEnclosureList,
      ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure,
      ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo,
      ProjectApproveUserinfoBinding llUserInfo, LinearLayout lyAllPrice, RelativeLayout lyProLnData,
      LinearLayout lyProNoLn, RelativeLayout lyProType, RelativeLayout lyRoot,
      NestedScrollView nsvAll, LinearLayout rlAll, RelativeLayout rlApproveBottom,
      RelativeLayout rlExamineProgress, RelativeLayout rlSuspendBottom,
      RecyclerView rvAddedEnclosure, RecyclerView rvApproveProducts, TextView tvAddGoods,
      TextView tvAddedEnclosureCount, TextView tvAllApplyPrice, TextView tvAllApprovalPrice,
      TextView tvExpandAll, TextView tvHasGoodsNoFloorPrice, TextView tvPass, TextView tvProAmountKey,
      TextView tvProAmountValue, TextView tvProDateKey, TextView tvProDateValueEnd,
      TextView tvProDateValueStart, TextView tvProLnKey, TextView tvProLnValue, TextView tvProType,
      TextView tvProTypeTitle, TextView tvProductCount, TextView tvQuotaUseAmount, TextView tvReject,
      TextView tvTitleProductInfo, View vGap0) {
    // Must run first; it stores the root and component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExamineProgress = btnExamineProgress;
    this.btnProTypeEd = btnProTypeEd;
    this.btnProTypeTp = btnProTypeTp;
    this.clProductInfo = clProductInfo;
    this.liftAddressApproveInclude = liftAddressApproveInclude;
    this.llAddress = llAddress;
    this.llApproveEnclosure = llApproveEnclosure;
    this.llBaseInfo = llBaseInfo;
    this.llEnclosureList = llEnclosureList;
    this.llUpProInfoEnclosure = llUpProInfoEnclosure;
    this.llUploadedExemptInfo = llUploadedExemptInfo;
    this.llUserInfo = llUserInfo;
    this.lyAllPrice = lyAllPrice;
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
    this.tvAllApplyPrice = tvAllApplyPrice;
    this.tvAllApprovalPrice = tvAllApprovalPrice;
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
   * No body here: the subclass decides how the fragment is stored, and getView sees only what it
   * wrote to mView.
   */
  public abstract void setView(@Nullable ProjectApproveDocuInfoFragment view);

  /**
   * Returns the fragment held in mView, not an Android View, and returns null before setView has
   * stored one.
   */
  @Nullable
  public ProjectApproveDocuInfoFragment getView() {
    return mView;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the tree is added to root;
   * with false, root only supplies layout parameters for the root view.
   */
  @NonNull
  public static FragmentProjectApprovedocuinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectApprovedocuinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource id through inflateInternal and returns the binding, cast to
    // this type.
    return ViewDataBinding.<FragmentProjectApprovedocuinfoBinding>inflateInternal(inflater, R.layout.fragment_project_approvedocuinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectApprovedocuinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned tree is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectApprovedocuinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectApprovedocuinfoBinding>inflateInternal(inflater, R.layout.fragment_project_approvedocuinfo, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout rather than creating new views.
   */
  public static FragmentProjectApprovedocuinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectApprovedocuinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class that ViewDataBinding builds, and the cast narrows the
    // result to this type.
    return (FragmentProjectApprovedocuinfoBinding)bind(component, view, R.layout.fragment_project_approvedocuinfo);
  }
}
