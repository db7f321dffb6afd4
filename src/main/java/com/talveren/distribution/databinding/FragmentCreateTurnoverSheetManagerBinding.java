/*
 * Defines the typed binding for the create-turnover-sheet layout. It holds the layout's views as
 * final fields, plus two variables, a fragment and a nullable Boolean. A concrete subclass must
 * implement the two setters that apply those variables. The static inflate and bind methods
 * produce instances for R.layout.fragment_create_turnover_sheet_manager, using the default binding
 * component unless one is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.admin.create.CreateTurnoverSheetManagerFragment;

/**
 * Callers hold this type, while a subclass supplies the rebinding logic. The fields are assigned
 * once in the constructor and never change afterwards.
 */
public abstract class FragmentCreateTurnoverSheetManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUseCompany;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout lyMatchingFailed;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final RecyclerView rvAddedAccessory;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAddCommodity;

  @NonNull
  public final TextView tvAddedCommodityTotalInfo;

  @NonNull
  public final TextView tvBaseInfoTitle;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvInstallArea;

  @NonNull
  public final TextView tvMerchantAccount;

  @NonNull
  public final TextView tvMerchantSelect;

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

  /**
   * Holds the fragment most recently passed to setActivity. getActivity returns it as stored, so
   * it may be null.
   */
  @Bindable
  protected CreateTurnoverSheetManagerFragment mActivity;

  /**
   * Boxed rather than primitive, so it can be null until set. Code that applies it has to treat
   * null explicitly.
   */
  @Bindable
  protected Boolean mSelectMerchant;

  /**
   * Views arrive in a fixed order that a subclass constructor must match argument by argument.
   * Swapping two views of the same type would compile but wire the wrong view to a field.
   */
  protected FragmentCreateTurnoverSheetManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDetailAddress, EditText etRemark, EditText etUseCompany,
      ImageView ivAdd, LinearLayout llEmpty, LinearLayout lyMatchingFailed,
      NestedScrollView nvScroll, RecyclerView rvAddedAccessory, RecyclerView rvGoodsList,
      TextView tvAddCommodity, TextView tvAddedCommodityTotalInfo, TextView tvBaseInfoTitle,
      TextView tvDetailAddress, TextView tvExpand, TextView tvInfoTitle, TextView tvInstallArea,
      TextView tvMerchantAccount, TextView tvMerchantSelect, TextView tvOverArea,
      TextView tvSelectedInstallArea, TextView tvSelectedOverArea, TextView tvUseCompany,
      View viewInstallArea, View viewOverArea, View viewUseCompany) {
    // The local field count is passed through unchanged and tells the base class how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetailAddress = etDetailAddress;
    this.etRemark = etRemark;
    this.etUseCompany = etUseCompany;
    this.ivAdd = ivAdd;
    this.llEmpty = llEmpty;
    this.lyMatchingFailed = lyMatchingFailed;
    this.nvScroll = nvScroll;
    this.rvAddedAccessory = rvAddedAccessory;
    this.rvGoodsList = rvGoodsList;
    this.tvAddCommodity = tvAddCommodity;
    this.tvAddedCommodityTotalInfo = tvAddedCommodityTotalInfo;
    this.tvBaseInfoTitle = tvBaseInfoTitle;
    this.tvDetailAddress = tvDetailAddress;
    this.tvExpand = tvExpand;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInstallArea = tvInstallArea;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantSelect = tvMerchantSelect;
    this.tvOverArea = tvOverArea;
    this.tvSelectedInstallArea = tvSelectedInstallArea;
    this.tvSelectedOverArea = tvSelectedOverArea;
    this.tvUseCompany = tvUseCompany;
    this.viewInstallArea = viewInstallArea;
    this.viewOverArea = viewOverArea;
    this.viewUseCompany = viewUseCompany;
  }

  /**
   * Left to the subclass, which must store the value in mActivity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable CreateTurnoverSheetManagerFragment activity);

  @Nullable
  public CreateTurnoverSheetManagerFragment getActivity() {
    return mActivity;
  }

  public abstract void setSelectMerchant(@Nullable Boolean selectMerchant);

  @Nullable
  public Boolean getSelectMerchant() {
    return mSelectMerchant;
  }

  /**
   * Uses the default component and then delegates to the four-argument overload below.
   */
  @NonNull
  public static FragmentCreateTurnoverSheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTurnoverSheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the layout is added to root immediately.
    return ViewDataBinding.<FragmentCreateTurnoverSheetManagerBinding>inflateInternal(inflater, R.layout.fragment_create_turnover_sheet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTurnoverSheetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTurnoverSheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCreateTurnoverSheetManagerBinding>inflateInternal(inflater, R.layout.fragment_create_turnover_sheet_manager, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentCreateTurnoverSheetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTurnoverSheetManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout and casts the result. The cast fails if the view's
    // layout does not map to this binding type.
    return (FragmentCreateTurnoverSheetManagerBinding)bind(component, view, R.layout.fragment_create_turnover_sheet_manager);
  }
}
