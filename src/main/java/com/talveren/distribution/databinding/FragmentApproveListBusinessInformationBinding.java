/*
 * Declares the binding type for the business-information layout of the approve list. It holds no
 * data variables: its only state is 38 public final view references, set once by the constructor
 * from views that a generated subclass looks up. The views fall into a status block, an
 * operate-time row and four similar parts (product, non-product, header file, reason), each with a
 * title row, icon, content area, tip and remark texts and a RecyclerView. The static inflate and
 * bind overloads all resolve to ViewDataBinding with
 * R.layout.fragment_approve_list_business_information.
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

public abstract class FragmentApproveListBusinessInformationBinding extends ViewDataBinding {
  /**
   * A TextView despite its btn prefix; the subclass fills it from slot 38, the last entry in its
   * id table.
   */
  @NonNull
  public final TextView btnFlowPath;

  @NonNull
  public final ImageView ivHeaderFileIcon;

  @NonNull
  public final ImageView ivNotProductIcon;

  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final ImageView ivReasonIcon;

  /**
   * With tvStatus and tvStatusBsc it takes slots 2 to 4, right after rlStatus in slot 1.
   */
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout lyHeaderFileContent;

  @NonNull
  public final LinearLayout lyHeaderFileTitle;

  @NonNull
  public final LinearLayout lyNotProductContent;

  @NonNull
  public final LinearLayout lyNotProductTitle;

  /**
   * Pairs with tvOperateTime in slots 7 and 8.
   */
  @NonNull
  public final LinearLayout lyOperateTime;

  /**
   * Each lyPart* layout comes first in its part's run of slots, followed by that part's title,
   * icon, content, tip, remark and list; e.g. product runs from slot 9 to 15, reason from 30 to
   * 36.
   */
  @NonNull
  public final LinearLayout lyPartHeader;

  @NonNull
  public final LinearLayout lyPartNotProduct;

  @NonNull
  public final LinearLayout lyPartProductContent;

  @NonNull
  public final LinearLayout lyPartReason;

  @NonNull
  public final LinearLayout lyProductContent;

  @NonNull
  public final LinearLayout lyProductTitle;

  @NonNull
  public final LinearLayout lyReasonContent;

  @NonNull
  public final LinearLayout lyReasonTitle;

  /**
   * lyRoot sits in slot 37, after all four parts and just before btnFlowPath; it is not the
   * binding's root view, which the subclass keeps separately in slot 0.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * The four RecyclerViews come without adapters or layout managers; nothing here sets them, so
   * callers must attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvHeaderFile;

  @NonNull
  public final RecyclerView rvNotGoods;

  @NonNull
  public final RecyclerView rvProductGoodsList;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkHeader;

  @NonNull
  public final TextView tvRemarkHeaderTip;

  /**
   * tvRemarkKey and tvRemark (slots 5 and 6) come after the status texts and before the
   * operate-time row.
   */
  @NonNull
  public final TextView tvRemarkKey;

  @NonNull
  public final TextView tvRemarkNotGoods;

  @NonNull
  public final TextView tvRemarkNotGoodsTips;

  @NonNull
  public final TextView tvRemarkProduct;

  @NonNull
  public final TextView tvRemarkProductTip;

  @NonNull
  public final TextView tvRemarkReason;

  @NonNull
  public final TextView tvRemarkReasonTips;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusBsc;

  /**
   * Parameters are in alphabetical name order, not layout order, and many share a type; the
   * subclass must pass each view in the matching position, since swapping two TextViews still
   * compiles but binds the wrong widget.
   */
  protected FragmentApproveListBusinessInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFlowPath, ImageView ivHeaderFileIcon,
      ImageView ivNotProductIcon, ImageView ivProductIcon, ImageView ivReasonIcon,
      ImageView ivStatusIcon, LinearLayout lyHeaderFileContent, LinearLayout lyHeaderFileTitle,
      LinearLayout lyNotProductContent, LinearLayout lyNotProductTitle,
      LinearLayout lyOperateTime, LinearLayout lyPartHeader, LinearLayout lyPartNotProduct,
      LinearLayout lyPartProductContent, LinearLayout lyPartReason,
      LinearLayout lyProductContent, LinearLayout lyProductTitle, LinearLayout lyReasonContent,
      LinearLayout lyReasonTitle, LinearLayout lyRoot, RelativeLayout rlStatus,
      RecyclerView rvHeaderFile, RecyclerView rvNotGoods, RecyclerView rvProductGoodsList,
      RecyclerView rvReason, TextView tvOperateTime, TextView tvRemark, TextView tvRemarkHeader,
      TextView tvRemarkHeaderTip, TextView tvRemarkKey, TextView tvRemarkNotGoods,
      TextView tvRemarkNotGoodsTips, TextView tvRemarkProduct, TextView tvRemarkProductTip,
      TextView tvRemarkReason, TextView tvRemarkReasonTips, TextView tvStatus,
      TextView tvStatusBsc) {
    // The local field count goes to ViewDataBinding; the subclass passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlowPath = btnFlowPath;
    this.ivHeaderFileIcon = ivHeaderFileIcon;
    this.ivNotProductIcon = ivNotProductIcon;
    this.ivProductIcon = ivProductIcon;
    this.ivReasonIcon = ivReasonIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.lyHeaderFileContent = lyHeaderFileContent;
    this.lyHeaderFileTitle = lyHeaderFileTitle;
    this.lyNotProductContent = lyNotProductContent;
    this.lyNotProductTitle = lyNotProductTitle;
    this.lyOperateTime = lyOperateTime;
    this.lyPartHeader = lyPartHeader;
    this.lyPartNotProduct = lyPartNotProduct;
    this.lyPartProductContent = lyPartProductContent;
    this.lyPartReason = lyPartReason;
    this.lyProductContent = lyProductContent;
    this.lyProductTitle = lyProductTitle;
    this.lyReasonContent = lyReasonContent;
    this.lyReasonTitle = lyReasonTitle;
    this.lyRoot = lyRoot;
    this.rlStatus = rlStatus;
    this.rvHeaderFile = rvHeaderFile;
    this.rvNotGoods = rvNotGoods;
    this.rvProductGoodsList = rvProductGoodsList;
    this.rvReason = rvReason;
    this.tvOperateTime = tvOperateTime;
    this.tvRemark = tvRemark;
    this.tvRemarkHeader = tvRemarkHeader;
    this.tvRemarkHeaderTip = tvRemarkHeaderTip;
    this.tvRemarkKey = tvRemarkKey;
    this.tvRemarkNotGoods = tvRemarkNotGoods;
    this.tvRemarkNotGoodsTips = tvRemarkNotGoodsTips;
    this.tvRemarkProduct = tvRemarkProduct;
    this.tvRemarkProductTip = tvRemarkProductTip;
    this.tvRemarkReason = tvRemarkReason;
    this.tvRemarkReasonTips = tvRemarkReasonTips;
    this.tvStatus = tvStatus;
    this.tvStatusBsc = tvStatusBsc;
  }

  @NonNull
  public static FragmentApproveListBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentApproveListBusinessInformationBinding>inflateInternal(inflater, R.layout.fragment_approve_list_business_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveListBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentApproveListBusinessInformationBinding>inflateInternal(inflater, R.layout.fragment_approve_list_business_information, null, false, component);
  }

  public static FragmentApproveListBusinessInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveListBusinessInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view that was inflated from this same layout.
    return (FragmentApproveListBusinessInformationBinding)bind(component, view, R.layout.fragment_approve_list_business_information);
  }
}
