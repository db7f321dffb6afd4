/*
 * Declares the binding type for the delay-commit layout. It exposes the layout's views that have
 * ids as final fields and keeps the activity as a bindable variable; a subclass supplies
 * setActivity. The static inflate and bind methods either inflate the layout resource or attach to
 * an existing view. When no component is given, they use DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity;

public abstract class ActivityTurnoverCommonDelayCommitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvAddedAccessory;

  @NonNull
  public final TextView tvApplyPrompt;

  /**
   * Written by the subclass's setActivity. getActivity returns it and gives null until it is set.
   */
  @Bindable
  protected TOCommonDelayCommitActivity mActivity;

  /**
   * The views arrive already found and cast by the subclass; the local field count goes straight
   * to ViewDataBinding.
   */
  protected ActivityTurnoverCommonDelayCommitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, ImageView ivAdd, LinearLayout lyFoot,
      NestedScrollView nsvContent, RecyclerView rvAddedAccessory, TextView tvApplyPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.ivAdd = ivAdd;
    this.lyFoot = lyFoot;
    this.nsvContent = nsvContent;
    this.rvAddedAccessory = rvAddedAccessory;
    this.tvApplyPrompt = tvApplyPrompt;
  }

  public abstract void setActivity(@Nullable TOCommonDelayCommitActivity activity);

  @Nullable
  public TOCommonDelayCommitActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTurnoverCommonDelayCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverCommonDelayCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityTurnoverCommonDelayCommitBinding>inflateInternal(inflater, R.layout.activity_turnover_common_delay_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverCommonDelayCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverCommonDelayCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityTurnoverCommonDelayCommitBinding>inflateInternal(inflater, R.layout.activity_turnover_common_delay_commit, null, false, component);
  }

  @NonNull
  public static ActivityTurnoverCommonDelayCommitBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverCommonDelayCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast expects the view to come from this layout
    // resource.
    return (ActivityTurnoverCommonDelayCommitBinding)bind(component, view, R.layout.activity_turnover_common_delay_commit);
  }
}
