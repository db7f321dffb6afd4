/*
 * Gives typed access to the views of the fragment_approve_list_turnover_tab layout: text fields,
 * buttons, two Switches, two RecyclerViews, several containers, and four included layouts exposed
 * as their own binding objects. The static inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to the base
 * bind with the same id. Either way a subclass builds the views and hands them to the protected
 * constructor, which stores each one once in a final field. Unlike the plain view fields, the
 * included-layout fields may be null.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentApproveListTurnoverTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveNode;

  @NonNull
  public final TextView approveRemarkContent;

  @NonNull
  public final TextView approveRemarkTitle;

  @NonNull
  public final Button btnExamineProgress;

  @NonNull
  public final Button btnExamineRecord;

  @NonNull
  public final ConstraintLayout clApproveInfoRemark;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llApproveEnclosure;

  @NonNull
  public final LinearLayout llApproveRemark;

  /**
   * Nullable because the concrete subclass passes null when slot 2 of the mapped view array is
   * empty, instead of binding the included layout.
   */
  @Nullable
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  @NonNull
  public final LinearLayout llEnclosureList;

  @NonNull
  public final LinearLayout llPriceDetailSwitch;

  @NonNull
  public final LinearLayout llSwitchAmountPayDetail;

  @NonNull
  public final LinearLayout llSwitchPriceDetail;

  /**
   * This field, llUploadedExemptInfo and llUserInfo may each be null under the same rule as
   * llBaseInfo.
   */
  @Nullable
  public final ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure;

  @Nullable
  public final ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo;

  @Nullable
  public final ProjectApproveUserinfoBinding llUserInfo;

  /**
   * Holds the layout's root view, the RelativeLayout in slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final LinearLayout rlExamineProgress;

  @NonNull
  public final RecyclerView rvAddedEnclosure;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final Switch switchAmountPayDetail;

  @NonNull
  public final Switch switchPriceDetail;

  @NonNull
  public final TextView tvAddedEnclosureCount;

  @NonNull
  public final TextView tvApproveRemarkDate;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvTitleProductInfo;

  @NonNull
  public final View vGap0;

  /**
   * Parameters follow field-name order, not layout order, and the subclass must pass its casts in
   * exactly this order. Many neighbouring parameters share a type, so swapping two TextViews would
   * still compile and would wire the wrong views.
   */
  protected FragmentApproveListTurnoverTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approveNode, TextView approveRemarkContent,
      TextView approveRemarkTitle, Button btnExamineProgress, Button btnExamineRecord,
      ConstraintLayout clApproveInfoRemark, ConstraintLayout clProductInfo, ImageView ivTag,
      LinearLayout llApproveEnclosure, LinearLayout llApproveRemark,
      ProjectApproveBaseinfoBinding llBaseInfo, LinearLayout llEnclosureList,
      LinearLayout llPriceDetailSwitch, LinearLayout llSwitchAmountPayDetail,
      LinearLayout llSwitchPriceDetail, ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure,
      ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo,
      ProjectApproveUserinfoBinding llUserInfo, RelativeLayout rlAll,
      LinearLayout rlExamineProgress, RecyclerView rvAddedEnclosure,
      RecyclerView rvApproveProducts, Switch switchAmountPayDetail, Switch switchPriceDetail,
      TextView tvAddedEnclosureCount, TextView tvApproveRemarkDate, TextView tvApproveType,
      TextView tvExpandAll, TextView tvProductCount, TextView tvTitleProductInfo, View vGap0) {
    // _localFieldCount arrives as 0 from the subclass, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveNode = approveNode;
    this.approveRemarkContent = approveRemarkContent;
    this.approveRemarkTitle = approveRemarkTitle;
    this.btnExamineProgress = btnExamineProgress;
    this.btnExamineRecord = btnExamineRecord;
    this.clApproveInfoRemark = clApproveInfoRemark;
    this.clProductInfo = clProductInfo;
    this.ivTag = ivTag;
    this.llApproveEnclosure = llApproveEnclosure;
    this.llApproveRemark = llApproveRemark;
    this.llBaseInfo = llBaseInfo;
    this.llEnclosureList = llEnclosureList;
    this.llPriceDetailSwitch = llPriceDetailSwitch;
    this.llSwitchAmountPayDetail = llSwitchAmountPayDetail;
    this.llSwitchPriceDetail = llSwitchPriceDetail;
    this.llUpProInfoEnclosure = llUpProInfoEnclosure;
    this.llUploadedExemptInfo = llUploadedExemptInfo;
    this.llUserInfo = llUserInfo;
    this.rlAll = rlAll;
    this.rlExamineProgress = rlExamineProgress;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.rvApproveProducts = rvApproveProducts;
    this.switchAmountPayDetail = switchAmountPayDetail;
    this.switchPriceDetail = switchPriceDetail;
    this.tvAddedEnclosureCount = tvAddedEnclosureCount;
    this.tvApproveRemarkDate = tvApproveRemarkDate;
    this.tvApproveType = tvApproveType;
    this.tvExpandAll = tvExpandAll;
    this.tvProductCount = tvProductCount;
    this.tvTitleProductInfo = tvTitleProductInfo;
    this.vGap0 = vGap0;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentApproveListTurnoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry that takes an explicit component; the three-argument form delegates here.
   */
  @Deprecated
  @NonNull
  public static FragmentApproveListTurnoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveListTurnoverTabBinding>inflateInternal(inflater, R.layout.fragment_approve_list_turnover_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root comes back detached and without
   * layout parameters derived from a parent.
   */
  @NonNull
  public static FragmentApproveListTurnoverTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveListTurnoverTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApproveListTurnoverTabBinding>inflateInternal(inflater, R.layout.fragment_approve_list_turnover_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentApproveListTurnoverTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveListTurnoverTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind selects this layout's binding class, which is what
    // makes the cast hold.
    return (FragmentApproveListTurnoverTabBinding)bind(component, view, R.layout.fragment_approve_list_turnover_tab);
  }
}
