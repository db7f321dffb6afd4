/*
 * Holds typed references to the views of the fragment_project_approve_history_login_info layout
 * and offers static entry points that either inflate that layout or attach to a view already
 * inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout resource to ViewDataBinding. The concrete subclass collects the views and calls
 * the protected constructor, which stores each one in a final field, so callers reach views
 * directly instead of through findViewById.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract, so callers get instances only from inflate or bind, which return the subclass that
 * knows where each view sits in the inflated tree.
 */
public abstract class FragmentProjectApproveHistoryLoginInfoBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llEnclosureList;

  /**
   * Not a single view but the binding of an included layout, so the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final ProjectApproveUserinfoBinding llUserInfo;

  @NonNull
  public final RelativeLayout rlAbandonReason;

  /**
   * Receives the root of the layout: the subclass passes slot 0 of its bindings array here.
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
  public final TextView tvAbandonReason;

  @NonNull
  public final TextView tvApproveRemarkDate;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvReasonDesContent;

  @NonNull
  public final TextView tvReasonDesTitle;

  @NonNull
  public final TextView tvTitleProductInfo;

  @NonNull
  public final View vGap0;

  /**
   * Parameters come in the same order as the fields, alphabetical by name. Many neighbours share a
   * type, so swapping two arguments still compiles but wires the wrong view. _localFieldCount goes
   * to ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected FragmentProjectApproveHistoryLoginInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView approveNode, TextView approveRemarkContent,
      TextView approveRemarkTitle, Button btnExamineProgress, Button btnExamineRecord,
      ConstraintLayout clApproveInfoRemark, ConstraintLayout clProductInfo, ImageView ivTag,
      LinearLayout llApproveEnclosure, LinearLayout llApproveRemark, LinearLayout llEnclosureList,
      ProjectApproveUserinfoBinding llUserInfo, RelativeLayout rlAbandonReason, RelativeLayout rlAll,
      LinearLayout rlExamineProgress, RecyclerView rvAddedEnclosure, RecyclerView rvApproveProducts,
      TextView tvAbandonReason, TextView tvApproveRemarkDate, TextView tvApproveType,
      TextView tvExpandAll, TextView tvProductCount, TextView tvReasonDesContent,
      TextView tvReasonDesTitle, TextView tvTitleProductInfo, View vGap0) {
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
    this.llEnclosureList = llEnclosureList;
    this.llUserInfo = llUserInfo;
    this.rlAbandonReason = rlAbandonReason;
    this.rlAll = rlAll;
    this.rlExamineProgress = rlExamineProgress;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.rvApproveProducts = rvApproveProducts;
    this.tvAbandonReason = tvAbandonReason;
    this.tvApproveRemarkDate = tvApproveRemarkDate;
    this.tvApproveType = tvApproveType;
    this.tvExpandAll = tvExpandAll;
    this.tvProductCount = tvProductCount;
    this.tvReasonDesContent = tvReasonDesContent;
    this.tvReasonDesTitle = tvReasonDesTitle;
    this.tvTitleProductInfo = tvTitleProductInfo;
    this.vGap0 = vGap0;
  }

  /**
   * Inflates a fresh copy of the layout. When attachToRoot is true the new hierarchy is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProjectApproveHistoryLoginInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a caller-chosen binding component in place of the default;
   * inflateInternal inflates the layout resource and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectApproveHistoryLoginInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectApproveHistoryLoginInfoBinding>inflateInternal(inflater, R.layout.fragment_project_approve_history_login_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new views are detached and carry no parent layout parameters
   * until they are added somewhere.
   */
  @NonNull
  public static FragmentProjectApproveHistoryLoginInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectApproveHistoryLoginInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives the detached inflation that the single-argument
    // overload describes.
    return ViewDataBinding.<FragmentProjectApproveHistoryLoginInfoBinding>inflateInternal(inflater, R.layout.fragment_project_approve_history_login_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout elsewhere, without inflating it again.
   */
  public static FragmentProjectApproveHistoryLoginInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectApproveHistoryLoginInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view; the cast is needed because
    // it returns the general ViewDataBinding type.
    return (FragmentProjectApproveHistoryLoginInfoBinding)bind(component, view, R.layout.fragment_project_approve_history_login_info);
  }
}
