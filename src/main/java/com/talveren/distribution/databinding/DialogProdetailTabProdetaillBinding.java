/*
 * Declares the typed view fields for the dialog_prodetail_tab_prodetaill layout under the data
 * binding library, whose ViewDataBinding base holds the root and the binding component. Callers
 * get an instance from an inflate or bind overload. Each overload passes this layout's ID to the
 * library, and the library returns the binding. The overloads without a component argument fill in
 * DataBindingUtil's default component. The six view fields have the same names and types as those
 * in DialogProductManagerBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.RoundImageView;

public abstract class DialogProdetailTabProdetaillBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmBottomApprove;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final RecyclerView rvBottomProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View vGap;

  /**
   * The constructor is protected, so instances come only from subclasses, which pass in views
   * already resolved from _root; _localFieldCount goes unchanged to the base class.
   */
  protected DialogProdetailTabProdetaillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmBottomApprove, RoundImageView ivProduct,
      LinearLayout llProductInfo, RecyclerView rvBottomProductInfo, TextView tvProductName,
      View vGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmBottomApprove = btnConfirmBottomApprove;
    this.ivProduct = ivProduct;
    this.llProductInfo = llProductInfo;
    this.rvBottomProductInfo = rvBottomProductInfo;
    this.tvProductName = tvProductName;
    this.vGap = vGap;
  }

  @NonNull
  public static DialogProdetailTabProdetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so every inflate path ends in a single inflateInternal
    // call with this layout's ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProdetailTabProdetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProdetailTabProdetaillBinding>inflateInternal(inflater, R.layout.dialog_prodetail_tab_prodetaill, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProdetailTabProdetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProdetailTabProdetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root is detached and gets no
    // layout params from a container.
    return ViewDataBinding.<DialogProdetailTabProdetaillBinding>inflateInternal(inflater, R.layout.dialog_prodetail_tab_prodetaill, null, false, component);
  }

  public static DialogProdetailTabProdetaillBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so this path matches inflate when no
    // component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProdetailTabProdetaillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for this layout ID, and the cast
    // narrows it to this type.
    return (DialogProdetailTabProdetaillBinding)bind(component, view, R.layout.dialog_prodetail_tab_prodetaill);
  }
}
