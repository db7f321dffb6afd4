/*
 * Exposes the views of activity_add_project_commodity as final fields, plus one bindable
 * AddProjectCommodityActivity reference. The subclass constructor supplies the views once and
 * setActivity is left to the subclass. Static inflate and bind factories create instances through
 * inflateInternal or bind, using DataBindingUtil's default component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.create.AddProjectCommodityActivity;

/**
 * Binding for activity_add_project_commodity.
 */
public abstract class ActivityAddProjectCommodityBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final View lyEmpty;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAddedCommodityInfo;

  /**
   * tvConfirmAdd and lyEmpty are plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View tvConfirmAdd;

  /**
   * Holds whatever the last setActivity call stored; getActivity returns it and yields null before
   * any call.
   */
  @Bindable
  protected AddProjectCommodityActivity mActivity;

  protected ActivityAddProjectCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearch, SmartRefreshLayout fresh, View lyEmpty,
      RecyclerView rvGoodsList, TextView tvAddedCommodityInfo, View tvConfirmAdd) {
    // _localFieldCount goes straight to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.fresh = fresh;
    this.lyEmpty = lyEmpty;
    this.rvGoodsList = rvGoodsList;
    this.tvAddedCommodityInfo = tvAddedCommodityInfo;
    this.tvConfirmAdd = tvConfirmAdd;
  }

  /**
   * ActivityAddProjectCommodityBindingImpl implements this by storing the reference; it does not
   * mark any flag dirty.
   */
  public abstract void setActivity(@Nullable AddProjectCommodityActivity activity);

  @Nullable
  public AddProjectCommodityActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddProjectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddProjectCommodityBinding>inflateInternal(inflater, R.layout.activity_add_project_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddProjectCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddProjectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and the caller must place it.
    return ViewDataBinding.<ActivityAddProjectCommodityBinding>inflateInternal(inflater, R.layout.activity_add_project_commodity, null, false, component);
  }

  public static ActivityAddProjectCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddProjectCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityAddProjectCommodityBinding)bind(component, view, R.layout.activity_add_project_commodity);
  }
}
