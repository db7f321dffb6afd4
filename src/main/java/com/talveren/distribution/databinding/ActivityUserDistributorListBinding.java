/*
 * Declares the typed view fields and the inflate and bind entry points for the distributor list
 * layout. The constructor receives each view from a subclass, which gets them from the inflated
 * tree, and stores them once in public final fields. The inflate overloads reach inflateInternal
 * with R.layout.activity_user_distributor_list, and the bind overloads reach ViewDataBinding.bind
 * with the same layout id. The short overloads fill in DataBindingUtil.getDefaultComponent() as
 * the binding component.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for activity_user_distributor_list.
 */
public abstract class ActivityUserDistributorListBinding extends ViewDataBinding {
  @NonNull
  public final TextView etDistributorListSearchInput;

  /**
   * This field and several below are typed as plain View. Only members of View can be called on
   * them without a cast.
   */
  @NonNull
  public final View imgDistributorListSearchDown;

  @NonNull
  public final View imgDistributorListSearchInputClear;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivMenu;

  @NonNull
  public final View llDistributorListData;

  @NonNull
  public final View llDistributorListNodata;

  @NonNull
  public final RecyclerView recycleViewDistributorList;

  @NonNull
  public final SmartRefreshLayout smartRefreshDistributorList;

  @NonNull
  public final TextView tvDistributorListSearchType;

  protected ActivityUserDistributorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etDistributorListSearchInput,
      View imgDistributorListSearchDown, View imgDistributorListSearchInputClear, View ivBack,
      View ivMenu, View llDistributorListData, View llDistributorListNodata,
      RecyclerView recycleViewDistributorList, SmartRefreshLayout smartRefreshDistributorList,
      TextView tvDistributorListSearchType) {
    // The superclass receives the component, the root and the count of observed local fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDistributorListSearchInput = etDistributorListSearchInput;
    this.imgDistributorListSearchDown = imgDistributorListSearchDown;
    this.imgDistributorListSearchInputClear = imgDistributorListSearchInputClear;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.llDistributorListData = llDistributorListData;
    this.llDistributorListNodata = llDistributorListNodata;
    this.recycleViewDistributorList = recycleViewDistributorList;
    this.smartRefreshDistributorList = smartRefreshDistributorList;
    this.tvDistributorListSearchType = tvDistributorListSearchType;
  }

  @NonNull
  public static ActivityUserDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding for its views.
    return ViewDataBinding.<ActivityUserDistributorListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDistributorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent. The inflated root is not attached, and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller is responsible for adding the
    // returned root to a hierarchy.
    return ViewDataBinding.<ActivityUserDistributorListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_list, null, false, component);
  }

  public static ActivityUserDistributorListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDistributorListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given this layout id, and its result is cast to this type.
    return (ActivityUserDistributorListBinding)bind(component, view, R.layout.activity_user_distributor_list);
  }
}
