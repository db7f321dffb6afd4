/*
 * Base binding for the dialog_two_factor layout. It holds references to a verification code text,
 * a TimeCountView, cancel and confirm views and a phone text, all set once by the constructor.
 * Instances come from the static inflate and bind methods, which pass R.layout.dialog_two_factor
 * to ViewDataBinding so it can create the concrete binding for that layout. The overloads without
 * a component argument supply DataBindingUtil's default component and defer to the deprecated
 * versions that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.TimeCountView;

/**
 * Binding for dialog_two_factor.
 */
public abstract class DialogTwoFactorBinding extends ViewDataBinding {
  @NonNull
  public final TextView etVerifyCode;

  @NonNull
  public final TimeCountView timeCount;

  /**
   * Typed as plain View, so callers get only View methods, such as setting click listeners, unless
   * they cast.
   */
  @NonNull
  public final View tvCancel;

  @NonNull
  public final View tvConfirm;

  @NonNull
  public final TextView tvPhone;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * must be the view found under the root for its id.
   */
  protected DialogTwoFactorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etVerifyCode, TimeCountView timeCount, View tvCancel, View tvConfirm,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerifyCode = etVerifyCode;
    this.timeCount = timeCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. With
    // root null, the top view's layout parameters are not resolved against a parent.
    return ViewDataBinding.<DialogTwoFactorBinding>inflateInternal(inflater, R.layout.dialog_two_factor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<DialogTwoFactorBinding>inflateInternal(inflater, R.layout.dialog_two_factor, null, false, component);
  }

  public static DialogTwoFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoFactorBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static three-argument bind, not an overload of this class, and casts
    // its result. The view is expected to be the root of a dialog_two_factor layout.
    return (DialogTwoFactorBinding)bind(component, view, R.layout.dialog_two_factor);
  }
}
