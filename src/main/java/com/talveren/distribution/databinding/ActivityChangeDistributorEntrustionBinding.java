/*
 * Declares the base binding for the change-distributor-entrustion layout, exposing its
 * RecyclerView and confirm TextView as final fields. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which use
 * R.layout.activity_change_distributor_entrustion. inflate creates a new view tree, while bind
 * attaches to a tree that already exists.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityChangeDistributorEntrustionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvConfirm;

  protected ActivityChangeDistributorEntrustionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvConfirm) {
    // The local field count is supplied by the concrete subclass and tells the base class how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityChangeDistributorEntrustionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDistributorEntrustionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangeDistributorEntrustionBinding>inflateInternal(inflater, R.layout.activity_change_distributor_entrustion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeDistributorEntrustionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeDistributorEntrustionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group itself.
    return ViewDataBinding.<ActivityChangeDistributorEntrustionBinding>inflateInternal(inflater, R.layout.activity_change_distributor_entrustion, null, false, component);
  }

  public static ActivityChangeDistributorEntrustionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeDistributorEntrustionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it, so the view must
    // come from this layout.
    return (ActivityChangeDistributorEntrustionBinding)bind(component, view, R.layout.activity_change_distributor_entrustion);
  }
}
