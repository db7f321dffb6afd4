/*
 * Exposes the views of the admin performance detail layout
 * (R.layout.activity_perforance_from_admin_detail) as public final fields, including a nested
 * binding for the pickup-info block, two lists and two buttons. The protected constructor only
 * stores references handed in by a subclass. The static inflate and bind methods reach that
 * subclass through ViewDataBinding using this layout's id. The class sets no content, so the code
 * that holds the binding fills in the text, the lists and the visibility.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Shares field names such as tvOrderNo and lyFare with the aftersale detail binding, but some
 * field types differ and neither class extends the other, so code written for one cannot take the
 * other.
 */
public abstract class ActivityPerforanceFromAdminDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDistributorCompanyNameBottom;

  @NonNull
  public final LinearLayout llPayTime;

  /**
   * This is a binding object, not a View; the pickup block's views are reached through its own
   * fields.
   */
  @NonNull
  public final ViewAdminPerformacneDetailPickupInfoBinding llPickupInfo;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyBottomDown;

  @NonNull
  public final RelativeLayout lyCreatTime;

  @NonNull
  public final RelativeLayout lyCreator;

  @NonNull
  public final LinearLayout lyDistributorCompanyName;

  /**
   * A ConstraintLayout here, whereas the aftersale detail binding types lyFare as a LinearLayout,
   * so casts or layout params written for one do not carry over.
   */
  @NonNull
  public final ConstraintLayout lyFare;

  @NonNull
  public final RelativeLayout lyMerchantName;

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

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout lySendDate;

  @NonNull
  public final LinearLayout lyStatus;

  /**
   * rvOrderList and rvOutBound are separate lists, and each needs its own adapter and layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RecyclerView rvOutBound;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressType;

  /**
   * Typed AppCompatButton despite the tv prefix; because Button extends TextView, text calls still
   * work on it.
   */
  @NonNull
  public final AppCompatButton tvBottomDown;

  @NonNull
  public final TextView tvBottomMore;

  @NonNull
  public final AppCompatTextView tvConsignee;

  @NonNull
  public final TextView tvCreatTime;

  @NonNull
  public final TextView tvCreator;

  /**
   * An AppCompatTextView, while tvDistributorCompanyNameBottom below is a plain TextView; both
   * accept TextView calls.
   */
  @NonNull
  public final AppCompatTextView tvDistributorCompanyName;

  @NonNull
  public final TextView tvDistributorCompanyNameBottom;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareDetail;

  @NonNull
  public final TextView tvFareRule;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoCopy;

  @NonNull
  public final AppCompatTextView tvPayNo;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSendDate;

  /**
   * Also an AppCompatButton despite the tv prefix.
   */
  @NonNull
  public final AppCompatButton tvShowAfter;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the views supplied by a subclass. The order is positional and many parameters share
   * types, so a reordered call would compile yet put the wrong view in a field. llPickupInfo
   * arrives as a binding object rather than a View.
   */
  protected ActivityPerforanceFromAdminDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, LinearLayout llAddress,
      LinearLayout llDistributorCompanyNameBottom, LinearLayout llPayTime,
      ViewAdminPerformacneDetailPickupInfoBinding llPickupInfo, LinearLayout ly,
      LinearLayout lyBottomDown, RelativeLayout lyCreatTime, RelativeLayout lyCreator,
      LinearLayout lyDistributorCompanyName, ConstraintLayout lyFare,
      RelativeLayout lyMerchantName, LinearLayout lyOrderBaseMsg, LinearLayout lyOrderNo,
      LinearLayout lyPayInfo, LinearLayout lyPayNo, LinearLayout lyPayType, LinearLayout lyRemark,
      RelativeLayout lyRoot, LinearLayout lySendDate, LinearLayout lyStatus,
      RecyclerView rvOrderList, RecyclerView rvOutBound, TextView textView11,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressType, AppCompatButton tvBottomDown,
      TextView tvBottomMore, AppCompatTextView tvConsignee, TextView tvCreatTime,
      TextView tvCreator, AppCompatTextView tvDistributorCompanyName,
      TextView tvDistributorCompanyNameBottom, TextView tvFare, TextView tvFareDetail,
      TextView tvFareRule, TextView tvMerchantName, AppCompatTextView tvMobile,
      TextView tvOrderNo, TextView tvOrderNoCopy, AppCompatTextView tvPayNo,
      AppCompatTextView tvPayTime, AppCompatTextView tvPayType, TextView tvRemark,
      TextView tvSendDate, AppCompatButton tvShowAfter, TextView tvStatus) {
    // The base constructor runs first and records the root, the component and the observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.llAddress = llAddress;
    this.llDistributorCompanyNameBottom = llDistributorCompanyNameBottom;
    this.llPayTime = llPayTime;
    // Keeps the nested binding itself, so the pickup block's fields stay reachable without another
    // lookup.
    this.llPickupInfo = llPickupInfo;
    this.ly = ly;
    this.lyBottomDown = lyBottomDown;
    this.lyCreatTime = lyCreatTime;
    this.lyCreator = lyCreator;
    this.lyDistributorCompanyName = lyDistributorCompanyName;
    this.lyFare = lyFare;
    this.lyMerchantName = lyMerchantName;
    this.lyOrderBaseMsg = lyOrderBaseMsg;
    this.lyOrderNo = lyOrderNo;
    this.lyPayInfo = lyPayInfo;
    this.lyPayNo = lyPayNo;
    this.lyPayType = lyPayType;
    this.lyRemark = lyRemark;
    this.lyRoot = lyRoot;
    this.lySendDate = lySendDate;
    this.lyStatus = lyStatus;
    this.rvOrderList = rvOrderList;
    this.rvOutBound = rvOutBound;
    this.textView11 = textView11;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvBottomDown = tvBottomDown;
    this.tvBottomMore = tvBottomMore;
    this.tvConsignee = tvConsignee;
    this.tvCreatTime = tvCreatTime;
    this.tvCreator = tvCreator;
    this.tvDistributorCompanyName = tvDistributorCompanyName;
    this.tvDistributorCompanyNameBottom = tvDistributorCompanyNameBottom;
    this.tvFare = tvFare;
    this.tvFareDetail = tvFareDetail;
    this.tvFareRule = tvFareRule;
    this.tvMerchantName = tvMerchantName;
    this.tvMobile = tvMobile;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoCopy = tvOrderNoCopy;
    this.tvPayNo = tvPayNo;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvRemark = tvRemark;
    this.tvSendDate = tvSendDate;
    this.tvShowAfter = tvShowAfter;
    this.tvStatus = tvStatus;
  }

  /**
   * Inflates under root with the default component. attachToRoot decides whether the new tree is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPerforanceFromAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerforanceFromAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML to inflate and the binding class returned.
    return ViewDataBinding.<ActivityPerforanceFromAdminDetailBinding>inflateInternal(inflater, R.layout.activity_perforance_from_admin_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the tree comes back detached, as with attachToRoot false.
   */
  @NonNull
  public static ActivityPerforanceFromAdminDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerforanceFromAdminDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as calling the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPerforanceFromAdminDetailBinding>inflateInternal(inflater, R.layout.activity_perforance_from_admin_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPerforanceFromAdminDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerforanceFromAdminDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it; the cast relies on that id selecting
    // this class.
    return (ActivityPerforanceFromAdminDetailBinding)bind(component, view, R.layout.activity_perforance_from_admin_detail);
  }
}
