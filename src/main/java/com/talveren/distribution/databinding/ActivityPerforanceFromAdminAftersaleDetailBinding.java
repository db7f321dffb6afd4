/*
 * Exposes the views of the aftersale detail layout
 * (R.layout.activity_perforance_from_admin_aftersale_detail) as public final fields, so screen
 * code reads them directly instead of looking each one up by id. The static inflate overloads
 * build the view tree from the layout and return a binding over it, while bind wraps a tree that
 * already exists. Both routes go through ViewDataBinding, which creates the concrete subclass that
 * fills the fields. The class only holds references and sets no text or visibility itself.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract, so instances come only from the static factories below or from a subclass that passes
 * every view to the protected constructor.
 */
public abstract class ActivityPerforanceFromAdminAftersaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView fareTip;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout llDistributorCompanyNameBottom;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final RelativeLayout lyCreatTime;

  @NonNull
  public final RelativeLayout lyCreator;

  @NonNull
  public final LinearLayout lyFare;

  @NonNull
  public final RelativeLayout lyMerchantName;

  @NonNull
  public final LinearLayout lyOrderAftersaleNo;

  @NonNull
  public final LinearLayout lyOrderBaseMsg;

  @NonNull
  public final LinearLayout lyOrderNo;

  @NonNull
  public final LinearLayout lyPayInfo;

  @NonNull
  public final LinearLayout lyPayNo;

  @NonNull
  public final LinearLayout lyPayType;

  @NonNull
  public final LinearLayout lyRemark;

  /**
   * Root of the layout; the subclass takes it from slot 0 of its mapped views, a slot its id table
   * leaves free.
   */
  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final AppCompatTextView payAccountOneTip;

  @NonNull
  public final AppCompatTextView payTimeTwoTip;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDistributorCompanyName;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareRule;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOrderAftersaleNo;

  @NonNull
  public final TextView tvOrderAftersaleNoCopy;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  /**
   * In the subclass's id table this view's id sits right after tvPayNo's, not next to
   * tvOrderNoCopy's.
   */
  @NonNull
  public final TextView tvOrderNoCopy2;

  @NonNull
  public final AppCompatTextView tvPayNo;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  /**
   * Takes views already found by the subclass. Every view is positional and several share a type,
   * so a reordered call would still compile but would put the wrong view in a field.
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected ActivityPerforanceFromAdminAftersaleDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView fareTip, LinearLayout layout,
      RelativeLayout llDistributorCompanyNameBottom, LinearLayout llPayTime, LinearLayout ly,
      RelativeLayout lyCreatTime, RelativeLayout lyCreator, LinearLayout lyFare,
      RelativeLayout lyMerchantName, LinearLayout lyOrderAftersaleNo, LinearLayout lyOrderBaseMsg,
      LinearLayout lyOrderNo, LinearLayout lyPayInfo, LinearLayout lyPayNo, LinearLayout lyPayType,
      LinearLayout lyRemark, RelativeLayout lyRoot, AppCompatTextView payAccountOneTip,
      AppCompatTextView payTimeTwoTip, RecyclerView rvOrderList, TextView tvCreatTime,
      TextView tvCreator, TextView tvDistributorCompanyName, TextView tvFare, TextView tvFareRule,
      TextView tvMerchantName, TextView tvOrderAftersaleNo, TextView tvOrderAftersaleNoCopy,
      TextView tvOrderNo, TextView tvOrderNoCopy, TextView tvOrderNoCopy2,
      AppCompatTextView tvPayNo, AppCompatTextView tvPayTime, AppCompatTextView tvPayType,
      TextView tvRemark) {
    // The base constructor must run before any field is assigned, and it records the root and the
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.fareTip = fareTip;
    this.layout = layout;
    this.llDistributorCompanyNameBottom = llDistributorCompanyNameBottom;
    this.llPayTime = llPayTime;
    this.ly = ly;
    this.lyCreatTime = lyCreatTime;
    this.lyCreator = lyCreator;
    this.lyFare = lyFare;
    this.lyMerchantName = lyMerchantName;
    this.lyOrderAftersaleNo = lyOrderAftersaleNo;
    this.lyOrderBaseMsg = lyOrderBaseMsg;
    this.lyOrderNo = lyOrderNo;
    this.lyPayInfo = lyPayInfo;
    this.lyPayNo = lyPayNo;
    this.lyPayType = lyPayType;
    this.lyRemark = lyRemark;
    this.lyRoot = lyRoot;
    this.payAccountOneTip = payAccountOneTip;
    this.payTimeTwoTip = payTimeTwoTip;
    this.rvOrderList = rvOrderList;
    this.tvCreatTime = tvCreatTime;
    this.tvCreator = tvCreator;
    this.tvDistributorCompanyName = tvDistributorCompanyName;
    this.tvFare = tvFare;
    this.tvFareRule = tvFareRule;
    this.tvMerchantName = tvMerchantName;
    this.tvOrderAftersaleNo = tvOrderAftersaleNo;
    this.tvOrderAftersaleNoCopy = tvOrderAftersaleNoCopy;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvOrderNoCopy2 = tvOrderNoCopy2;
    this.tvPayNo = tvPayNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new tree is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPerforanceFromAdminAftersaleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerforanceFromAdminAftersaleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; the explicit type argument
    // fixes the return type without a cast.
    return ViewDataBinding.<ActivityPerforanceFromAdminAftersaleDetailBinding>inflateInternal(inflater, R.layout.activity_perforance_from_admin_aftersale_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ActivityPerforanceFromAdminAftersaleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerforanceFromAdminAftersaleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPerforanceFromAdminAftersaleDetailBinding>inflateInternal(inflater, R.layout.activity_perforance_from_admin_aftersale_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityPerforanceFromAdminAftersaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerforanceFromAdminAftersaleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id; the cast relies on that id selecting this class.
    return (ActivityPerforanceFromAdminAftersaleDetailBinding)bind(component, view, R.layout.activity_perforance_from_admin_aftersale_detail);
  }
}
