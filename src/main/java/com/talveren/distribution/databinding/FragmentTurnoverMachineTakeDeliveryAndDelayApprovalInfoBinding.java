/*
 * Holds typed references to the twenty id'd views of the
 * fragment_turnover_machine_take_delivery_and_delay_approval_info layout. The static inflate
 * overloads create the view tree and its binding in one call, and bind attaches a binding to a
 * tree that was already inflated from this layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the component variants. Each route ends in
 * inflateInternal or the base bind with this layout's resource id. The concrete subclass resolves
 * the views and passes them to the constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding extends ViewDataBinding {
  /**
   * These fields are public, final and non-null; the constructor assigns each one once, and no
   * method of this class reassigns any of them.
   */
  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ImageView ivOpenProjectDetail;

  @NonNull
  public final ImageView ivShowHid;

  @NonNull
  public final LinearLayout lyAuxiliaryMsgTitle;

  @NonNull
  public final LinearLayout lyBaseMsg;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final LinearLayout lyGoods;

  @NonNull
  public final LinearLayout lyUseMsg;

  @NonNull
  public final RelativeLayout rlShowHid;

  @NonNull
  public final RecyclerView rvBase;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final RecyclerView rvUse;

  @NonNull
  public final TextView tvFileList;

  @NonNull
  public final TextView tvOpenProjectDetail;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShowHid;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * Parameters follow the alphabetical order of the field names rather than the position of the
   * views in the layout. Many arguments share a type (eight TextViews, five LinearLayouts, four
   * RecyclerViews, two ImageViews), so passing two same-typed views in swapped order compiles but
   * binds each field to the other view.
   */
  protected FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnPass, TextView btnReject,
      ImageView ivOpenProjectDetail, ImageView ivShowHid, LinearLayout lyAuxiliaryMsgTitle,
      LinearLayout lyBaseMsg, LinearLayout lyFoot, LinearLayout lyGoods, LinearLayout lyUseMsg,
      RelativeLayout rlShowHid, RecyclerView rvBase, RecyclerView rvFileList,
      RecyclerView rvGoodsList, RecyclerView rvUse, TextView tvFileList,
      TextView tvOpenProjectDetail, TextView tvReason, TextView tvShowHid, TextView tvTotal,
      TextView tvTotalCount) {
    // The base class receives the component, the root and the count of observable fields; the
    // subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.ivOpenProjectDetail = ivOpenProjectDetail;
    this.ivShowHid = ivShowHid;
    this.lyAuxiliaryMsgTitle = lyAuxiliaryMsgTitle;
    this.lyBaseMsg = lyBaseMsg;
    this.lyFoot = lyFoot;
    this.lyGoods = lyGoods;
    this.lyUseMsg = lyUseMsg;
    this.rlShowHid = rlShowHid;
    this.rvBase = rvBase;
    this.rvFileList = rvFileList;
    this.rvGoodsList = rvGoodsList;
    this.rvUse = rvUse;
    this.tvFileList = tvFileList;
    this.tvOpenProjectDetail = tvOpenProjectDetail;
    this.tvReason = tvReason;
    this.tvShowHid = tvShowHid;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * When attachToRoot is true and root is non-null, the new tree is added as a child of root. When
   * it is false, root is used only to build layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, goes to inflateInternal as given, together with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_take_delivery_and_delay_approval_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no container layout
   * parameters and is not added to any view.
   */
  @NonNull
  public static FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_take_delivery_and_delay_approval_info, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout, because the base bind looks up the
   * binding for R.layout.fragment_turnover_machine_take_delivery_and_delay_approval_info.
   */
  public static FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base result to this binding type for the layout id passed in.
   */
  @Deprecated
  public static FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTurnoverMachineTakeDeliveryAndDelayApprovalInfoBinding)bind(component, view, R.layout.fragment_turnover_machine_take_delivery_and_delay_approval_info);
  }
}
