/*
 * Declares the view fields, bindable variables and static entry points for the create-project
 * sheet layout. The constructor receives every view already resolved by a concrete subclass and
 * stores each in a public final field, so callers reach views directly instead of looking them up
 * by id. Both bindable variables live in protected fields read through plain getters, while their
 * setters are abstract and left to the subclass that reacts to changes. The inflate and bind
 * overloads without a component delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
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
import com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment;

/**
 * Abstract, so a concrete subclass supplies the view mapping and the setter behavior; instances
 * come from the static inflate and bind methods.
 */
public abstract class FragmentCreateProjectSheetManagerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBusinessAdmin;

  @NonNull
  public final EditText etBusinessUserPhone;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etOrderCompany;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etUseCompany;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llEmpty;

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
  public final TextView tvBusinessAdmin;

  @NonNull
  public final TextView tvBusinessUserPhone;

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
  public final TextView tvOrderCompany;

  @NonNull
  public final TextView tvOverArea;

  @NonNull
  public final TextView tvProjectUse;

  @NonNull
  public final TextView tvProjectUseTitle;

  @NonNull
  public final TextView tvSelectedContactType;

  @NonNull
  public final TextView tvSelectedInstallArea;

  @NonNull
  public final TextView tvSelectedOverArea;

  @NonNull
  public final TextView tvUseCompany;

  @NonNull
  public final View viewBusinessAdmin;

  @NonNull
  public final View viewBusinessUserPhone;

  @NonNull
  public final View viewInstallArea;

  @NonNull
  public final View viewOrderCompany;

  @NonNull
  public final View viewOverArea;

  @NonNull
  public final View viewProjectUse;

  @NonNull
  public final View viewUseCompany;

  @Bindable
  protected Boolean mSelectMerchant;

  /**
   * Holds whatever was passed to setActivity and stays null until then.
   */
  @Bindable
  protected CreateProjectSheetManagerFragment mActivity;

  /**
   * The views arrive in the same order as the fields are declared, and _localFieldCount goes to
   * the base class unchanged.
   */
  protected FragmentCreateProjectSheetManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBusinessAdmin, EditText etBusinessUserPhone,
      EditText etDetailAddress, EditText etOrderCompany, EditText etRemark, EditText etUseCompany,
      ImageView ivAdd, LinearLayout llEmpty, NestedScrollView nvScroll,
      RecyclerView rvAddedAccessory, RecyclerView rvGoodsList, TextView tvAddCommodity,
      TextView tvAddedCommodityTotalInfo, TextView tvBaseInfoTitle, TextView tvBusinessAdmin,
      TextView tvBusinessUserPhone, TextView tvDetailAddress, TextView tvExpand,
      TextView tvInfoTitle, TextView tvInstallArea, TextView tvMerchantAccount,
      TextView tvMerchantSelect, TextView tvOrderCompany, TextView tvOverArea,
      TextView tvProjectUse, TextView tvProjectUseTitle, TextView tvSelectedContactType,
      TextView tvSelectedInstallArea, TextView tvSelectedOverArea, TextView tvUseCompany,
      View viewBusinessAdmin, View viewBusinessUserPhone, View viewInstallArea,
      View viewOrderCompany, View viewOverArea, View viewProjectUse, View viewUseCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBusinessAdmin = etBusinessAdmin;
    this.etBusinessUserPhone = etBusinessUserPhone;
    this.etDetailAddress = etDetailAddress;
    this.etOrderCompany = etOrderCompany;
    this.etRemark = etRemark;
    this.etUseCompany = etUseCompany;
    this.ivAdd = ivAdd;
    this.llEmpty = llEmpty;
    this.nvScroll = nvScroll;
    this.rvAddedAccessory = rvAddedAccessory;
    this.rvGoodsList = rvGoodsList;
    this.tvAddCommodity = tvAddCommodity;
    this.tvAddedCommodityTotalInfo = tvAddedCommodityTotalInfo;
    this.tvBaseInfoTitle = tvBaseInfoTitle;
    this.tvBusinessAdmin = tvBusinessAdmin;
    this.tvBusinessUserPhone = tvBusinessUserPhone;
    this.tvDetailAddress = tvDetailAddress;
    this.tvExpand = tvExpand;
    this.tvInfoTitle = tvInfoTitle;
    this.tvInstallArea = tvInstallArea;
    this.tvMerchantAccount = tvMerchantAccount;
    this.tvMerchantSelect = tvMerchantSelect;
    this.tvOrderCompany = tvOrderCompany;
    this.tvOverArea = tvOverArea;
    this.tvProjectUse = tvProjectUse;
    this.tvProjectUseTitle = tvProjectUseTitle;
    this.tvSelectedContactType = tvSelectedContactType;
    this.tvSelectedInstallArea = tvSelectedInstallArea;
    this.tvSelectedOverArea = tvSelectedOverArea;
    this.tvUseCompany = tvUseCompany;
    this.viewBusinessAdmin = viewBusinessAdmin;
    this.viewBusinessUserPhone = viewBusinessUserPhone;
    this.viewInstallArea = viewInstallArea;
    this.viewOrderCompany = viewOrderCompany;
    this.viewOverArea = viewOverArea;
    this.viewProjectUse = viewProjectUse;
    this.viewUseCompany = viewUseCompany;
  }

  /**
   * Abstract so that the subclass can mark the variable dirty and schedule a rebind; the getter
   * below returns the last stored value, or null before any call.
   */
  public abstract void setSelectMerchant(@Nullable Boolean selectMerchant);

  @Nullable
  public Boolean getSelectMerchant() {
    return mSelectMerchant;
  }

  public abstract void setActivity(@Nullable CreateProjectSheetManagerFragment activity);

  /**
   * Returns null until setActivity has stored a fragment.
   */
  @Nullable
  public CreateProjectSheetManagerFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentCreateProjectSheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root, so root must then be a real
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectSheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns it as this binding type, so the
    // layout resource must belong to this class.
    return ViewDataBinding.<FragmentCreateProjectSheetManagerBinding>inflateInternal(inflater, R.layout.fragment_create_project_sheet_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateProjectSheetManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectSheetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is why this overload can be used before any parent
    // exists.
    return ViewDataBinding.<FragmentCreateProjectSheetManagerBinding>inflateInternal(inflater, R.layout.fragment_create_project_sheet_manager, null, false, component);
  }

  @NonNull
  public static FragmentCreateProjectSheetManagerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProjectSheetManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the shared binding lookup which binding class to build for the view.
    return (FragmentCreateProjectSheetManagerBinding)bind(component, view, R.layout.fragment_create_project_sheet_manager);
  }
}
