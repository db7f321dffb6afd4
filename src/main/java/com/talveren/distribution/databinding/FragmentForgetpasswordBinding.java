/*
 * Declares the typed handle for the fragment_forgetpassword layout. It exposes the next button and
 * the phone field, holds the ForgetPasswordFragment1 host in mFg, and offers static inflate and
 * bind factories. Subclasses implement setFg to store the host and schedule listener updates.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.forgetpassword.ForgetPasswordFragment1;

/**
 * Binding for fragment_forgetpassword.
 */
public abstract class FragmentForgetpasswordBinding extends ViewDataBinding {
  @NonNull
  public final View btNext;

  @NonNull
  public final EditText etPhone;

  @Bindable
  protected ForgetPasswordFragment1 mFg;

  /**
   * Subclasses pass views they have already located; each is stored once in a final field.
   */
  protected FragmentForgetpasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btNext, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etPhone = etPhone;
  }

  public abstract void setFg(@Nullable ForgetPasswordFragment1 fg);

  @Nullable
  public ForgetPasswordFragment1 getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<FragmentForgetpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgetpassword, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given layout params from a parent.
    return ViewDataBinding.<FragmentForgetpasswordBinding>inflateInternal(inflater, R.layout.fragment_forgetpassword, null, false, component);
  }

  public static FragmentForgetpasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_forgetpassword and casts the result to this
    // type.
    return (FragmentForgetpasswordBinding)bind(component, view, R.layout.fragment_forgetpassword);
  }
}
