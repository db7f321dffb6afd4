/*
 * Declares the binding for the fragment_approval_history_list layout: five view references plus
 * one bindable Boolean, isEmpty. Callers change isEmpty through the abstract setter, which a
 * concrete subclass implements, and getIsEmpty reads the stored field back. The static inflate and
 * bind overloads fill in the component from DataBindingUtil and pass the layout id to
 * inflateInternal or bind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentApprovalHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected Boolean mIsEmpty;

  protected FragmentApprovalHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader classicsHeader, FrameLayout flRv, ImageView ivEmpty,
      RecyclerView rcyView, SmartRefreshLayout srl) {
    // The five views are stored in final fields, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsHeader = classicsHeader;
    this.flRv = flRv;
    this.ivEmpty = ivEmpty;
    this.rcyView = rcyView;
    this.srl = srl;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    // Returns null until a value has been set through setIsEmpty.
    return mIsEmpty;
  }

  @NonNull
  public static FragmentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, following the LayoutInflater
    // rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovalHistoryListBinding>inflateInternal(inflater, R.layout.fragment_approval_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovalHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentApprovalHistoryListBinding>inflateInternal(inflater, R.layout.fragment_approval_history_list, null, false, component);
  }

  public static FragmentApprovalHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovalHistoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when view is the root of
    // fragment_approval_history_list.
    return (FragmentApprovalHistoryListBinding)bind(component, view, R.layout.fragment_approval_history_list);
  }
}
