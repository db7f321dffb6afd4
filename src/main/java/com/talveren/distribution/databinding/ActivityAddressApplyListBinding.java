/*
 * Declares the view fields, two bindable variables and the factory methods for the
 * address-apply-list layout, leaving the binding logic to a subclass. The constructor stores the
 * five views it is given, in the order in which the subclass casts them from its bindings array.
 * setActivity and setIsEmpty are abstract, and the getters return mActivity and mIsEmpty as last
 * stored. The inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import com.talveren.distribution.user.my.address.AddressApplyListActivity;

public abstract class ActivityAddressApplyListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @Bindable
  protected AddressApplyListActivity mActivity;

  /**
   * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which turns null into false.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Views arrive in the order the subclass casts them. srl comes last here even though it is slot
   * 2 in the subclass's mapping.
   */
  protected ActivityAddressApplyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.scwang.smart.refresh.header.ClassicsHeader classicsHeader,
      FrameLayout flRv, ImageView ivEmpty, RecyclerView rcyView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsHeader = classicsHeader;
    this.flRv = flRv;
    this.ivEmpty = ivEmpty;
    this.rcyView = rcyView;
    this.srl = srl;
  }

  public abstract void setActivity(@Nullable AddressApplyListActivity activity);

  @Nullable
  public AddressApplyListActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityAddressApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressApplyListBinding>inflateInternal(inflater, R.layout.activity_address_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddressApplyListBinding>inflateInternal(inflater, R.layout.activity_address_apply_list, null, false, component);
  }

  public static ActivityAddressApplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressApplyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_address_apply_list.
    return (ActivityAddressApplyListBinding)bind(component, view, R.layout.activity_address_apply_list);
  }
}
