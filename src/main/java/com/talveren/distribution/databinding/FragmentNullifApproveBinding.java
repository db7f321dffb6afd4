/*
 * Exposes the views of the fragment_nullif_approve layout as public final fields. These cover pass
 * and reject controls, a reason text, a file list, base, use and goods sections with their
 * RecyclerViews, a show/hide row, totals and a footer. The protected constructor receives all
 * twenty views from a concrete subclass, so every field is set by the time a factory returns. The
 * static inflate and bind methods route to ViewDataBinding with R.layout.fragment_nullif_approve.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentNullifApproveBinding extends ViewDataBinding {
  /**
   * btnPass and btnReject are declared as TextView, so callers treat them as plain views and not
   * as Button instances.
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
   * The twenty view arguments are stored in declaration order; because the fields are final, each
   * one is fixed for the life of the binding.
   */
  protected FragmentNullifApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnPass, TextView btnReject, ImageView ivOpenProjectDetail,
      ImageView ivShowHid, LinearLayout lyAuxiliaryMsgTitle, LinearLayout lyBaseMsg,
      LinearLayout lyFoot, LinearLayout lyGoods, LinearLayout lyUseMsg, RelativeLayout rlShowHid,
      RecyclerView rvBase, RecyclerView rvFileList, RecyclerView rvGoodsList, RecyclerView rvUse,
      TextView tvFileList, TextView tvOpenProjectDetail, TextView tvReason, TextView tvShowHid,
      TextView tvTotal, TextView tvTotalCount) {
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
   * With attachToRoot true the inflated layout is added to root; root may be null when there is no
   * parent.
   */
  @NonNull
  public static FragmentNullifApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNullifApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNullifApproveBinding>inflateInternal(inflater, R.layout.fragment_nullif_approve, root, attachToRoot, component);
  }

  /**
   * Shortcut that inflates with no parent and no attachment, delegating to the component overload.
   */
  @NonNull
  public static FragmentNullifApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNullifApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentNullifApproveBinding>inflateInternal(inflater, R.layout.fragment_nullif_approve, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentNullifApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNullifApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes that the binding returned for this layout id extends
    // FragmentNullifApproveBinding.
    return (FragmentNullifApproveBinding)bind(component, view, R.layout.fragment_nullif_approve);
  }
}
