/*
 * Holds typed references to the views of the activity_common_delay_commit layout, including the
 * remark field, the add icon, the scroll content and the accessory list. It also has one bindable
 * activity slot. The static inflate overloads build the layout, and the bind overloads attach to a
 * view that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated variants, which give the layout id to ViewDataBinding. A
 * subclass fills the final view fields in the constructor and implements setActivity.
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
import com.talveren.distribution.projectmachine.user.delay.CommonDelayCommitActivity;

public abstract class ActivityCommonDelayCommitBinding extends ViewDataBinding {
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
   * Set through the subclass's setActivity. Its click handlers are attached to views in the
   * layout.
   */
  @Bindable
  protected CommonDelayCommitActivity mActivity;

  /**
   * Every view reference is fixed here, once. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityCommonDelayCommitBinding(Object _bindingComponent, View _root,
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

  /**
   * Implemented by the subclass, which also marks the activity as dirty and schedules a rebind so
   * the click listeners follow the new value.
   */
  public abstract void setActivity(@Nullable CommonDelayCommitActivity activity);

  @Nullable
  public CommonDelayCommitActivity getActivity() {
    // Returns null until an activity has been set, or after it is set to null.
    return mActivity;
  }

  @NonNull
  public static ActivityCommonDelayCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDelayCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding that ViewDataBinding constructs for the inflated
    // views.
    return ViewDataBinding.<ActivityCommonDelayCommitBinding>inflateInternal(inflater, R.layout.activity_common_delay_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonDelayCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonDelayCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and uses default layout
    // parameters.
    return ViewDataBinding.<ActivityCommonDelayCommitBinding>inflateInternal(inflater, R.layout.activity_common_delay_commit, null, false, component);
  }

  public static ActivityCommonDelayCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonDelayCommitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_common_delay_commit.
    return (ActivityCommonDelayCommitBinding)bind(component, view, R.layout.activity_common_delay_commit);
  }
}
