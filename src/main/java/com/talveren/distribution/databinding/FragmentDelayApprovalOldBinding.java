/*
 * Holds typed references to the twenty views of the fragment_delay_approval_old layout and offers
 * static entry points that create or attach a binding for it. Each inflate overload without a
 * component fetches DataBindingUtil's default component and passes it to its deprecated twin,
 * which calls inflateInternal with the layout id. The bind overloads do the same for a view that
 * is already inflated and cast the result. The subclass fills the final view fields once through
 * the protected constructor.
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

public abstract class FragmentDelayApprovalOldBinding extends ViewDataBinding {

  public final TextView btnPass;

  public final TextView btnReject;

  public final ImageView ivOpenProjectDetail;

  public final ImageView ivShowHid;

  public final LinearLayout lyAuxiliaryMsgTitle;

  public final LinearLayout lyBaseMsg;

  public final LinearLayout lyFoot;

  public final LinearLayout lyGoods;

  public final LinearLayout lyUseMsg;

  public final RelativeLayout rlShowHid;

  public final RecyclerView rvBase;

  public final RecyclerView rvFileList;

  public final RecyclerView rvGoodsList;

  public final RecyclerView rvUse;

  public final TextView tvFileList;

  public final TextView tvOpenProjectDetail;

  public final TextView tvReason;

  public final TextView tvShowHid;

  public final TextView tvTotal;

  public final TextView tvTotalCount;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the concrete subclass
   * passes 0. Views are stored in parameter order, which follows the field names and not their
   * slot numbers in the bindings array.
   */
  protected FragmentDelayApprovalOldBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters; a null root gives neither.
   */
  @NonNull
  public static FragmentDelayApprovalOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload the non-deprecated one above calls; component may be null and goes
   * straight to inflateInternal with the fragment_delay_approval_old layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentDelayApprovalOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_delay_approval_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view is detached and gets
   * no parent layout parameters.
   */
  @NonNull
  public static FragmentDelayApprovalOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDelayApprovalOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_delay_approval_old, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_delay_approval_old; the cast in the overload
   * below holds only for a view from that layout.
   */
  public static FragmentDelayApprovalOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDelayApprovalOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDelayApprovalOldBinding)bind(component, view, R.layout.fragment_delay_approval_old);
  }
}
