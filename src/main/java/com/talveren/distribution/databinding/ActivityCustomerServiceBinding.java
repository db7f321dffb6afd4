/*
 * Exposes the customer service layout's views as final fields and provides static factories that
 * inflate or bind R.layout.activity_customer_service. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads. Those overloads
 * call ViewDataBinding.inflateInternal or the base bind and cast the result to this type. A
 * subclass supplies the view instances through the protected constructor, which stores them as
 * given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

@SuppressWarnings("deprecation")
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final ConstraintLayout rlCallPhone;

  @NonNull
  public final ConstraintLayout rlFeedback;

  @NonNull
  public final ConstraintLayout rlOnlineCustomer;

  @NonNull
  public final AppCompatTextView tvFeedback;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can track. The views follow in the order their fields are declared.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView22, AppCompatTextView appCompatTextView23,
      ConstraintLayout rlCallPhone, ConstraintLayout rlFeedback,
      ConstraintLayout rlOnlineCustomer, AppCompatTextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.rlCallPhone = rlCallPhone;
    this.rlFeedback = rlFeedback;
    this.rlOnlineCustomer = rlOnlineCustomer;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, so any component-level binding adapters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and gets
    // no layout params from a parent.
    return (ActivityCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityCustomerServiceBinding)bind(bindingComponent, view, R.layout.activity_customer_service);
  }
}
