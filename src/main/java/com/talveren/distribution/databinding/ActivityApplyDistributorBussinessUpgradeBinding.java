/*
 * Holds typed references to the twenty views of the activity_apply_distributor_bussiness_upgrade
 * layout, such as two EditTextWithScrollView inputs, a RecyclerView, two Buttons and several text
 * and image views. The constructor takes them in one long positional list and stores each in a
 * final field, so a subclass must supply them in exactly that order. No bindable variable is
 * declared, so the class acts as a typed view holder. Instances come from inflate, which builds
 * the layout, or from bind, which wraps an existing tree, and every public overload ends in a
 * ViewDataBinding helper given this layout's id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.edittext.EditTextWithScrollView;
import com.talveren.distribution.R;

public abstract class ActivityApplyDistributorBussinessUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyLl;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSaveShare;

  @NonNull
  public final TextView descibeTv;

  @NonNull
  public final EditTextWithScrollView etApply;

  @NonNull
  public final EditTextWithScrollView etReject;

  @NonNull
  public final LinearLayout fujianLt;

  @NonNull
  public final ImageView imgCompannyType;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as a plain View, not ImageView, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View ivDiv;

  @NonNull
  public final ConstraintLayout llCompannyType;

  @NonNull
  public final LinearLayout rejectLl;

  @NonNull
  public final RelativeLayout rlAbandonReason;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The field keeps the view's id as its name; it is an AppCompatTextView and has nothing to do
   * with the TextView class.
   */
  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView tvApply;

  @NonNull
  public final TextView tvCompannyType;

  @NonNull
  public final TextView tvCompannyTypeSelect;

  @NonNull
  public final TextView tvInputLimit;

  @NonNull
  public final AppCompatTextView tvReject;

  /**
   * A subclass call must pass the views in this parameter order. Every parameter after the count
   * is a view, and swapping two of the same type, for example etApply and etReject, would compile
   * but attach the wrong view to each field.
   */
  protected ActivityApplyDistributorBussinessUpgradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyLl, Button btnSave, Button btnSaveShare,
      TextView descibeTv, EditTextWithScrollView etApply, EditTextWithScrollView etReject,
      LinearLayout fujianLt, ImageView imgCompannyType, ImageView ivAdd, View ivDiv,
      ConstraintLayout llCompannyType, LinearLayout rejectLl, RelativeLayout rlAbandonReason,
      RecyclerView rvList, AppCompatTextView textView, AppCompatTextView tvApply,
      TextView tvCompannyType, TextView tvCompannyTypeSelect, TextView tvInputLimit,
      AppCompatTextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyLl = applyLl;
    this.btnSave = btnSave;
    this.btnSaveShare = btnSaveShare;
    this.descibeTv = descibeTv;
    this.etApply = etApply;
    this.etReject = etReject;
    this.fujianLt = fujianLt;
    this.imgCompannyType = imgCompannyType;
    this.ivAdd = ivAdd;
    this.ivDiv = ivDiv;
    this.llCompannyType = llCompannyType;
    this.rejectLl = rejectLl;
    this.rlAbandonReason = rlAbandonReason;
    this.rvList = rvList;
    this.textView = textView;
    this.tvApply = tvApply;
    this.tvCompannyType = tvCompannyType;
    this.tvCompannyTypeSelect = tvCompannyTypeSelect;
    this.tvInputLimit = tvInputLimit;
    this.tvReject = tvReject;
  }

  @NonNull
  public static ActivityApplyDistributorBussinessUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that names it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDistributorBussinessUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyDistributorBussinessUpgradeBinding>inflateInternal(inflater, R.layout.activity_apply_distributor_bussiness_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyDistributorBussinessUpgradeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDistributorBussinessUpgradeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false; the caller attaches the root.
    return ViewDataBinding.<ActivityApplyDistributorBussinessUpgradeBinding>inflateInternal(inflater, R.layout.activity_apply_distributor_bussiness_upgrade, null, false, component);
  }

  public static ActivityApplyDistributorBussinessUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyDistributorBussinessUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base helper's ViewDataBinding result to this type.
    return (ActivityApplyDistributorBussinessUpgradeBinding)bind(component, view, R.layout.activity_apply_distributor_bussiness_upgrade);
  }
}
