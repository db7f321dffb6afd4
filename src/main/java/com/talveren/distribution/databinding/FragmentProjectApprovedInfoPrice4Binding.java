/*
 * Gives typed access to the views of the fragment_project_approved_info_price_4 layout, including
 * two switches, two recycler views, a nested scroll view and two included sub-layouts exposed as
 * their own bindings. Static inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass the layout resource to ViewDataBinding. The concrete subclass gathers views from the
 * inflated tree and supplies them to the protected constructor, which keeps all 36 in final
 * fields.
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
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract, so instances come only from inflate or bind, which return the subclass that knows each
 * view's slot.
 */
public abstract class FragmentProjectApprovedInfoPrice4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final LinearLayout llApproveEnclosure;

  /**
   * Binding of an included layout rather than a single view; the views inside that include are
   * reached through its fields.
   */
  @NonNull
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  @NonNull
  public final LinearLayout llEnclosureList;

  @NonNull
  public final LinearLayout llUploadedExemptInfo;

  /**
   * Second included layout. It uses the same binding class as llUserInfo in
   * FragmentProjectApproveHistoryLoginInfoBinding, so code written against that type works on both
   * screens.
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
   * Receives the root of the layout: the subclass passes slot 0 of its bindings array here.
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

  /**
   * Typed as LinearLayout; the subclass's cast of slot 4 must agree with this type, or
   * construction fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RelativeLayout rlApproveBottom;

  @NonNull
  public final RecyclerView rvAddedEnclosure;

  @NonNull
  public final RecyclerView rvApproveProducts;

  /**
   * Typed as the platform Switch widget. Changing the layout to another toggle class means
   * changing this type and the subclass cast together.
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
  public final TextView tvCreditAccountGree;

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
   * Parameters follow the field order, alphabetical by name. Many neighbours are TextViews, so
   * swapping two arguments compiles yet wires the wrong view. _localFieldCount goes to the base
   * class, which sizes its tracking of observable fields from it.
   */
  protected FragmentProjectApprovedInfoPrice4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, LinearLayout llApproveEnclosure,
      ProjectApproveBaseinfoBinding llBaseInfo, LinearLayout llEnclosureList,
      LinearLayout llUploadedExemptInfo, ProjectApproveUserinfoBinding llUserInfo,
      LinearLayout lyAllLoanPrice, LinearLayout lyAllPrice, LinearLayout lyAmount,
      RelativeLayout lyRoot, LinearLayout lyShowPriceDetail, LinearLayout lyShowRangeDetail,
      NestedScrollView nsvAll, RelativeLayout rlAbandonReason, LinearLayout rlAll,
      RelativeLayout rlApproveBottom, RecyclerView rvAddedEnclosure, RecyclerView rvApproveProducts,
      Switch svSwitch, Switch svSwitchRange, TextView tvAbandonReason, TextView tvAddGoods,
      TextView tvAllApplyPrice, TextView tvAllApprovalPrice, TextView tvAllLoanPrice,
      TextView tvCreditAccountGree, TextView tvCreditAccountSales, TextView tvExpandAll,
      TextView tvLoanPrice, TextView tvPass, TextView tvProductCount, TextView tvReasonDesContent,
      TextView tvReasonDesTitle, TextView tvReject, TextView tvTitleProductInfo, View vGap0) {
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
    this.tvCreditAccountGree = tvCreditAccountGree;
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

  /**
   * Inflates a new copy of the layout. With attachToRoot true the hierarchy is added to root;
   * otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentProjectApprovedInfoPrice4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-chosen component in place of the default;
   * inflateInternal inflates the layout resource and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectApprovedInfoPrice4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectApprovedInfoPrice4Binding>inflateInternal(inflater, R.layout.fragment_project_approved_info_price_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the views come back detached and without parent layout parameters.
   */
  @NonNull
  public static FragmentProjectApprovedInfoPrice4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectApprovedInfoPrice4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives the detached inflation promised by the
    // single-argument overload.
    return ViewDataBinding.<FragmentProjectApprovedInfoPrice4Binding>inflateInternal(inflater, R.layout.fragment_project_approved_info_price_4, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, without inflating again.
   */
  public static FragmentProjectApprovedInfoPrice4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectApprovedInfoPrice4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view; the cast narrows its general
    // ViewDataBinding result.
    return (FragmentProjectApprovedInfoPrice4Binding)bind(component, view, R.layout.fragment_project_approved_info_price_4);
  }
}
