/*
 * Declares the typed view holder for the dialog_courier layout. It keeps final references to two
 * edit fields, the root ConstraintLayout and five text views, plus a bindable CourierDialog
 * variable. Every static inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind, each with R.layout.dialog_courier. When no component is
 * passed, they use DataBindingUtil's default component. The concrete subclass returned by those
 * calls supplies setView and the rebinding of click listeners.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.CourierDialog;

public abstract class DialogCourierBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDeliveryNo;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvCourierNum;

  @NonNull
  public final TextView tvCourierType;

  @NonNull
  public final TextView tvCourierTypeSelect;

  /**
   * Dialog object that the layout's click handlers forward to. getView returns it, and the
   * subclass's setView replaces it and schedules a rebind.
   */
  @Bindable
  protected CourierDialog mView;

  /**
   * Receives the views the subclass has already located, in this fixed order. Several parameters
   * share a type, so swapping two of them would still compile and silently cross the fields.
   */
  protected DialogCourierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDeliveryNo, AppCompatEditText etInput, ConstraintLayout layRoot,
      AppCompatTextView tvCancel, AppCompatTextView tvConfirm, TextView tvCourierNum,
      TextView tvCourierType, TextView tvCourierTypeSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeliveryNo = etDeliveryNo;
    this.etInput = etInput;
    this.layRoot = layRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCourierNum = tvCourierNum;
    this.tvCourierType = tvCourierType;
    this.tvCourierTypeSelect = tvCourierTypeSelect;
  }

  /**
   * The shown implementation stores the value in mView, marks it dirty and requests a rebind, so
   * the listeners follow the new dialog on the next pass.
   */
  public abstract void setView(@Nullable CourierDialog View);

  @Nullable
  public CourierDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourierBinding>inflateInternal(inflater, R.layout.dialog_courier, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() in a dialog
    // or container itself.
    return ViewDataBinding.<DialogCourierBinding>inflateInternal(inflater, R.layout.dialog_courier, null, false, component);
  }

  public static DialogCourierBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourierBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCourierBinding)bind(component, view, R.layout.dialog_courier);
  }
}
