/*
 * Declares the view handles for the approval record layout, together with static entry points that
 * produce them. inflate builds a new tree from fragment_project_approverecord, and bind attaches
 * to a tree that has already been inflated. Both go through ViewDataBinding, using either the
 * default component or one the caller passes. The nine final view fields are set once by the
 * subclass constructor, so callers read them directly after inflate or bind returns.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectApproverecordBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final LinearLayout lyRecordType;

  @NonNull
  public final LinearLayout lyShowAllMsg;

  @NonNull
  public final RecyclerView rvApproveRecord;

  @NonNull
  public final Switch svSwitch;

  @NonNull
  public final TextView tabLeft;

  @NonNull
  public final TextView tabRight;

  /**
   * The subclass passes views it found in the tree, in exactly this parameter order;
   * _localFieldCount is the number of observed fields it tracks.
   */
  protected FragmentProjectApproverecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, LinearLayout lyRecordType, LinearLayout lyShowAllMsg,
      RecyclerView rvApproveRecord, Switch svSwitch, TextView tabLeft, TextView tabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.lyRecordType = lyRecordType;
    this.lyShowAllMsg = lyShowAllMsg;
    this.rvApproveRecord = rvApproveRecord;
    this.svSwitch = svSwitch;
    this.tabLeft = tabLeft;
    this.tabRight = tabRight;
  }

  @NonNull
  public static FragmentProjectApproverecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component from DataBindingUtil.getDefaultComponent, so any default set
    // application-wide applies without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectApproverecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout params, and the new
    // tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentProjectApproverecordBinding>inflateInternal(inflater, R.layout.fragment_project_approverecord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectApproverecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectApproverecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentProjectApproverecordBinding>inflateInternal(inflater, R.layout.fragment_project_approverecord, null, false, component);
  }

  public static FragmentProjectApproverecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectApproverecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource ID so the view is bound as fragment_project_approverecord and
    // the result can be cast to this type.
    return (FragmentProjectApproverecordBinding)bind(component, view, R.layout.fragment_project_approverecord);
  }
}
