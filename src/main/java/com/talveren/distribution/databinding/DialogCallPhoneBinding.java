/*
 * Holds the three view fields of the dialog_call_phone layout and the static factories that
 * produce them. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_call_phone, and the bind overloads reach ViewDataBinding.bind with the same id.
 * A subclass fills rcyView, tvCancel and tvPhone through the protected constructor. Calls without
 * a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for dialog_call_phone.
 */
public abstract class DialogCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final View tvCancel;

  @NonNull
  public final TextView tvPhone;

  /**
   * The fields are final, so they are set once here and point at the same views for the binding's
   * whole life.
   */
  protected DialogCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyView, View tvCancel, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
    this.tvCancel = tvCancel;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attaching, so the returned root is not attached to
    // any parent.
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static DialogCallPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallPhoneBinding)bind(component, view, R.layout.dialog_call_phone);
  }
}
