/*
 * Holds typed, final references to the views of the
 * fragment_approve_list_business_information_turnover layout, so callers reach them as fields
 * instead of looking them up by id. A binding is obtained either through inflate, which inflates
 * that layout and wraps it, or through bind, which wraps a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand the layout id to ViewDataBinding. The protected constructor
 * forwards its first three arguments to ViewDataBinding and stores the views that
 * FragmentApproveListBusinessInformationTurnoverBindingImpl supplies. No bindable variable is
 * declared, so there is nothing to set on this binding.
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

public abstract class FragmentApproveListBusinessInformationTurnoverBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout lyOperateTime;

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
   * Despite its name, this is not the layout's root. The subclass fills it from binding slot 37,
   * while the outermost RelativeLayout sits in slot 0 and is kept in a private field of the
   * subclass; getRoot() returns that root view.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RelativeLayout rlStatus;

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
   * Parameters follow the alphabetical order of the field names, and the subclass passes its views
   * in exactly this order. Many neighbours share a type, so swapping two arguments of the same
   * type still compiles but binds the wrong view to a field.
   */
  protected FragmentApproveListBusinessInformationTurnoverBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnFlowPath, ImageView ivHeaderFileIcon,
      ImageView ivNotProductIcon, ImageView ivProductIcon, ImageView ivReasonIcon,
      ImageView ivStatusIcon, LinearLayout lyHeaderFileContent, LinearLayout lyHeaderFileTitle,
      LinearLayout lyNotProductContent, LinearLayout lyNotProductTitle,
      LinearLayout lyOperateTime, LinearLayout lyPartHeader, LinearLayout lyPartNotProduct,
      LinearLayout lyPartProductContent, LinearLayout lyPartReason, LinearLayout lyProductContent,
      LinearLayout lyProductTitle, LinearLayout lyReasonContent, LinearLayout lyReasonTitle,
      LinearLayout lyRoot, RelativeLayout rlStatus, RecyclerView rvHeaderFile, RecyclerView rvNotGoods,
      RecyclerView rvProductGoodsList, RecyclerView rvReason, TextView tvOperateTime,
      TextView tvRemark, TextView tvRemarkHeader, TextView tvRemarkHeaderTip,
      TextView tvRemarkKey, TextView tvRemarkNotGoods, TextView tvRemarkNotGoodsTips,
      TextView tvRemarkProduct, TextView tvRemarkProductTip, TextView tvRemarkReason,
      TextView tvRemarkReasonTips, TextView tvStatus, TextView tvStatusBsc) {
    // ViewDataBinding receives the binding component, the root view and the count of observable
    // local fields. The subclass passes 0 here, matching its onFieldChange, which never asks for a
    // rebind.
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

  /**
   * Inflates the layout under root. With attachToRoot true the new view is also added to root;
   * with false, root only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentApproveListBusinessInformationTurnoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveListBusinessInformationTurnoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding created for it; the
    // explicit type argument gives the typed result without a cast.
    return ViewDataBinding.<FragmentApproveListBusinessInformationTurnoverBinding>inflateInternal(inflater, R.layout.fragment_approve_list_business_information_turnover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveListBusinessInformationTurnoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant; it forwards to the overload below, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApproveListBusinessInformationTurnoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the inflated view has no parent, and its root layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<FragmentApproveListBusinessInformationTurnoverBinding>inflateInternal(inflater, R.layout.fragment_approve_list_business_information_turnover, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one a fragment inflated
   * itself, using the default component.
   */
  public static FragmentApproveListBusinessInformationTurnoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApproveListBusinessInformationTurnoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for the view from the layout id; the cast relies on that
    // id producing this class or its subclass.
    return (FragmentApproveListBusinessInformationTurnoverBinding)bind(component, view, R.layout.fragment_approve_list_business_information_turnover);
  }
}
