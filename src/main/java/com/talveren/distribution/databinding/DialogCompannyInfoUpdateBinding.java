/*
 * Declares the data-binding type for the dialog_companny_info_update layout, exposing a close
 * image and two text views as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The object returned
 * is a subclass instance that the data-binding library picks by layout id, and it fills these
 * fields through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogCompannyInfoUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTaskConfirmDialogClose;

  @NonNull
  public final TextView tvCompanngInfoUpdateContent;

  @NonNull
  public final TextView tvCompanngInfoUpdateOK;

  /**
   * The component, root and local field count go to ViewDataBinding, which uses the count to size
   * its tracking of observable fields; the three views are stored as given.
   */
  protected DialogCompannyInfoUpdateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imgTaskConfirmDialogClose,
      @NonNull TextView tvCompanngInfoUpdateContent, @NonNull TextView tvCompanngInfoUpdateOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTaskConfirmDialogClose = imgTaskConfirmDialogClose;
    this.tvCompanngInfoUpdateContent = tvCompanngInfoUpdateContent;
    this.tvCompanngInfoUpdateOK = tvCompanngInfoUpdateOK;
  }

  @NonNull
  public static DialogCompannyInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCompannyInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes in this package, attaching to root is left to the library's
    // inflation call.
    return ViewDataBinding.<DialogCompannyInfoUpdateBinding>inflateInternal(inflater, R.layout.dialog_companny_info_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompannyInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogCompannyInfoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogCompannyInfoUpdateBinding>inflateInternal(inflater, R.layout.dialog_companny_info_update, null, false, component);
  }

  @NonNull
  public static DialogCompannyInfoUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCompannyInfoUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast gives the caller this
    // declared type.
    return (DialogCompannyInfoUpdateBinding)bind(component, view, R.layout.dialog_companny_info_update);
  }
}
