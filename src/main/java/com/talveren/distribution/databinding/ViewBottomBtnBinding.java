/*
 * Gives typed access to the two AppCompatButton views of the view_bottom_btn layout, confirm and
 * reset, and provides static factories to inflate or bind it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding and
 * cast the result to this type. No bindable values exist, so callers set listeners and text on the
 * buttons through the fields.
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

public abstract class ViewBottomBtnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatButton reset;

  /**
   * The local field count goes to ViewDataBinding unchanged; confirm and reset share a type, so
   * swapping them at the call site compiles but wires the wrong button.
   */
  protected ViewBottomBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirm, AppCompatButton reset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.reset = reset;
  }

  @NonNull
  public static ViewBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal creates, which is why
    // the cast holds.
    return (ViewBottomBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent and unattached, so the caller must add the root to a
    // hierarchy.
    return (ViewBottomBtnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_bottom_btn, null, false, component);
  }

  public static ViewBottomBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from view_bottom_btn and wraps it instead of inflating new
    // buttons.
    return (ViewBottomBtnBinding)bind(component, view, R.layout.view_bottom_btn);
  }
}
