/*
 * Abstract binding for the staff add-or-edit form. It exposes editable name and phone fields,
 * TextViews for account, gender, role and working state, a round photo and a separate no-photo
 * image, labels, error texts for name, phone and role, a button and a reset-password text. It
 * declares four bindable variables: three Boolean error flags and the StaffInsertOrUpdateActivity.
 * The setters are abstract and left to a concrete subclass; the getters return the last stored
 * value, which is null until set. The inflate and bind overloads use the activity_staff_insert
 * layout and DataBindingUtil's default component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.staff.StaffInsertOrUpdateActivity;
import com.talveren.distribution.widget.RoundImageView;

public abstract class ActivityStaffInsertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView etAccount;

  @NonNull
  public final TextView etGender;

  /**
   * Only the name and phone are EditText fields here; account, gender, role and working state are
   * read-only TextViews in this binding.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView etRole;

  @NonNull
  public final TextView etWorkingState;

  /**
   * A plain ImageView kept next to ivPhoto, so the layout has two image views for the photo area.
   */
  @NonNull
  public final ImageView ivNoPhoto;

  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvName;

  /**
   * Error text for the name field; mShowNameErr is the matching bindable flag.
   */
  @NonNull
  public final TextView tvNameErr;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneErr;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleErr;

  @NonNull
  public final TextView tvWorkingState;

  /**
   * Boxed Boolean, so besides true and false it can be null, which is also what getShowPhoneErr
   * returns before any set.
   */
  @Bindable
  protected Boolean mShowPhoneErr;

  @Bindable
  protected Boolean mShowNameErr;

  @Bindable
  protected Boolean mShowRoleErr;

  /**
   * Held for use by the layout's bindings; whether setting it redraws anything depends on the
   * concrete setter.
   */
  @Bindable
  protected StaffInsertOrUpdateActivity mActivity;

  /**
   * The 20 views are passed in field order. Several neighbours share a type, such as etName and
   * etPhone (both EditText), so a subclass that swaps two of them still compiles but binds the
   * wrong views.
   */
  protected ActivityStaffInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView etAccount, TextView etGender, EditText etName, EditText etPhone,
      TextView etRole, TextView etWorkingState, ImageView ivNoPhoto, RoundImageView ivPhoto,
      TextView tvAccount, TextView tvGender, TextView tvName, TextView tvNameErr, TextView tvPhone,
      TextView tvPhoneErr, TextView tvPhoto, TextView tvResetPwd, TextView tvRole,
      TextView tvRoleErr, TextView tvWorkingState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etGender = etGender;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRole = etRole;
    this.etWorkingState = etWorkingState;
    this.ivNoPhoto = ivNoPhoto;
    this.ivPhoto = ivPhoto;
    this.tvAccount = tvAccount;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvNameErr = tvNameErr;
    this.tvPhone = tvPhone;
    this.tvPhoneErr = tvPhoneErr;
    this.tvPhoto = tvPhoto;
    this.tvResetPwd = tvResetPwd;
    this.tvRole = tvRole;
    this.tvRoleErr = tvRoleErr;
    this.tvWorkingState = tvWorkingState;
  }

  /**
   * Implemented by the concrete subclass; any redraw of the phone error view depends on that
   * implementation.
   */
  public abstract void setShowPhoneErr(@Nullable Boolean showPhoneErr);

  @Nullable
  public Boolean getShowPhoneErr() {
    return mShowPhoneErr;
  }

  public abstract void setShowNameErr(@Nullable Boolean showNameErr);

  @Nullable
  public Boolean getShowNameErr() {
    return mShowNameErr;
  }

  public abstract void setShowRoleErr(@Nullable Boolean showRoleErr);

  @Nullable
  public Boolean getShowRoleErr() {
    return mShowRoleErr;
  }

  /**
   * Implemented by the concrete subclass, which stores the activity for the layout's bindings.
   */
  public abstract void setActivity(@Nullable StaffInsertOrUpdateActivity activity);

  @Nullable
  public StaffInsertOrUpdateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStaffInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the form to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_staff_insert and returns its binding, using the given component for
    // adapters.
    return ViewDataBinding.<ActivityStaffInsertBinding>inflateInternal(inflater, R.layout.activity_staff_insert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<ActivityStaffInsertBinding>inflateInternal(inflater, R.layout.activity_staff_insert, null, false, component);
  }

  public static ActivityStaffInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_staff_insert.
    return (ActivityStaffInsertBinding)bind(component, view, R.layout.activity_staff_insert);
  }
}
