/*
 * Gives typed access to the confirm and reset AppCompatButton views of the view_bottom_btn_shift
 * layout, with static factories to inflate a new instance or bind an existing one. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, whose
 * ViewDataBinding call result is cast to this type. It holds no bindable values, so all changes go
 * straight to the two button fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewBottomBtnShiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatButton reset;

  /**
   * Both buttons have the same type, so the order of confirm and reset here must match every call
   * site or the fields point at the wrong buttons.
   */
  protected ViewBottomBtnShiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirm, AppCompatButton reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.reset = reset;
  }

  @NonNull
  public static ViewBottomBtnShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBtnShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casting is valid because inflateInternal chooses the binding class from
    // R.layout.view_bottom_btn_shift.
    return (ViewBottomBtnShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_btn_shift, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomBtnShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBtnShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving the caller to place the root
    // view.
    return (ViewBottomBtnShiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_btn_shift, null, false, component);
  }

  public static ViewBottomBtnShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomBtnShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a view_bottom_btn_shift inflation, since this wraps
    // it rather than inflating new views.
    return (ViewBottomBtnShiftBinding)bind(component, view, R.layout.view_bottom_btn_shift);
  }
}
