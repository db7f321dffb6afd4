/*
 * Holds typed references to the identified views of the layout
 * fragment_trunover_machine_login_and_price_info_4. These include two Switch widgets, several text
 * views, two recycler lists and the bindings of its user-info and base-info includes. Instances
 * come only from the static inflate and bind methods. These pass this layout's resource to
 * ViewDataBinding and use the default binding component when none is given. Unlike the
 * material-approval binding, this class declares no bindable variable or setter, so it only
 * supplies view references.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentTrunoverMachineLoginAndPriceInfo4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final LinearLayout llApproveEnclosure;

  /**
   * Binding of an included layout; the views of that section are fields of this object.
   */
  @NonNull
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  @NonNull
  public final LinearLayout llEnclosureList;

  /**
   * Here this is a plain LinearLayout, while the material-approval binding exposes a field of the
   * same name as an included binding. Code shared by the two screens cannot treat the two fields
   * alike.
   */
  @NonNull
  public final LinearLayout llUploadedExemptInfo;

  /**
   * Same binding type as llUserInfo in the material-approval layout, so code that fills user info
   * can take either screen's field.
   */
  @NonNull
  public final ProjectApproveUserinfoBinding llUserInfo;

  @NonNull
  public final LinearLayout lyAllLoanPrice;

  @NonNull
  public final LinearLayout lyAllPrice;

  @NonNull
  public final LinearLayout lyAmount;

  /**
   * The outermost view of this layout.
   */
  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout lyShowPriceDetail;

  @NonNull
  public final LinearLayout lyShowRangeDetail;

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

  @NonNull
  public final RecyclerView rvApproveProducts;

  /**
   * This class does not bind the checked state of either switch, so the caller must read it and
   * attach listeners.
   */
  @NonNull
  public final Switch svSwitch;

  @NonNull
  public final Switch svSwitchRange;

  @NonNull
  public final TextView tvAbandonReason;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvAllApplyPrice;

  @NonNull
  public final TextView tvAllApprovalPrice;

  @NonNull
  public final TextView tvAllLoanPrice;

  @NonNull
  public final TextView tvCreditAccountSales;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvLoanPrice;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvProductCount;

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
   * Arguments are assigned to the final fields by name. Many share the type TextView or
   * LinearLayout, so a caller passing them in the wrong order would swap views without any error.
   */
  protected FragmentTrunoverMachineLoginAndPriceInfo4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, LinearLayout llApproveEnclosure,
      ProjectApproveBaseinfoBinding llBaseInfo, LinearLayout llEnclosureList,
      LinearLayout llUploadedExemptInfo, ProjectApproveUserinfoBinding llUserInfo,
      LinearLayout lyAllLoanPrice, LinearLayout lyAllPrice, LinearLayout lyAmount,
      RelativeLayout lyRoot, LinearLayout lyShowPriceDetail, LinearLayout lyShowRangeDetail,
      NestedScrollView nsvAll, RelativeLayout rlAbandonReason, LinearLayout rlAll,
      RelativeLayout rlApproveBottom, RecyclerView rvAddedEnclosure,
      RecyclerView rvApproveProducts, Switch svSwitch, Switch svSwitchRange,
      TextView tvAbandonReason, TextView tvAddGoods, TextView tvAllApplyPrice,
      TextView tvAllApprovalPrice, TextView tvAllLoanPrice, TextView tvCreditAccountSales,
      TextView tvExpandAll, TextView tvLoanPrice, TextView tvPass, TextView tvProductCount,
      TextView tvReasonDesContent, TextView tvReasonDesTitle, TextView tvReject,
      TextView tvTitleProductInfo, View vGap0) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.llApproveEnclosure = llApproveEnclosure;
    this.llBaseInfo = llBaseInfo;
    this.llEnclosureList = llEnclosureList;
    this.llUploadedExemptInfo = llUploadedExemptInfo;
    this.llUserInfo = llUserInfo;
    this.lyAllLoanPrice = lyAllLoanPrice;
    this.lyAllPrice = lyAllPrice;
    this.lyAmount = lyAmount;
    this.lyRoot = lyRoot;
    this.lyShowPriceDetail = lyShowPriceDetail;
    this.lyShowRangeDetail = lyShowRangeDetail;
    this.nsvAll = nsvAll;
    this.rlAbandonReason = rlAbandonReason;
    this.rlAll = rlAll;
    this.rlApproveBottom = rlApproveBottom;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.rvApproveProducts = rvApproveProducts;
    this.svSwitch = svSwitch;
    this.svSwitchRange = svSwitchRange;
    this.tvAbandonReason = tvAbandonReason;
    this.tvAddGoods = tvAddGoods;
    this.tvAllApplyPrice = tvAllApplyPrice;
    this.tvAllApprovalPrice = tvAllApprovalPrice;
    this.tvAllLoanPrice = tvAllLoanPrice;
    this.tvCreditAccountSales = tvCreditAccountSales;
    this.tvExpandAll = tvExpandAll;
    this.tvLoanPrice = tvLoanPrice;
    this.tvPass = tvPass;
    this.tvProductCount = tvProductCount;
    this.tvReasonDesContent = tvReasonDesContent;
    this.tvReasonDesTitle = tvReasonDesTitle;
    this.tvReject = tvReject;
    this.tvTitleProductInfo = tvTitleProductInfo;
    this.vGap0 = vGap0;
  }

  @NonNull
  public static FragmentTrunoverMachineLoginAndPriceInfo4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talveren.distribution.R.layout.fragment_trunover_machine_login_and_price_info_4, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTrunoverMachineLoginAndPriceInfo4Binding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates the layout resource and returns its binding, typed by the type argument.
    return ViewDataBinding.<FragmentTrunoverMachineLoginAndPriceInfo4Binding>inflateInternal(inflater, R.layout.fragment_trunover_machine_login_and_price_info_4, null, false, component);
  }

  @NonNull
  public static FragmentTrunoverMachineLoginAndPriceInfo4Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talveren.distribution.R.layout.fragment_trunover_machine_login_and_price_info_4, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTrunoverMachineLoginAndPriceInfo4Binding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentTrunoverMachineLoginAndPriceInfo4Binding>inflateInternal(inflater, R.layout.fragment_trunover_machine_login_and_price_info_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrunoverMachineLoginAndPriceInfo4Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTrunoverMachineLoginAndPriceInfo4Binding bind(@NonNull View view,
      Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentTrunoverMachineLoginAndPriceInfo4Binding)bind(component, view, R.layout.fragment_trunover_machine_login_and_price_info_4);
  }
}
