/*
 * Holds typed, final references to the views of the fragment_approve_list_delay_tab layout,
 * together with one bindable variable, mView, that holds a ProjectDelayTabFragment. Instances come
 * from the inflate overloads, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. Overloads lacking a component use DataBindingUtil's default and forward to the
 * deprecated ones. The constructor forwards its first three arguments to ViewDataBinding and
 * stores the views that FragmentApproveListDelayTabBindingImpl passes in. mView is written through
 * the abstract setView and read through getView.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectDelayTabFragment;

public abstract class FragmentApproveListDelayTabBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and cannot be repointed afterwards.
   */
  @NonNull
  public final TextView approveNode;

  @NonNull
  public final TextView approveRemarkContent;

  @NonNull
  public final TextView approveRemarkTitle;

  @NonNull
  public final Button btnExamineProgress;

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
   * Filled from slot 0 in the subclass, so this is the layout's root view, the same object
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final LinearLayout rlExamineProgress;

  @NonNull
  public final RecyclerView rvAddedEnclosure;

  @NonNull
  public final TextView tvApproveRemarkDate;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvDelayTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvResaonTitle;

  @NonNull
  public final View vGap0;

  @Bindable
  protected ProjectDelayTabFragment mView;

  /**
   * The view parameters are in alphabetical order of field name, and the subclass's argument list
   * must follow that order exactly. Same-typed neighbours, such as the many TextViews, can be
   * swapped without a compile error.
   */
  protected FragmentApproveListDelayTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approveNode, TextView approveRemarkContent,
      TextView approveRemarkTitle, Button btnExamineProgress, ConstraintLayout clApproveInfoRemark,
      ConstraintLayout clProductInfo, ImageView ivTag, LinearLayout llApproveEnclosure,
      LinearLayout llApproveRemark, LinearLayout llEnclosureList, RelativeLayout rlAll,
      LinearLayout rlExamineProgress, RecyclerView rvAddedEnclosure, TextView tvApproveRemarkDate,
      TextView tvApproveType, TextView tvDelay, TextView tvDelayTitle, TextView tvReason,
      TextView tvResaonTitle, View vGap0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveNode = approveNode;
    this.approveRemarkContent = approveRemarkContent;
    this.approveRemarkTitle = approveRemarkTitle;
    this.btnExamineProgress = btnExamineProgress;
    this.clApproveInfoRemark = clApproveInfoRemark;
    this.clProductInfo = clProductInfo;
    this.ivTag = ivTag;
    this.llApproveEnclosure = llApproveEnclosure;
    this.llApproveRemark = llApproveRemark;
    this.llEnclosureList = llEnclosureList;
    this.rlAll = rlAll;
    this.rlExamineProgress = rlExamineProgress;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.tvApproveRemarkDate = tvApproveRemarkDate;
    this.tvApproveType = tvApproveType;
    this.tvDelay = tvDelay;
    this.tvDelayTitle = tvDelayTitle;
    this.tvReason = tvReason;
    this.tvResaonTitle = tvResaonTitle;
    this.vGap0 = vGap0;
  }

  /**
   * Implemented by the subclass, which also routes setVariable with id 77 here.
   */
  public abstract void setView(@Nullable ProjectDelayTabFragment view);

  /**
   * Returns whatever setView last stored, or null if it was never called.
   */
  @Nullable
  public ProjectDelayTabFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentApproveListDelayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; see the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveListDelayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_approve_list_delay_tab under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentApproveListDelayTabBinding>inflateInternal(inflater, R.layout.fragment_approve_list_delay_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveListDelayTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveListDelayTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentApproveListDelayTabBinding>inflateInternal(inflater, R.layout.fragment_approve_list_delay_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentApproveListDelayTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveListDelayTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this class or its subclass.
    return (FragmentApproveListDelayTabBinding)bind(component, view, R.layout.fragment_approve_list_delay_tab);
  }
}
