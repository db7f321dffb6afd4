/*
 * Gives typed, named access to the views of the after-sale admin detail layout and links that
 * layout to an ASAdminDetailActivity variable through data binding. Callers get an instance from
 * one of the static inflate or bind methods. These pass the resource
 * R.layout.fragment_after_sale_admin_detail to ViewDataBinding, together with either a supplied
 * binding component or DataBindingUtil's default one. The protected constructor, reached from a
 * concrete subclass, stores each view reference once in a final field. The activity variable is
 * held in mFv: setFv is left abstract for the subclass, and getFv returns the stored value.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.aftersale.ASAdminDetailActivity;
import com.talveren.distribution.widget.AfterSaleProgressView;

/**
 * Abstract because the code that applies the mFv variable to the views is supplied by a subclass.
 * This class declares only the view fields, the variable slot and the factory methods, so callers
 * should type against it and get instances only through inflate or bind.
 */
public abstract class FragmentAfterSaleAdminDetailBinding extends ViewDataBinding {
  /**
   * Each public final field below holds one view from the layout. It is assigned once in the
   * constructor and never reassigned, so a reference taken from the binding stays the same for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView appCompatText;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * The three buttons are only exposed here; nothing in this class attaches click handling to
   * them, so listeners must be set by the code holding the binding or by the subclass.
   */
  @NonNull
  public final AppCompatButton btnCheckLogistics;

  @NonNull
  public final AppCompatButton btnPass;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatImageView ivStatus;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View lineview;

  @NonNull
  public final LinearLayout llAmountOrderNo;

  /**
   * Unlike its neighbours, this field holds a nested binding object rather than a view. Reach the
   * pickup-info views through its own fields, and its root view through its getRoot method.
   */
  @NonNull
  public final ViewAdminAsPickupInfoBinding llPickupInfo;

  @NonNull
  public final LinearLayout llRefundOrderNo;

  @NonNull
  public final LinearLayout llRefundTime;

  @NonNull
  public final LinearLayout llViewLogs;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyApprove;

  @NonNull
  public final LinearLayout lyDistributorsNameLine;

  @NonNull
  public final LinearLayout lyDistributorsTypeLine;

  @NonNull
  public final LinearLayout lyGetLogisticOrderNo;

  @NonNull
  public final LinearLayout lyMerchantInfo;

  @NonNull
  public final LinearLayout lyMerchantNameLine;

  @NonNull
  public final LinearLayout lyNewSendLogisticOrderNo;

  @NonNull
  public final LinearLayout lyReason;

  @NonNull
  public final LinearLayout lyRemark;

  /**
   * A project-specific widget type; nothing in this class sets its state, so whoever holds the
   * binding must drive it.
   */
  @NonNull
  public final AfterSaleProgressView refundProgressView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlRemark;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Only the RecyclerView references are kept here; no adapter or layout manager is assigned in
   * this class, so both lists stay empty until the holder of the binding sets them.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvRemarkImage;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final AppCompatTextView tvAfterSaleOrderNo;

  @NonNull
  public final AppCompatTextView tvAmountOrderNo;

  @NonNull
  public final AppCompatTextView tvAmountOrderNoCopy;

  @NonNull
  public final AppCompatTextView tvAmountOrderNoTitle;

  @NonNull
  public final AppCompatTextView tvApplyTime;

  @NonNull
  public final AppCompatTextView tvApproveTime;

  @NonNull
  public final AppCompatTextView tvBusiness;

  @NonNull
  public final AppCompatTextView tvBusinessPhone;

  @NonNull
  public final AppCompatTextView tvCopyAfterSaleOrderNo;

  @NonNull
  public final AppCompatTextView tvCopyDeliverLogisticsOrderNo;

  @NonNull
  public final AppCompatTextView tvCopyRelevanceOrderNo;

  @NonNull
  public final AppCompatTextView tvCopyTakeLogisticsOrderNo;

  @NonNull
  public final AppCompatTextView tvDeliverLogisticsOrderNo;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountDetail;

  @NonNull
  public final AppCompatTextView tvDismissReason;

  @NonNull
  public final AppCompatTextView tvDistributorsName;

  @NonNull
  public final AppCompatTextView tvDistributorsType;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareDetail;

  @NonNull
  public final TextView tvFareRule;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvGoodsReturnAmount;

  @NonNull
  public final TextView tvGoodsReturnPayAmount;

  @NonNull
  public final AppCompatTextView tvMerchantAccount;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvOperation;

  @NonNull
  public final AppCompatTextView tvOperationPhone;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final TextView tvProjectAmount;

  @NonNull
  public final TextView tvProjectDetail;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final AppCompatTextView tvRefundOrderNo;

  @NonNull
  public final AppCompatTextView tvRefundOrderNoCopy;

  @NonNull
  public final AppCompatTextView tvRefundReason;

  @NonNull
  public final TextView tvRefundRebateAmount;

  @NonNull
  public final TextView tvRefundRebateList;

  @NonNull
  public final AppCompatTextView tvRefundTime;

  @NonNull
  public final AppCompatTextView tvRefundWay;

  @NonNull
  public final AppCompatTextView tvRejectRemark;

  @NonNull
  public final AppCompatTextView tvRelevanceOrder;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvReturnAmountDetail;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTakeLogisticsOrderNo;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvWay;

  /**
   * Backing field for the bindable variable fv. It is null until a value is stored, and getFv
   * returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected ASAdminDetailActivity mFv;

  /**
   * Reached only through a subclass. It takes the binding component, the root view and the local
   * field count for the base class, then one argument per view field in the same order as the
   * field declarations.
   */
  protected FragmentAfterSaleAdminDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatText, AppCompatTextView appCompatTextView10,
      AppCompatTextView appCompatTextView23, AppCompatTextView appCompatTextView24,
      AppCompatTextView appCompatTextView26, AppCompatTextView appCompatTextView4,
      AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9,
      AppCompatButton btnCheckLogistics, AppCompatButton btnPass, AppCompatButton btnReject,
      ConstraintLayout clAmount, ConstraintLayout clHeader, AppCompatImageView ivStatus,
      View lineview, LinearLayout llAmountOrderNo, ViewAdminAsPickupInfoBinding llPickupInfo,
      LinearLayout llRefundOrderNo, LinearLayout llRefundTime, LinearLayout llViewLogs,
      LinearLayout ly, LinearLayout lyApprove, LinearLayout lyDistributorsNameLine,
      LinearLayout lyDistributorsTypeLine, LinearLayout lyGetLogisticOrderNo,
      LinearLayout lyMerchantInfo, LinearLayout lyMerchantNameLine,
      LinearLayout lyNewSendLogisticOrderNo, LinearLayout lyReason, LinearLayout lyRemark,
      AfterSaleProgressView refundProgressView, RelativeLayout rlContent, LinearLayout rlRemark,
      RelativeLayout rlRoot, RecyclerView rvGoodsList, RecyclerView rvRemarkImage,
      TextView textView12, AppCompatTextView tvAfterSaleOrderNo, AppCompatTextView tvAmountOrderNo,
      AppCompatTextView tvAmountOrderNoCopy, AppCompatTextView tvAmountOrderNoTitle,
      AppCompatTextView tvApplyTime, AppCompatTextView tvApproveTime, AppCompatTextView tvBusiness,
      AppCompatTextView tvBusinessPhone, AppCompatTextView tvCopyAfterSaleOrderNo,
      AppCompatTextView tvCopyDeliverLogisticsOrderNo, AppCompatTextView tvCopyRelevanceOrderNo,
      AppCompatTextView tvCopyTakeLogisticsOrderNo, AppCompatTextView tvDeliverLogisticsOrderNo,
      TextView tvDiscountAmount, TextView tvDiscountDetail, AppCompatTextView tvDismissReason,
      AppCompatTextView tvDistributorsName, AppCompatTextView tvDistributorsType, TextView tvFare,
      TextView tvFareDetail, TextView tvFareRule, TextView tvGoodsAmount,
      TextView tvGoodsReturnAmount, TextView tvGoodsReturnPayAmount,
      AppCompatTextView tvMerchantAccount, AppCompatTextView tvMerchantName,
      AppCompatTextView tvOperation, AppCompatTextView tvOperationPhone, TextView tvPayAmount,
      AppCompatTextView tvProject, TextView tvProjectAmount, TextView tvProjectDetail,
      AppCompatTextView tvReason, TextView tvRefundAmount, AppCompatTextView tvRefundOrderNo,
      AppCompatTextView tvRefundOrderNoCopy, AppCompatTextView tvRefundReason,
      TextView tvRefundRebateAmount, TextView tvRefundRebateList, AppCompatTextView tvRefundTime,
      AppCompatTextView tvRefundWay, AppCompatTextView tvRejectRemark,
      AppCompatTextView tvRelevanceOrder, TextView tvRemark, TextView tvReturnAmountDetail,
      AppCompatTextView tvStatus, AppCompatTextView tvTakeLogisticsOrderNo,
      TextView tvTotalAmount, AppCompatTextView tvWay) {
    // The base constructor must run first, as Java requires; it records the component and root
    // view that getRoot and the rest of the binding machinery use.
    super(_bindingComponent, _root, _localFieldCount);
    // One-to-one assignments. Every field is final, so each must be assigned exactly once here;
    // adding a view means adding a field, a constructor parameter and an assignment together.
    this.appCompatText = appCompatText;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView26 = appCompatTextView26;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.btnCheckLogistics = btnCheckLogistics;
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.clAmount = clAmount;
    this.clHeader = clHeader;
    this.ivStatus = ivStatus;
    this.lineview = lineview;
    this.llAmountOrderNo = llAmountOrderNo;
    // Stores the nested binding object passed in, so the pickup-info views are reached through
    // this binding for as long as it is held.
    this.llPickupInfo = llPickupInfo;
    this.llRefundOrderNo = llRefundOrderNo;
    this.llRefundTime = llRefundTime;
    this.llViewLogs = llViewLogs;
    this.ly = ly;
    this.lyApprove = lyApprove;
    this.lyDistributorsNameLine = lyDistributorsNameLine;
    this.lyDistributorsTypeLine = lyDistributorsTypeLine;
    this.lyGetLogisticOrderNo = lyGetLogisticOrderNo;
    this.lyMerchantInfo = lyMerchantInfo;
    this.lyMerchantNameLine = lyMerchantNameLine;
    this.lyNewSendLogisticOrderNo = lyNewSendLogisticOrderNo;
    this.lyReason = lyReason;
    this.lyRemark = lyRemark;
    this.refundProgressView = refundProgressView;
    this.rlContent = rlContent;
    this.rlRemark = rlRemark;
    this.rlRoot = rlRoot;
    this.rvGoodsList = rvGoodsList;
    this.rvRemarkImage = rvRemarkImage;
    this.textView12 = textView12;
    this.tvAfterSaleOrderNo = tvAfterSaleOrderNo;
    this.tvAmountOrderNo = tvAmountOrderNo;
    this.tvAmountOrderNoCopy = tvAmountOrderNoCopy;
    this.tvAmountOrderNoTitle = tvAmountOrderNoTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvApproveTime = tvApproveTime;
    this.tvBusiness = tvBusiness;
    this.tvBusinessPhone = tvBusinessPhone;
    this.tvCopyAfterSaleOrderNo = tvCopyAfterSaleOrderNo;
    this.tvCopyDeliverLogisticsOrderNo = tvCopyDeliverLogisticsOrderNo;
    this.tvCopyRelevanceOrderNo = tvCopyRelevanceOrderNo;
    this.tvCopyTakeLogisticsOrderNo = tvCopyTakeLogisticsOrderNo;
    this.tvDeliverLogisticsOrderNo = tvDeliverLogisticsOrderNo;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountDetail = tvDiscountDetail;
    this.tvDismissReason = tvDismissReason;
    this.tvDistributorsName = tvDistributorsName;
    this.tvDistributorsType = tvDistributorsType;
    this.tvFare = tvFare;
    this.tvFareDetail = tvFareDetail;
    this.tvFareRule = tvFareRule;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvGoodsReturnAmount = tvGoodsReturnAmount;
    this.tvGoodsReturnPayAmount = tvGoodsReturnPayAmount;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantName = tvMerchantName;
    this.tvOperation = tvOperation;
    this.tvOperationPhone = tvOperationPhone;
    this.tvPayAmount = tvPayAmount;
    this.tvProject = tvProject;
    this.tvProjectAmount = tvProjectAmount;
    this.tvProjectDetail = tvProjectDetail;
    this.tvReason = tvReason;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundOrderNo = tvRefundOrderNo;
    this.tvRefundOrderNoCopy = tvRefundOrderNoCopy;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundRebateAmount = tvRefundRebateAmount;
    this.tvRefundRebateList = tvRefundRebateList;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundWay = tvRefundWay;
    this.tvRejectRemark = tvRejectRemark;
    this.tvRelevanceOrder = tvRelevanceOrder;
    this.tvRemark = tvRemark;
    this.tvReturnAmountDetail = tvReturnAmountDetail;
    this.tvStatus = tvStatus;
    this.tvTakeLogisticsOrderNo = tvTakeLogisticsOrderNo;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWay = tvWay;
  }

  /**
   * Declared without a body, so the concrete subclass decides how the activity is stored and when
   * the views refresh. The annotation allows null, and what null does depends on that
   * implementation.
   */
  public abstract void setFv(@Nullable ASAdminDetailActivity fv);

  /**
   * Returns the field directly and does no other work, so it reflects whatever value was last
   * stored in mFv.
   */
  @Nullable
  public ASAdminDetailActivity getFv() {
    return mFv;
  }

  /**
   * Convenience overload that uses the default binding component and inflates with no parent. The
   * result is detached, so the caller must add it to a container.
   */
  @NonNull
  public static FragmentAfterSaleAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which is the only method in this pair
    // that names the layout resource.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. With no parent, the root
   * element's layout parameters from XML are not applied, because LayoutInflater needs a parent to
   * build them.
   */
  @NonNull
  @Deprecated
  public static FragmentAfterSaleAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot. The layout id is fixed here, so the returned
    // object always matches this class's fields.
    return ViewDataBinding.<FragmentAfterSaleAdminDetailBinding>inflateInternal(inflater, R.layout.fragment_after_sale_admin_detail, null, false, component);
  }

  /**
   * Preferred form when a parent is known. Supplying root lets the inflater honour the root
   * element's layout parameters, and attachToRoot decides whether the new view is also added to
   * that parent.
   */
  @NonNull
  public static FragmentAfterSaleAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the same parameters plus the default component, so the resource id is named only in
    // the deprecated four-argument method of this pair.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. Root may be null, in which case attachToRoot has no effect,
   * following LayoutInflater's contract.
   */
  @NonNull
  @Deprecated
  public static FragmentAfterSaleAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands all four values to inflateInternal, which inflates the layout and builds the concrete
    // binding on the resulting view.
    return ViewDataBinding.<FragmentAfterSaleAdminDetailBinding>inflateInternal(inflater, R.layout.fragment_after_sale_admin_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated rather than inflating a new one; the view is
   * expected to be the root of this layout.
   */
  public static FragmentAfterSaleAdminDetailBinding bind(@NonNull View view) {
    // Default-component path, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated explicit-component form of bind.
   */
  @Deprecated
  public static FragmentAfterSaleAdminDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id and returns a general ViewDataBinding, and the
    // cast narrows it to this type. The view must therefore come from this layout for the result
    // to be this type.
    return (FragmentAfterSaleAdminDetailBinding)bind(component, view, R.layout.fragment_after_sale_admin_detail);
  }
}
