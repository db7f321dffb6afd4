/*
 * Declares the binding type for the approve-list layout: it keeps the RecyclerView found in it and
 * a bindable ApproveListTabFragment, whose setter a generated subclass supplies. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_approve_list, the non-deprecated ones first filling in DataBindingUtil's
 * default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectlist.ApproveListTabFragment;

public abstract class FragmentApproveListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvApproveList;

  @Bindable
  protected ApproveListTabFragment mView;

  protected FragmentApproveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvApproveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApproveList = rvApproveList;
  }

  public abstract void setView(@Nullable ApproveListTabFragment view);

  @Nullable
  public ApproveListTabFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated view gets layout params from root
    // but is not added to it.
    return ViewDataBinding.<FragmentApproveListBinding>inflateInternal(inflater, R.layout.fragment_approve_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view is created without layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentApproveListBinding>inflateInternal(inflater, R.layout.fragment_approve_list, null, false, component);
  }

  public static FragmentApproveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_approve_list.
    return (FragmentApproveListBinding)bind(component, view, R.layout.fragment_approve_list);
  }
}
