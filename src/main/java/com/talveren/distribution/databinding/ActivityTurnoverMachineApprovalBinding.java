/*
 * Declares the typed view holder for the activity_turnover_machine_approval layout: one final
 * reference per identified view, plus a bindable slot for the TurnoverMachineApprovalActivity that
 * owns the screen. Callers get an instance in one of two ways. The inflate overloads build a new
 * view tree from the layout, and bind wraps a tree that is already inflated. Every overload passes
 * either a supplied component or DataBindingUtil's default one to ViewDataBinding, and the
 * concrete subclass fills the fields through the protected constructor.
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
import com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalActivity;

public abstract class ActivityTurnoverMachineApprovalBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so callers can hold the
   * binding and read widgets directly without any lookup by id.
   */
  @NonNull
  public final ImageView Icon;

  @NonNull
  public final CheckBox cbTab1;

  @NonNull
  public final CheckBox cbTab2;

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

  /**
   * Holds the activity given to setView; only the subclass writes it, and getView reads it back,
   * returning null until one has been set.
   */
  @Bindable
  protected TurnoverMachineApprovalActivity mView;

  /**
   * The views come in the same order as the field declarations, and the subclass must pass them in
   * that order, since swapping two parameters of the same widget type would still compile but wire
   * the wrong views.
   */
  protected ActivityTurnoverMachineApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView Icon, CheckBox cbTab1, CheckBox cbTab2,
      LinearLayout llTopTip, LinearLayout lyNationalDisCode, LinearLayout lyNationalDisDetail,
      LinearLayout lyNationalDisEmpty, RelativeLayout lyProject4PriceTab,
      RelativeLayout lyTipNationwide, LinearLayout lyTipNationwideYes, CommonTabLayout tabApprove,
      TextView tvApproveStatusTip, TextView tvApproveTipDate, TextView tvNationalDisAddress,
      Button tvNationalDisBtn, TextView tvNationalDisClose, TextView tvNationalDisCode,
      TextView tvNationalDisCompany, TextView tvNationalDisResult, TextView tvTipNationwide,
      TextView tvTipNationwideNo, TextView tvTipNationwideShow, TextView tvTipNationwideShow1,
      ViewPager2 vpApprove) {
    // The component, root and count of observed local fields go to ViewDataBinding before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.Icon = Icon;
    this.cbTab1 = cbTab1;
    this.cbTab2 = cbTab2;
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
   * Left abstract so the concrete subclass decides whether storing the activity also schedules a
   * rebind.
   */
  public abstract void setView(@Nullable TurnoverMachineApprovalActivity View);

  @Nullable
  public TurnoverMachineApprovalActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityTurnoverMachineApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only lends layout parameters,
    // and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverMachineApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_turnover_machine_approval by resource id and returns the binding that
    // ViewDataBinding creates for it, typed as this class.
    return ViewDataBinding.<ActivityTurnoverMachineApprovalBinding>inflateInternal(inflater, R.layout.activity_turnover_machine_approval, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverMachineApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverMachineApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivityTurnoverMachineApprovalBinding>inflateInternal(inflater, R.layout.activity_turnover_machine_approval, null, false, component);
  }

  public static ActivityTurnoverMachineApprovalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree; the view must be a
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnoverMachineApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id and casts it to this type.
    return (ActivityTurnoverMachineApprovalBinding)bind(component, view, R.layout.activity_turnover_machine_approval);
  }
}
