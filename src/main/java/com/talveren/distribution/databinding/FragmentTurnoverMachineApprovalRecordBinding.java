/*
 * Declares typed handles for the views of the approval-record fragment layout, plus static methods
 * that inflate that layout or bind an existing view tree to it. Every inflate and bind path passes
 * R.layout.fragment_turnover_machine_approval_record to the ViewDataBinding machinery, which
 * builds the concrete subclass that fills the final fields. The six view fields are assigned once
 * in the constructor, so a binding always refers to the views of the tree it was created from.
 * This layout declares no bindable variable.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTurnoverMachineApprovalRecordBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final LinearLayout lyShowAllMsg;

  @NonNull
  public final RecyclerView rvApproveRecord;

  @NonNull
  public final Switch svSwitch;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree; the
   * local field count is handed to the base class unchanged.
   */
  protected FragmentTurnoverMachineApprovalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, LinearLayout lyShowAllMsg, RecyclerView rvApproveRecord,
      Switch svSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.lyShowAllMsg = lyShowAllMsg;
    this.rvApproveRecord = rvApproveRecord;
    this.svSwitch = svSwitch;
  }

  /**
   * Delegates with the default component, so a component registered globally through
   * DataBindingUtil also applies to this overload.
   */
  @NonNull
  public static FragmentTurnoverMachineApprovalRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverMachineApprovalRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it; with true it is added and root must be non-null.
    return ViewDataBinding.<FragmentTurnoverMachineApprovalRecordBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_approval_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverMachineApprovalRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverMachineApprovalRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentTurnoverMachineApprovalRecordBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_approval_record, null, false, component);
  }

  public static FragmentTurnoverMachineApprovalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnoverMachineApprovalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, so the mapper produces a binding of this
    // type and the cast succeeds.
    return (FragmentTurnoverMachineApprovalRecordBinding)bind(component, view, R.layout.fragment_turnover_machine_approval_record);
  }
}
