/*
 * Gives typed, final references to every view with an id in the
 * fragment_project_approvedocinfo_price layout, plus two nested bindings for the base-info and
 * user-info sections. Callers get an instance in one of two ways: inflate creates the view tree
 * from the layout resource, and bind wraps a tree already inflated from it. Each route passes the
 * layout id to ViewDataBinding, and a concrete subclass hands the located views to the protected
 * constructor. Fields are assigned once there and never reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract: this type declares the fields and factory methods, while the subclass locates the
 * views and calls the constructor.
 */
public abstract class FragmentProjectApprovedocinfoPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProTypeEd;

  @NonNull
  public final TextView btnProTypeTp;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final LinearLayout llApproveEnclosure;

  /**
   * Nullable because the subclass builds this nested binding only when it finds a view at the
   * matching slot, and passes null otherwise; check it before touching its fields.
   */
  @Nullable
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  @NonNull
  public final LinearLayout llEnclosureList;

  @NonNull
  public final LinearLayout llUploadedExemptInfo;

  /**
   * Same rule as llBaseInfo: null when the user-info section's view is absent from the inflated
   * tree.
   */
  @Nullable
  public final ProjectApproveUserinfoBinding llUserInfo;

  @NonNull
  public final LinearLayout lyAllPrice;

  @NonNull
  public final RelativeLayout lyProLnData;

  @NonNull
  public final LinearLayout lyProNoLn;

  @NonNull
  public final RelativeLayout lyProType;

  /**
   * The subclass fills this from slot 0 of its bindings array, the inflated root view.
   */
  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final NestedScrollView nsvAll;

  @NonNull
  public final RelativeLayout rlAbandonReason;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RelativeLayout rlApproveBottom;

  @NonNull
  public final RecyclerView rvAddedEnclosure;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView or on
   * rvAddedEnclosure; the caller must attach both before rows appear.
   */
  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final TextView tvAbandonReason;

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
  public final TextView tvReasonDesContent;

  @NonNull
  public final TextView tvReasonDesTitle;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitleProductInfo;

  @NonNull
  public final View vGap0;

  /**
   * The subclass passes its views positionally in the same order as these parameters, so
   * inserting, removing or reordering one shifts every later argument into the wrong field.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0.
   */
  protected FragmentProjectApprovedocinfoPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProTypeEd, TextView btnProTypeTp,
      ConstraintLayout clProductInfo, LinearLayout llApproveEnclosure,
      ProjectApproveBaseinfoBinding llBaseInfo, LinearLayout llEnclosureList,
      LinearLayout llUploadedExemptInfo, ProjectApproveUserinfoBinding llUserInfo,
      LinearLayout lyAllPrice, RelativeLayout lyProLnData, LinearLayout lyProNoLn,
      RelativeLayout lyProType, RelativeLayout lyRoot, NestedScrollView nsvAll,
      RelativeLayout rlAbandonReason, LinearLayout rlAll, RelativeLayout rlApproveBottom,
      RecyclerView rvAddedEnclosure, RecyclerView rvApproveProducts, TextView tvAbandonReason,
      TextView tvAddGoods, TextView tvAddedEnclosureCount, TextView tvAllApplyPrice,
      TextView tvAllApprovalPrice, TextView tvExpandAll, TextView tvHasGoodsNoFloorPrice,
      TextView tvPass, TextView tvProAmountKey, TextView tvProAmountValue, TextView tvProDateKey,
      TextView tvProDateValueEnd, TextView tvProDateValueStart, TextView tvProLnKey,
      TextView tvProLnValue, TextView tvProType, TextView tvProTypeTitle, TextView tvProductCount,
      TextView tvQuotaUseAmount, TextView tvReasonDesContent, TextView tvReasonDesTitle,
      TextView tvReject, TextView tvTitleProductInfo, View vGap0) {
    // Must run first; it stores the root and binding component before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProTypeEd = btnProTypeEd;
    this.btnProTypeTp = btnProTypeTp;
    this.clProductInfo = clProductInfo;
    this.llApproveEnclosure = llApproveEnclosure;
    this.llBaseInfo = llBaseInfo;
    this.llEnclosureList = llEnclosureList;
    this.llUploadedExemptInfo = llUploadedExemptInfo;
    this.llUserInfo = llUserInfo;
    this.lyAllPrice = lyAllPrice;
    this.lyProLnData = lyProLnData;
    this.lyProNoLn = lyProNoLn;
    this.lyProType = lyProType;
    this.lyRoot = lyRoot;
    this.nsvAll = nsvAll;
    this.rlAbandonReason = rlAbandonReason;
    this.rlAll = rlAll;
    this.rlApproveBottom = rlApproveBottom;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.rvApproveProducts = rvApproveProducts;
    this.tvAbandonReason = tvAbandonReason;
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
    this.tvReasonDesContent = tvReasonDesContent;
    this.tvReasonDesTitle = tvReasonDesTitle;
    this.tvReject = tvReject;
    this.tvTitleProductInfo = tvTitleProductInfo;
    this.vGap0 = vGap0;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout parameters for the returned root view.
   */
  @NonNull
  public static FragmentProjectApprovedocinfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectApprovedocinfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the matching binding, cast to
    // this type.
    return ViewDataBinding.<FragmentProjectApprovedocinfoPriceBinding>inflateInternal(inflater, R.layout.fragment_project_approvedocinfo_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectApprovedocinfoPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and gets no layout parameters from a
    // container; the caller adds it somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectApprovedocinfoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectApprovedocinfoPriceBinding>inflateInternal(inflater, R.layout.fragment_project_approvedocinfo_price, null, false, component);
  }

  public static FragmentProjectApprovedocinfoPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectApprovedocinfoPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view, and the cast
    // narrows the returned base type.
    return (FragmentProjectApprovedocinfoPriceBinding)bind(component, view, R.layout.fragment_project_approvedocinfo_price);
  }
}
