/*
 * Exposes each id-bearing view of the activity_project_orderexamine layout as a public final field
 * and holds one bindable ProjectOrderExamineActivity reference. The static inflate overloads
 * inflate that layout, and bind attaches to a view already inflated from it. Both return a
 * subclass instance that hands the views in through the protected constructor. Callers read the
 * views straight from the fields, and setView and getView write and read the activity kept in
 * mView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectOrderExamineActivity;

/**
 * Abstract so that the variable setter and the rebinding steps live in a subclass; this type only
 * fixes the set of fields and the factory methods.
 */
public abstract class ActivityProjectOrderexamineBinding extends ViewDataBinding {
  /**
   * Icon is the view with id _icon; the capitalised field name is part of the public surface, so
   * renaming it changes every reference to it.
   */
  @NonNull
  public final ImageView Icon;

  @NonNull
  public final CheckBox cbTab1;

  @NonNull
  public final CheckBox cbTab2;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llTopTip;

  @NonNull
  public final LinearLayout lyNationalDisCode;

  @NonNull
  public final LinearLayout lyNationalDisDetail;

  @NonNull
  public final LinearLayout lyNationalDisEmpty;

  @NonNull
  public final RelativeLayout lyProject4PriceTab;

  @NonNull
  public final RelativeLayout lyTipNationwide;

  @NonNull
  public final LinearLayout lyTipNationwideYes;

  /**
   * tabApprove and vpApprove are only stored here; nothing in this type links the tab bar to the
   * pager.
   */
  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final TextView tvApproveStatusTip;

  @NonNull
  public final TextView tvApproveTipDate;

  @NonNull
  public final TextView tvNationalDisAddress;

  @NonNull
  public final Button tvNationalDisBtn;

  @NonNull
  public final TextView tvNationalDisClose;

  @NonNull
  public final TextView tvNationalDisCode;

  @NonNull
  public final TextView tvNationalDisCompany;

  @NonNull
  public final TextView tvNationalDisResult;

  @NonNull
  public final TextView tvTipNationwide;

  @NonNull
  public final TextView tvTipNationwideNo;

  @NonNull
  public final TextView tvTipNationwideShow;

  @NonNull
  public final TextView tvTipNationwideShow1;

  @NonNull
  public final ViewPager2 vpApprove;

  @Bindable
  protected ProjectOrderExamineActivity mView;

  /**
   * A subclass must pass the views in exactly this order; many neighbouring parameters share a
   * type, such as the TextViews, so a swap would still compile but put the wrong view in a field.
   */
  protected ActivityProjectOrderexamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Icon, CheckBox cbTab1, CheckBox cbTab2, ImageView ivTopImg,
      LinearLayout llTopTip, LinearLayout lyNationalDisCode, LinearLayout lyNationalDisDetail,
      LinearLayout lyNationalDisEmpty, RelativeLayout lyProject4PriceTab,
      RelativeLayout lyTipNationwide, LinearLayout lyTipNationwideYes, CommonTabLayout tabApprove,
      TextView tvApproveStatusTip, TextView tvApproveTipDate, TextView tvNationalDisAddress,
      Button tvNationalDisBtn, TextView tvNationalDisClose, TextView tvNationalDisCode,
      TextView tvNationalDisCompany, TextView tvNationalDisResult, TextView tvTipNationwide,
      TextView tvTipNationwideNo, TextView tvTipNationwideShow, TextView tvTipNationwideShow1,
      ViewPager2 vpApprove) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Icon = Icon;
    this.cbTab1 = cbTab1;
    this.cbTab2 = cbTab2;
    this.ivTopImg = ivTopImg;
    this.llTopTip = llTopTip;
    this.lyNationalDisCode = lyNationalDisCode;
    this.lyNationalDisDetail = lyNationalDisDetail;
    this.lyNationalDisEmpty = lyNationalDisEmpty;
    this.lyProject4PriceTab = lyProject4PriceTab;
    this.lyTipNationwide = lyTipNationwide;
    this.lyTipNationwideYes = lyTipNationwideYes;
    this.tabApprove = tabApprove;
    this.tvApproveStatusTip = tvApproveStatusTip;
    this.tvApproveTipDate = tvApproveTipDate;
    this.tvNationalDisAddress = tvNationalDisAddress;
    this.tvNationalDisBtn = tvNationalDisBtn;
    this.tvNationalDisClose = tvNationalDisClose;
    this.tvNationalDisCode = tvNationalDisCode;
    this.tvNationalDisCompany = tvNationalDisCompany;
    this.tvNationalDisResult = tvNationalDisResult;
    this.tvTipNationwide = tvTipNationwide;
    this.tvTipNationwideNo = tvTipNationwideNo;
    this.tvTipNationwideShow = tvTipNationwideShow;
    this.tvTipNationwideShow1 = tvTipNationwideShow1;
    this.vpApprove = vpApprove;
  }

  /**
   * Abstract so the subclass decides what else, if anything, assigning the activity triggers.
   */
  public abstract void setView(@Nullable ProjectOrderExamineActivity View);

  @Nullable
  public ProjectOrderExamineActivity getView() {
    return mView;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component, so callers
   * need not supply one.
   */
  @NonNull
  public static ActivityProjectOrderexamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectOrderexamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for its top view typed as this class.
    return ViewDataBinding.<ActivityProjectOrderexamineBinding>inflateInternal(inflater, R.layout.activity_project_orderexamine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectOrderexamineBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with a
    // null parent and attachToRoot false, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectOrderexamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectOrderexamineBinding>inflateInternal(inflater, R.layout.activity_project_orderexamine, null, false, component);
  }

  /**
   * For a view that already exists, such as one set with setContentView; it must have been
   * inflated from this layout.
   */
  public static ActivityProjectOrderexamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectOrderexamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind finds or creates the binding for the view using the layout id and returns it
    // as ViewDataBinding, so it is cast here.
    return (ActivityProjectOrderexamineBinding)bind(component, view, R.layout.activity_project_orderexamine);
  }
}
