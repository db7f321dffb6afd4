/*
 * Declares the typed view holder for the business support approval layout. Each public final field
 * is one view from that layout, and mFragment holds the fragment whose methods the layout's click
 * handlers call. Callers get an instance from a static inflate or bind method, which hands the
 * layout resource id to ViewDataBinding. The concrete subclass fills the fields and implements
 * setFragment. Callers inflate or bind first, then call setFragment so the click listeners are
 * attached on the next rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.BusinessSupportApprovalFragment;

public abstract class FragmentBusinessSupportApprovalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuthorizationImg;

  @NonNull
  public final ImageView ivFk;

  @NonNull
  public final ImageView ivNonproductInfo;

  @NonNull
  public final ImageView ivProductInfoImg;

  @NonNull
  public final ImageView ivReasonImg;

  @NonNull
  public final ImageView ivUseImg;

  @NonNull
  public final LinearLayout lyAddrContent;

  @NonNull
  public final LinearLayout lyAddrTitle;

  @NonNull
  public final LinearLayout lyAuthorizationContent;

  @NonNull
  public final LinearLayout lyAuthorizationTitle;

  @NonNull
  public final LinearLayout lyFkContent;

  @NonNull
  public final LinearLayout lyFkTitle;

  @NonNull
  public final LinearLayout lyNonproductInfoContent;

  @NonNull
  public final LinearLayout lyNonproductInfoTitle;

  @NonNull
  public final LinearLayout lyProductInfoContent;

  @NonNull
  public final LinearLayout lyProductInfoTitle;

  @NonNull
  public final LinearLayout lyReasonContent;

  @NonNull
  public final LinearLayout lyReasonTitle;

  /**
   * This is not the binding's root view. The subclass fills it from slot 47, while the outermost
   * view, which getRoot() returns, sits in slot 0 and is kept privately there.
   */
  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout lyUseContent;

  @NonNull
  public final LinearLayout lyUseTitle;

  @NonNull
  public final RecyclerView rcyNonproductInfo;

  @NonNull
  public final RecyclerView rcyProductInfo;

  @NonNull
  public final RecyclerView rcyResson;

  @NonNull
  public final RecyclerView rcyStamp;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvFkFile;

  @NonNull
  public final RecyclerView rvLogisticNo;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final TextView tvAddrChange;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView tvNonproductInfo;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProjectOrderCode;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonFiles;

  @NonNull
  public final TextView tvRemark1;

  @NonNull
  public final TextView tvRemark2;

  @NonNull
  public final TextView tvRemark3;

  @NonNull
  public final TextView tvRemark4;

  @NonNull
  public final TextView tvStamp;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseCopy;

  @Bindable
  protected BusinessSupportApprovalFragment mFragment;

  /**
   * Only stores references; the views are located by the subclass before this runs.
   * _localFieldCount is the number of observable objects the binding watches, and the subclass
   * passes 0. Most arguments share a type, so callers must keep the exact parameter order, because
   * a swapped pair would still compile.
   */
  protected FragmentBusinessSupportApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuthorizationImg, ImageView ivFk, ImageView ivNonproductInfo,
      ImageView ivProductInfoImg, ImageView ivReasonImg, ImageView ivUseImg,
      LinearLayout lyAddrContent, LinearLayout lyAddrTitle, LinearLayout lyAuthorizationContent,
      LinearLayout lyAuthorizationTitle, LinearLayout lyFkContent, LinearLayout lyFkTitle,
      LinearLayout lyNonproductInfoContent, LinearLayout lyNonproductInfoTitle,
      LinearLayout lyProductInfoContent, LinearLayout lyProductInfoTitle,
      LinearLayout lyReasonContent, LinearLayout lyReasonTitle, RelativeLayout lyRoot,
      LinearLayout lyUseContent, LinearLayout lyUseTitle, RecyclerView rcyNonproductInfo,
      RecyclerView rcyProductInfo, RecyclerView rcyResson, RecyclerView rcyStamp,
      RecyclerView rvAddress, RecyclerView rvFkFile, RecyclerView rvLogisticNo,
      RecyclerView rvProject, TextView tvAddrChange, TextView tvMsgTip, TextView tvNonproductInfo,
      TextView tvProductInfo, TextView tvProjectOrderCode, TextView tvReason,
      TextView tvReasonFiles, TextView tvRemark1, TextView tvRemark2, TextView tvRemark3,
      TextView tvRemark4, TextView tvStamp, TextView tvType, TextView tvUseCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorizationImg = ivAuthorizationImg;
    this.ivFk = ivFk;
    this.ivNonproductInfo = ivNonproductInfo;
    this.ivProductInfoImg = ivProductInfoImg;
    this.ivReasonImg = ivReasonImg;
    this.ivUseImg = ivUseImg;
    this.lyAddrContent = lyAddrContent;
    this.lyAddrTitle = lyAddrTitle;
    this.lyAuthorizationContent = lyAuthorizationContent;
    this.lyAuthorizationTitle = lyAuthorizationTitle;
    this.lyFkContent = lyFkContent;
    this.lyFkTitle = lyFkTitle;
    this.lyNonproductInfoContent = lyNonproductInfoContent;
    this.lyNonproductInfoTitle = lyNonproductInfoTitle;
    this.lyProductInfoContent = lyProductInfoContent;
    this.lyProductInfoTitle = lyProductInfoTitle;
    this.lyReasonContent = lyReasonContent;
    this.lyReasonTitle = lyReasonTitle;
    this.lyRoot = lyRoot;
    this.lyUseContent = lyUseContent;
    this.lyUseTitle = lyUseTitle;
    this.rcyNonproductInfo = rcyNonproductInfo;
    this.rcyProductInfo = rcyProductInfo;
    this.rcyResson = rcyResson;
    this.rcyStamp = rcyStamp;
    this.rvAddress = rvAddress;
    this.rvFkFile = rvFkFile;
    this.rvLogisticNo = rvLogisticNo;
    this.rvProject = rvProject;
    this.tvAddrChange = tvAddrChange;
    this.tvMsgTip = tvMsgTip;
    this.tvNonproductInfo = tvNonproductInfo;
    this.tvProductInfo = tvProductInfo;
    this.tvProjectOrderCode = tvProjectOrderCode;
    this.tvReason = tvReason;
    this.tvReasonFiles = tvReasonFiles;
    this.tvRemark1 = tvRemark1;
    this.tvRemark2 = tvRemark2;
    this.tvRemark3 = tvRemark3;
    this.tvRemark4 = tvRemark4;
    this.tvStamp = tvStamp;
    this.tvType = tvType;
    this.tvUseCopy = tvUseCopy;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind. Passing null clears
   * the click handlers on all seven clickable views once that rebind runs.
   */
  public abstract void setFragment(@Nullable BusinessSupportApprovalFragment fragment);

  /**
   * Returns whatever was last passed to setFragment, or null before any call.
   */
  @Nullable
  public BusinessSupportApprovalFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; either way the binding is
   * returned. Uses the default component held by DataBindingUtil.
   */
  @NonNull
  public static FragmentBusinessSupportApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentBusinessSupportApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessSupportApprovalBinding>inflateInternal(inflater, R.layout.fragment_business_support_approval, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The caller must therefore add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static FragmentBusinessSupportApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessSupportApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root element's layout params are not resolved against any
    // container here.
    return ViewDataBinding.<FragmentBusinessSupportApprovalBinding>inflateInternal(inflater, R.layout.fragment_business_support_approval, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_business_support_approval, using the
   * default component. The view must come from that layout for the lookup to give this type.
   */
  @NonNull
  public static FragmentBusinessSupportApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessSupportApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind picks the binding class for the given layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentBusinessSupportApprovalBinding)bind(component, view, R.layout.fragment_business_support_approval);
  }
}
