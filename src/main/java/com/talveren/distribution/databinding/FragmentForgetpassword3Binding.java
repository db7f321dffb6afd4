/*
 * Defines the binding for the fragment_forgetpassword3 layout: three view fields that a subclass
 * constructor sets once, a bindable ForgetPasswordFragment3 that subclasses assign through setFg,
 * and static factories. The inflate overloads create the layout through inflateInternal, and bind
 * attaches to an already inflated view. Each overload that takes no component uses
 * DataBindingUtil's default component.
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
import com.talveren.distribution.forgetpassword.ForgetPasswordFragment3;

/**
 * Binding for fragment_forgetpassword3.
 */
public abstract class FragmentForgetpassword3Binding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are reachable on it.
   */
  @NonNull
  public final View btNext;

  /**
   * Two editable fields; subclasses decide which tree slot fills each one.
   */
  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etNew;

  /**
   * Returned by getFg and stored by subclasses in setFg before they bind click handlers.
   */
  @Bindable
  protected ForgetPasswordFragment3 mFg;

  protected FragmentForgetpassword3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View btNext, EditText etConfirm, EditText etNew) {
    // _localFieldCount is the number of observable fields the subclass tracks; a subclass that
    // observes none passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etConfirm = etConfirm;
    this.etNew = etNew;
  }

  /**
   * Subclasses implement this to store the fragment and schedule a rebind.
   */
  public abstract void setFg(@Nullable ForgetPasswordFragment3 fg);

  @Nullable
  public ForgetPasswordFragment3 getFg() {
    return mFg;
  }

  @NonNull
  public static FragmentForgetpassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentForgetpassword3Binding>inflateInternal(inflater, R.layout.fragment_forgetpassword3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetpassword3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree gets no parent, so the caller must attach it.
    return ViewDataBinding.<FragmentForgetpassword3Binding>inflateInternal(inflater, R.layout.fragment_forgetpassword3, null, false, component);
  }

  public static FragmentForgetpassword3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetpassword3Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this binding type.
    return (FragmentForgetpassword3Binding)bind(component, view, R.layout.fragment_forgetpassword3);
  }
}
