/*
 * Declares the password-change layout's view handles together with two bindable values, an
 * update-success flag and the UpdatePasswordActivity. The protected constructor stores the seven
 * views after the parent is set up. The setters are abstract, so storing a value and deciding what
 * it refreshes falls to the subclass; the getters just return the stored field. Instances come
 * from the inflate overloads, which create the layout's view tree, or from the bind overloads,
 * which wrap an existing one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.updatepassword.UpdatePasswordActivity;

/**
 * Binding for activity_update_password.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  /**
   * btNext is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btNext;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPasswordCurrent;

  @NonNull
  public final EditText etPasswordNew;

  @NonNull
  public final ImageView ivShowPasswordConfirm;

  @NonNull
  public final ImageView ivShowPasswordCurrent;

  @NonNull
  public final ImageView ivShowPasswordNew;

  /**
   * A Boolean rather than boolean, so null is a state distinct from false; the field is null until
   * a value is stored.
   */
  @Bindable
  protected Boolean mUpdateSuccess;

  @Bindable
  protected UpdatePasswordActivity mActivity;

  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btNext, EditText etPasswordConfirm, EditText etPasswordCurrent,
      EditText etPasswordNew, ImageView ivShowPasswordConfirm, ImageView ivShowPasswordCurrent,
      ImageView ivShowPasswordNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPasswordCurrent = etPasswordCurrent;
    this.etPasswordNew = etPasswordNew;
    this.ivShowPasswordConfirm = ivShowPasswordConfirm;
    this.ivShowPasswordCurrent = ivShowPasswordCurrent;
    this.ivShowPasswordNew = ivShowPasswordNew;
  }

  public abstract void setUpdateSuccess(@Nullable Boolean updateSuccess);

  @Nullable
  public Boolean getUpdateSuccess() {
    // Returns whatever the subclass's setter last stored, or null if nothing has been stored.
    return mUpdateSuccess;
  }

  public abstract void setActivity(@Nullable UpdatePasswordActivity activity);

  @Nullable
  public UpdatePasswordActivity getActivity() {
    // May be null, for example before setActivity is called, so callers should check before use.
    return mActivity;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root must not be null, since the new view tree is added to it.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_update_password layout for this cast to hold.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
