/*
 * Declares the views of the fragment_deposit_all_detail layout as public final fields and gives
 * callers ways to inflate or bind that layout. The protected constructor only stores the views it
 * receives, so a subclass must locate and cast them first. The inflate and bind overloads without
 * a component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), and those
 * call into ViewDataBinding with R.layout.fragment_deposit_all_detail; the instance returned is
 * whatever binding ViewDataBinding builds for that layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for fragment_deposit_all_detail.
 */
public abstract class FragmentDepositAllDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as plain View, so callers get only View methods from this field unless they cast.
   */
  @NonNull
  public final View rlPickupType;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPaidTime;

  @NonNull
  public final TextView tvPickupType;

  @NonNull
  public final TextView tvProjectStatus;

  @NonNull
  public final View tvTitleCenter;

  @NonNull
  public final TextView tvTitleValue;

  @NonNull
  public final TextView tvUseCompany;

  /**
   * _localFieldCount goes straight to ViewDataBinding; both subclasses in this package pass 0.
   */
  protected FragmentDepositAllDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, View rlPickupType, RecyclerView rvOrder,
      TextView tvNo, TextView tvPaidTime, TextView tvPickupType, TextView tvProjectStatus,
      View tvTitleCenter, TextView tvTitleValue, TextView tvUseCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.rlPickupType = rlPickupType;
    this.rvOrder = rvOrder;
    this.tvNo = tvNo;
    this.tvPaidTime = tvPaidTime;
    this.tvPickupType = tvPickupType;
    this.tvProjectStatus = tvProjectStatus;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleValue = tvTitleValue;
    this.tvUseCompany = tvUseCompany;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static FragmentDepositAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositAllDetailBinding>inflateInternal(inflater, R.layout.fragment_deposit_all_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout root's parameters are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentDepositAllDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDepositAllDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDepositAllDetailBinding>inflateInternal(inflater, R.layout.fragment_deposit_all_detail, null, false, component);
  }

  /**
   * view must be the root of a fragment_deposit_all_detail inflation, because the result is cast
   * to this type.
   */
  public static FragmentDepositAllDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDepositAllDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDepositAllDetailBinding)bind(component, view, R.layout.fragment_deposit_all_detail);
  }
}
