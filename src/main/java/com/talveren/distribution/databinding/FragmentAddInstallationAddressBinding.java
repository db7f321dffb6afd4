/*
 * Holds final references to the fourteen views of layout fragment_add_installation_address and
 * provides static factories that create or attach a binding for it. A concrete subclass locates
 * the views and passes them to the protected constructor, which assigns the fields after the
 * superclass constructor. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They then call the overloads that pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for fragment_add_installation_address.
 */
public abstract class FragmentAddInstallationAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveNode;

  @NonNull
  public final TextView approveRemarkContent;

  @NonNull
  public final View btnExamineProgress;

  @NonNull
  public final View clApproveInfoRemark;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final View llApproveEnclosure;

  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RecyclerView rvAddedEnclosure;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final TextView tvAbandonReason;

  @NonNull
  public final TextView tvAddressList;

  @NonNull
  public final TextView tvApproveRemarkDate;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final View tvExpandAll;

  /**
   * The views arrive in this parameter order, which the subclass must follow exactly. For example,
   * btnExamineProgress is third and rlAll is seventh, whatever their slots in the found tree.
   */
  protected FragmentAddInstallationAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView approveNode, TextView approveRemarkContent,
      View btnExamineProgress, View clApproveInfoRemark, ImageView ivTag, View llApproveEnclosure,
      LinearLayout rlAll, RecyclerView rvAddedEnclosure, RecyclerView rvApproveProducts,
      TextView tvAbandonReason, TextView tvAddressList, TextView tvApproveRemarkDate,
      TextView tvApproveType, View tvExpandAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveNode = approveNode;
    this.approveRemarkContent = approveRemarkContent;
    this.btnExamineProgress = btnExamineProgress;
    this.clApproveInfoRemark = clApproveInfoRemark;
    this.ivTag = ivTag;
    this.llApproveEnclosure = llApproveEnclosure;
    this.rlAll = rlAll;
    this.rvAddedEnclosure = rvAddedEnclosure;
    this.rvApproveProducts = rvApproveProducts;
    this.tvAbandonReason = tvAbandonReason;
    this.tvAddressList = tvAddressList;
    this.tvApproveRemarkDate = tvApproveRemarkDate;
    this.tvApproveType = tvApproveType;
    this.tvExpandAll = tvExpandAll;
  }

  @NonNull
  public static FragmentAddInstallationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false root only provides
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInstallationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type through the
    // explicit type argument.
    return ViewDataBinding.<FragmentAddInstallationAddressBinding>inflateInternal(inflater, R.layout.fragment_add_installation_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInstallationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is neither attached nor given container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInstallationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddInstallationAddressBinding>inflateInternal(inflater, R.layout.fragment_add_installation_address, null, false, component);
  }

  public static FragmentAddInstallationAddressBinding bind(@NonNull View view) {
    // Expects view to be the root of an existing fragment_add_installation_address tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInstallationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since the layout id passed here
    // selects which binding is built.
    return (FragmentAddInstallationAddressBinding)bind(component, view, R.layout.fragment_add_installation_address);
  }
}
