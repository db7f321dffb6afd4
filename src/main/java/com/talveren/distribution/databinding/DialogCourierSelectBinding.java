/*
 * Typed holder for the dialog_courier_select layout. It keeps final references to the root
 * ConstraintLayout and five text views, plus a bindable CourierTypeDialog variable. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_courier_select. When no component is supplied, they substitute
 * DataBindingUtil's default component. The subclass returned by those calls implements setView and
 * the click wiring.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.CourierTypeDialog;

public abstract class DialogCourierSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeEms;

  @NonNull
  public final TextView tvTypeSf;

  /**
   * Dialog that receives the confirm, cancel and type-selection clicks. getView returns it, and
   * the subclass's setView replaces it and schedules a rebind.
   */
  @Bindable
  protected CourierTypeDialog mView;

  /**
   * All five text views share one type, so a swapped argument here would still compile and mix up
   * the fields.
   */
  protected DialogCourierSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layRoot, TextView tvCancel, TextView tvOk, TextView tvTitle,
      TextView tvTypeEms, TextView tvTypeSf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRoot = layRoot;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvTypeEms = tvTypeEms;
    this.tvTypeSf = tvTypeSf;
  }

  public abstract void setView(@Nullable CourierTypeDialog View);

  @Nullable
  public CourierTypeDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogCourierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourierSelectBinding>inflateInternal(inflater, R.layout.dialog_courier_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCourierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place getRoot() in a dialog or container.
    return ViewDataBinding.<DialogCourierSelectBinding>inflateInternal(inflater, R.layout.dialog_courier_select, null, false, component);
  }

  public static DialogCourierSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourierSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from dialog_courier_select instead of inflating a new one.
    return (DialogCourierSelectBinding)bind(component, view, R.layout.dialog_courier_select);
  }
}
