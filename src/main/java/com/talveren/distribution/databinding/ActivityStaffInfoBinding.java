/*
 * Abstract binding for the staff-detail layout. It pairs label TextViews (the tv fields) with
 * value TextViews (the et fields) and adds a RoundImageView for the photo. It declares two
 * bindable variables, the StaffInfoActivity and the StaffBean whose values fill the et views. The
 * setters are abstract, so a concrete subclass decides whether a change schedules a rebind; the
 * getters return whatever was last stored, which is null until a setter runs. The inflate and bind
 * overloads use the activity_staff_info layout and DataBindingUtil's default component when none
 * is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.StaffBean;
import com.talveren.distribution.staff.StaffInfoActivity;
import com.talveren.distribution.widget.RoundImageView;

public abstract class ActivityStaffInfoBinding extends ViewDataBinding {
  /**
   * Value view for the staff account; the matching tvAccount holds its label.
   */
  @NonNull
  public final TextView etAccount;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etRole;

  @NonNull
  public final TextView etWorkingState;

  /**
   * Custom round image view that shows the staff photo.
   */
  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvWorkingState;

  @Bindable
  protected StaffInfoActivity mActivity;

  /**
   * Source of every value shown in the et views and in the photo; it can be null.
   */
  @Bindable
  protected StaffBean mBean;

  /**
   * Fourteen views are passed in the same order as the fields and are fixed for the life of the
   * binding.
   */
  protected ActivityStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAccount, TextView etGender, TextView etName, TextView etPhone, TextView etRole,
      TextView etWorkingState, RoundImageView ivPhoto, TextView tvAccount, TextView tvGender,
      TextView tvName, TextView tvPhone, TextView tvPhoto, TextView tvRole, TextView tvWorkingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etGender = etGender;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRole = etRole;
    this.etWorkingState = etWorkingState;
    this.ivPhoto = ivPhoto;
    this.tvAccount = tvAccount;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoto = tvPhoto;
    this.tvRole = tvRole;
    this.tvWorkingState = tvWorkingState;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the activity triggers a
   * rebind.
   */
  public abstract void setActivity(@Nullable StaffInfoActivity activity);

  /**
   * Implemented by the concrete subclass, which stores the bean and is expected to refresh the
   * bound views.
   */
  public abstract void setBean(@Nullable StaffBean bean);

  @Nullable
  public StaffInfoActivity getActivity() {
    // Returns the field as stored; it stays null if setActivity was never called.
    return mActivity;
  }

  @Nullable
  public StaffBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_staff_info, optionally attaching it to root, and returns its binding.
    return ViewDataBinding.<ActivityStaffInfoBinding>inflateInternal(inflater, R.layout.activity_staff_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view and without attaching.
    return ViewDataBinding.<ActivityStaffInfoBinding>inflateInternal(inflater, R.layout.activity_staff_info, null, false, component);
  }

  public static ActivityStaffInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_staff_info.
    return (ActivityStaffInfoBinding)bind(component, view, R.layout.activity_staff_info);
  }
}
