/*
 * Holds sixteen non-null view references into fragment_delivery_delay_approval, among them its
 * four lists, and offers static factories that create or attach the binding. The plain inflate and
 * bind overloads take DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to inflateInternal or bind. A subclass assigns every field
 * once through the protected constructor.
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

public abstract class FragmentDeliveryDelayApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPass;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final ImageView ivShowHid;

  @NonNull
  public final LinearLayout lyDate;

  @NonNull
  public final LinearLayout lyFoot;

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
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileList;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvShowHid;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  /**
   * _localFieldCount comes from the subclass and sizes the observed slots of the base binding; the
   * sixteen views are copied in parameter order, each into its final field.
   */
  protected FragmentDeliveryDelayApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull TextView btnPass, @NonNull TextView btnReject,
      @NonNull ImageView ivShowHid, @NonNull LinearLayout lyDate, @NonNull LinearLayout lyFoot,
      @NonNull RelativeLayout rlShowHid, @NonNull RecyclerView rvBase,
      @NonNull RecyclerView rvFileList, @NonNull RecyclerView rvGoodsList,
      @NonNull RecyclerView rvUse, @NonNull TextView tvDate, @NonNull TextView tvFileList,
      @NonNull TextView tvReason, @NonNull TextView tvShowHid, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPass = btnPass;
    this.btnReject = btnReject;
    this.ivShowHid = ivShowHid;
    this.lyDate = lyDate;
    this.lyFoot = lyFoot;
    this.rlShowHid = rlShowHid;
    this.rvBase = rvBase;
    this.rvFileList = rvFileList;
    this.rvGoodsList = rvGoodsList;
    this.rvUse = rvUse;
    this.tvDate = tvDate;
    this.tvFileList = tvFileList;
    this.tvReason = tvReason;
    this.tvShowHid = tvShowHid;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentDeliveryDelayApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; the result is typed by this class, though inflateInternal is told only
   * the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentDeliveryDelayApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_delivery_delay_approval, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view is returned detached.
   */
  @NonNull
  public static FragmentDeliveryDelayApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeliveryDelayApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_delivery_delay_approval, null, false, component);
  }

  public static FragmentDeliveryDelayApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_delivery_delay_approval; a view from
   * another layout gives a binding of a different type.
   */
  @Deprecated
  public static FragmentDeliveryDelayApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDeliveryDelayApprovalBinding)bind(component, view, R.layout.fragment_delivery_delay_approval);
  }
}
