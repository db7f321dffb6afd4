/*
 * Defines the binding for the fragment_forgetpassword2 layout: four view fields that a subclass
 * constructor fills once, a bindable ForgetPasswordFragment2 that subclasses assign in setFg, and
 * static factories. The inflate overloads build that layout through inflateInternal, and bind
 * wraps a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.forgetpassword.ForgetPasswordFragment2;

/**
 * Binding for fragment_forgetpassword2.
 */
public abstract class FragmentForgetpassword2Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers reach only View methods such as setOnClickListener on it.
   */
  @NonNull
  public final View btNext;

  @NonNull
  public final TextView etUserName;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Returned by getFg; subclasses store it in setFg and read it when attaching click listeners.
   */
  @Bindable
  protected ForgetPasswordFragment2 mFg;

  protected FragmentForgetpassword2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View btNext, TextView etUserName, EditText etVerificationCode,
      TextView tvVerificationCode) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // subclasses that observe none pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etUserName = etUserName;
    this.etVerificationCode = etVerificationCode;
    this.tvVerificationCode = tvVerificationCode;
  }

  /**
   * Subclasses implement this to store the fragment and schedule a rebind.
   */
  public abstract void setFg(@Nullable ForgetPasswordFragment2 fg);

  @Nullable
  public ForgetPasswordFragment2 getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentForgetpassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return ViewDataBinding.<FragmentForgetpassword2Binding>inflateInternal(inflater, R.layout.fragment_forgetpassword2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetpassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and the caller must add
    // it somewhere.
    return ViewDataBinding.<FragmentForgetpassword2Binding>inflateInternal(inflater, R.layout.fragment_forgetpassword2, null, false, component);
  }

  public static FragmentForgetpassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetpassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; for this layout id, that result is a binding of this type.
    return (FragmentForgetpassword2Binding)bind(component, view, R.layout.fragment_forgetpassword2);
  }
}
