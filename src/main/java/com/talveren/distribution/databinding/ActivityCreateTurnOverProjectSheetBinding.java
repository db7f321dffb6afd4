/*
 * Declares the view fields and the bindable activity for the turn-over project sheet layout, along
 * with the static entry points that inflate or attach that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_create_turn_over_project_sheet. The non-deprecated overloads supply
 * DataBindingUtil's default component. The constructor fills the view fields once and they are
 * final. setActivity is left to a subclass, which stores the activity in mActivity for getActivity
 * to return.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity;

public abstract class ActivityCreateTurnOverProjectSheetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUseCompany;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivExpandState;

  @NonNull
  public final View lineDesc;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final RelativeLayout lySendDate;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvAddedAccessory;

  @NonNull
  public final RecyclerView rvGoodsList;

  /**
   * Typed only as View here. The BigImpl subclass casts it to TextDrawable when it attaches the
   * add-commodity click listener.
   */
  @NonNull
  public final View tvAddCommodity;

  @NonNull
  public final TextView tvAddedCommodityTotalInfo;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvCopyDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvExpandState;

  @NonNull
  public final TextView tvInstallArea;

  @NonNull
  public final TextView tvOverArea;

  @NonNull
  public final TextView tvSelectedInstallArea;

  @NonNull
  public final TextView tvSelectedOverArea;

  @NonNull
  public final TextView tvUseCompany;

  @NonNull
  public final View viewInstallArea;

  @NonNull
  public final View viewOverArea;

  @NonNull
  public final View viewUseCompany;

  @Bindable
  protected TOCreateProjectSheetActivity mActivity;

  /**
   * Receives views the subclass has already resolved from its bindings array. _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  protected ActivityCreateTurnOverProjectSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetailAddress, EditText etRemark, EditText etUseCompany,
      ImageView ivAdd, ImageView ivExpandState, View lineDesc, LinearLayout llExpand,
      LinearLayout lyFoot, RelativeLayout lySendDate, NestedScrollView nsvContent,
      RecyclerView rvAddedAccessory, RecyclerView rvGoodsList, View tvAddCommodity,
      TextView tvAddedCommodityTotalInfo, TextView tvAddressInfo, TextView tvCopyDesc,
      TextView tvDesc, TextView tvDetailAddress, TextView tvExpandState, TextView tvInstallArea,
      TextView tvOverArea, TextView tvSelectedInstallArea, TextView tvSelectedOverArea,
      TextView tvUseCompany, View viewInstallArea, View viewOverArea, View viewUseCompany) {
    // The superclass must be initialised before the final view fields are assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etRemark = etRemark;
    this.etUseCompany = etUseCompany;
    this.ivAdd = ivAdd;
    this.ivExpandState = ivExpandState;
    this.lineDesc = lineDesc;
    this.llExpand = llExpand;
    this.lyFoot = lyFoot;
    this.lySendDate = lySendDate;
    this.nsvContent = nsvContent;
    this.rvAddedAccessory = rvAddedAccessory;
    this.rvGoodsList = rvGoodsList;
    this.tvAddCommodity = tvAddCommodity;
    this.tvAddedCommodityTotalInfo = tvAddedCommodityTotalInfo;
    this.tvAddressInfo = tvAddressInfo;
    this.tvCopyDesc = tvCopyDesc;
    this.tvDesc = tvDesc;
    this.tvDetailAddress = tvDetailAddress;
    this.tvExpandState = tvExpandState;
    this.tvInstallArea = tvInstallArea;
    this.tvOverArea = tvOverArea;
    this.tvSelectedInstallArea = tvSelectedInstallArea;
    this.tvSelectedOverArea = tvSelectedOverArea;
    this.tvUseCompany = tvUseCompany;
    this.viewInstallArea = viewInstallArea;
    this.viewOverArea = viewOverArea;
    this.viewUseCompany = viewUseCompany;
  }

  /**
   * The BigImpl implementation stores the value, sets its activity dirty bit, notifies property 3
   * and requests a rebind, so all five click listeners follow the new activity.
   */
  public abstract void setActivity(@Nullable TOCreateProjectSheetActivity Activity);

  @Nullable
  public TOCreateProjectSheetActivity getActivity() {
    // Returns null until setActivity has been called with a non-null activity.
    return mActivity;
  }

  @NonNull
  public static ActivityCreateTurnOverProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers that have no custom component
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTurnOverProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library associates with this layout, typed as this class. With
    // attachToRoot false, root only supplies layout parameters and the hierarchy stays detached.
    return ViewDataBinding.<ActivityCreateTurnOverProjectSheetBinding>inflateInternal(inflater, R.layout.activity_create_turn_over_project_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTurnOverProjectSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload below, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTurnOverProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is neither attached to a parent nor
    // given a parent's layout parameters.
    return ViewDataBinding.<ActivityCreateTurnOverProjectSheetBinding>inflateInternal(inflater, R.layout.activity_create_turn_over_project_sheet, null, false, component);
  }

  public static ActivityCreateTurnOverProjectSheetBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTurnOverProjectSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since bind is given that
    // layout id to find the matching binding.
    return (ActivityCreateTurnOverProjectSheetBinding)bind(component, view, R.layout.activity_create_turn_over_project_sheet);
  }
}
