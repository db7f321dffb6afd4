/*
 * Holds typed references to the views of the fragment_approve_list_product_tab layout, four of
 * which are nested bindings for included sub-layouts. It also holds one bindable variable of type
 * ApproveListProductTabFragment. Static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and hand the layout id to ViewDataBinding, which builds
 * the concrete binding. That concrete class implements setView, and getView here reads the stored
 * variable back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectlist.ApproveListProductTabFragment;

/**
 * Abstract: the concrete binding finds the views and passes them in, and it also decides how
 * setView stores the fragment.
 */
public abstract class FragmentApproveListProductTabBinding extends ViewDataBinding {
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
   * A nested binding, not a view: the included sub-layout's views are reached through that
   * binding's own fields.
   */
  @NonNull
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
   * This field and the next two are nested bindings for further included sub-layouts, handled like
   * llBaseInfo.
   */
  @NonNull
  public final ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure;

  @NonNull
  public final ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo;

  @NonNull
  public final ProjectApproveUserinfoBinding llUserInfo;

  /**
   * The layout's root; the concrete binding passes slot 0 here, which is the same view as the
   * binding's root.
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

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vGap0;

  @Bindable
  protected ApproveListProductTabFragment mView;

  /**
   * Nested bindings arrive already built, so this constructor just stores them alongside the
   * views; _localFieldCount is the number of observable fields ViewDataBinding tracks.
   */
  protected FragmentApproveListProductTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approveNode, TextView approveRemarkContent,
      TextView approveRemarkTitle, Button btnExamineProgress, Button btnExamineRecord,
      ConstraintLayout clApproveInfoRemark, ConstraintLayout clProductInfo, ImageView ivTag,
      LinearLayout llApproveEnclosure, LinearLayout llApproveRemark, ProjectApproveBaseinfoBinding llBaseInfo,
      LinearLayout llEnclosureList, LinearLayout llPriceDetailSwitch,
      LinearLayout llSwitchAmountPayDetail, LinearLayout llSwitchPriceDetail,
      ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure,
      ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo,
      ProjectApproveUserinfoBinding llUserInfo, RelativeLayout rlAll,
      LinearLayout rlExamineProgress, RecyclerView rvAddedEnclosure,
      RecyclerView rvApproveProducts, Switch switchAmountPayDetail, Switch switchPriceDetail,
      TextView tvAddedEnclosureCount, TextView tvApproveRemarkDate, TextView tvApproveType,
      TextView tvExpandAll, TextView tvProductCount, TextView tvTitleProductInfo, View vGap0) {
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
   * Implemented by the concrete binding, which only stores the fragment; this is the typed
   * counterpart of setVariable.
   */
  public abstract void setView(@Nullable ApproveListProductTabFragment View);

  @Nullable
  public ApproveListProductTabFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentApproveListProductTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and container layout parameters
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a non-default component selects which DataBindingComponent serves this instance.
    return ViewDataBinding.<FragmentApproveListProductTabBinding>inflateInternal(inflater, R.layout.fragment_approve_list_product_tab, null, false, component);
  }

  @NonNull
  public static FragmentApproveListProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to a fragment's onCreateView, where root is the container and attachToRoot is
    // normally false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListProductTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentApproveListProductTabBinding>inflateInternal(inflater, R.layout.fragment_approve_list_product_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveListProductTabBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListProductTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind builds the binding registered for this layout
    // id.
    return (FragmentApproveListProductTabBinding)bind(component, view, R.layout.fragment_approve_list_product_tab);
  }
}
