/*
 * Holds typed references to the thirteen views of the activity_approve_lsit_detail layout and
 * provides static factories that inflate or attach it. Every inflate and bind overload finishes in
 * a ViewDataBinding call fixed to R.layout.activity_approve_lsit_detail.
 * ActivityApproveLsitDetailBindingImpl is the subclass that looks up the views and passes them to
 * the protected constructor. The fields are final, so each keeps pointing at one view for the
 * binding's lifetime.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

public abstract class ActivityApproveLsitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiffTitleImg;

  @NonNull
  public final LinearLayout llInForDiffInTotal;

  @NonNull
  public final LinearLayout llInForDiffInTotalDetail;

  @NonNull
  public final LinearLayout lyDiffTitle;

  @NonNull
  public final LinearLayout lyOrderLine;

  @NonNull
  public final RelativeLayout rlProcessTop;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final TextView tvDiffInCode;

  @NonNull
  public final AppCompatTextView tvDiffInTip;

  @NonNull
  public final TextView tvInForDiffInTotal;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * The parameters follow the alphabetical order of the field names, and the count goes straight
   * to ViewDataBinding; the subclass passes 0, as it observes no fields.
   */
  protected ActivityApproveLsitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDiffTitleImg, LinearLayout llInForDiffInTotal,
      LinearLayout llInForDiffInTotalDetail, LinearLayout lyDiffTitle, LinearLayout lyOrderLine,
      RelativeLayout rlProcessTop, RecyclerView rvProcess, CommonTabLayout tabApprove,
      TextView tvDiffInCode, AppCompatTextView tvDiffInTip, TextView tvInForDiffInTotal,
      TextView tvTime, ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiffTitleImg = ivDiffTitleImg;
    this.llInForDiffInTotal = llInForDiffInTotal;
    this.llInForDiffInTotalDetail = llInForDiffInTotalDetail;
    this.lyDiffTitle = lyDiffTitle;
    this.lyOrderLine = lyOrderLine;
    this.rlProcessTop = rlProcessTop;
    this.rvProcess = rvProcess;
    this.tabApprove = tabApprove;
    this.tvDiffInCode = tvDiffInCode;
    this.tvDiffInTip = tvDiffInTip;
    this.tvInForDiffInTotal = tvInForDiffInTotal;
    this.tvTime = tvTime;
    this.vpApprove = vpApprove;
  }

  /**
   * Supplies the default component from DataBindingUtil, which is null unless one was registered.
   */
  @NonNull
  public static ActivityApproveLsitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed only here and in the two-argument component form; the other overloads
   * forward to these.
   */
  @NonNull
  @Deprecated
  public static ActivityApproveLsitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveLsitDetailBinding>inflateInternal(inflater, R.layout.activity_approve_lsit_detail, root, attachToRoot, component);
  }

  /**
   * There is no parent and attachToRoot is false, so the caller adds the returned root to a
   * hierarchy and no parent layout params apply.
   */
  @NonNull
  public static ActivityApproveLsitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveLsitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveLsitDetailBinding>inflateInternal(inflater, R.layout.activity_approve_lsit_detail, null, false, component);
  }

  /**
   * view is expected to be the root of a tree inflated from activity_approve_lsit_detail.
   */
  public static ActivityApproveLsitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveLsitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this layout's binding type.
    return (ActivityApproveLsitDetailBinding)bind(component, view, R.layout.activity_approve_lsit_detail);
  }
}
