/*
 * Binds the fragment_admin_mine layout: an avatar RoundImageView, six LinearLayout rows, two
 * AppCompatTextViews and one bindable variable of type AdminMineFragment. The views are fixed in
 * the constructor. The variable is written through the abstract setFv and read back through getFv
 * from the protected mFv field. The static inflate and bind methods create the binding by passing
 * the layout id to ViewDataBinding, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.mine.AdminMineFragment;
import com.talveren.distribution.widget.RoundImageView;

public abstract class FragmentAdminMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final LinearLayout rlCustomPhone;

  @NonNull
  public final LinearLayout rlDepartMsg;

  @NonNull
  public final LinearLayout rlOperatingInstructions;

  @NonNull
  public final LinearLayout rlPersonalMsg;

  @NonNull
  public final LinearLayout rlSetting;

  @NonNull
  public final LinearLayout rlSubordinateMerchant;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected AdminMineFragment mFv;

  protected FragmentAdminMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, LinearLayout rlCustomPhone, LinearLayout rlDepartMsg,
      LinearLayout rlOperatingInstructions, LinearLayout rlPersonalMsg, LinearLayout rlSetting,
      LinearLayout rlSubordinateMerchant, AppCompatTextView tvDepartment,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlCustomPhone = rlCustomPhone;
    this.rlDepartMsg = rlDepartMsg;
    this.rlOperatingInstructions = rlOperatingInstructions;
    this.rlPersonalMsg = rlPersonalMsg;
    this.rlSetting = rlSetting;
    this.rlSubordinateMerchant = rlSubordinateMerchant;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
  }

  /**
   * Declared abstract, so storing the value and refreshing the dependent expressions belong to the
   * concrete binding. The parameter is nullable, so passing null is allowed.
   */
  public abstract void setFv(@Nullable AdminMineFragment fv);

  @Nullable
  public AdminMineFragment getFv() {
    return mFv;
  }

  @NonNull
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminMineBinding>inflateInternal(inflater, R.layout.fragment_admin_mine, null, false, component);
  }

  @NonNull
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAdminMineBinding>inflateInternal(inflater, R.layout.fragment_admin_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_admin_mine.
    return (FragmentAdminMineBinding)bind(component, view, R.layout.fragment_admin_mine);
  }
}
