/*
 * Declares the four views of the fragment_distributor_audit_list layout as public final fields and
 * offers static ways to inflate or bind it. The protected constructor only stores views that a
 * subclass has already found and cast. Overloads without a component argument forward to
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding
 * with R.layout.fragment_distributor_audit_list. One field uses SmartRefreshLayout from the
 * com.scwang refresh library.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for fragment_distributor_audit_list.
 */
public abstract class FragmentDistributorAuditListBinding extends ViewDataBinding {
  /**
   * Both this and llDistributorAuditListNodata are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View llDistributorAuditListData;

  @NonNull
  public final View llDistributorAuditListNodata;

  @NonNull
  public final RecyclerView recyclerViewDistributorAuditList;

  @NonNull
  public final SmartRefreshLayout smartLayoutDistributorAuditList;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged; the subclass here passes 0.
   */
  protected FragmentDistributorAuditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llDistributorAuditListData, View llDistributorAuditListNodata,
      RecyclerView recyclerViewDistributorAuditList,
      SmartRefreshLayout smartLayoutDistributorAuditList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDistributorAuditListData = llDistributorAuditListData;
    this.llDistributorAuditListNodata = llDistributorAuditListNodata;
    this.recyclerViewDistributorAuditList = recyclerViewDistributorAuditList;
    this.smartLayoutDistributorAuditList = smartLayoutDistributorAuditList;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters,
   * and root may be null.
   */
  @NonNull
  public static FragmentDistributorAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorAuditListBinding>inflateInternal(inflater, R.layout.fragment_distributor_audit_list, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the layout root's parameters are not resolved against a
   * parent.
   */
  @NonNull
  public static FragmentDistributorAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDistributorAuditListBinding>inflateInternal(inflater, R.layout.fragment_distributor_audit_list, null, false, component);
  }

  /**
   * view must be the root of a fragment_distributor_audit_list inflation, since the result is cast
   * to this type.
   */
  public static FragmentDistributorAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributorAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistributorAuditListBinding)bind(component, view, R.layout.fragment_distributor_audit_list);
  }
}
