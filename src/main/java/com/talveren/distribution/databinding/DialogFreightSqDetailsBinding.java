/*
 * Declares typed view fields for the dialog_freight_sq_details data-binding layout: a close icon,
 * a title text, a RecyclerView and a confirm text. Being abstract, the class is never instantiated
 * directly. Its static inflate and bind methods go through ViewDataBinding with this layout id,
 * and the library returns the binding instance for that layout. The two-argument overloads fill in
 * DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogFreightSqDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * _localFieldCount is passed unchanged to the ViewDataBinding base, which sizes its
   * observable-field tracking from it.
   */
  protected DialogFreightSqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView dialogTitleTv, RecyclerView recyclerView,
      AppCompatTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dialogTitleTv = dialogTitleTv;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogFreightSqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreightSqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it. The return type is inferred from this method's signature.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_freight_sq_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreightSqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFreightSqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFreightSqDetailsBinding>inflateInternal(inflater, R.layout.dialog_freight_sq_details, null, false, component);
  }

  public static DialogFreightSqDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreightSqDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this layout; the cast assumes the result is
    // this binding type.
    return (DialogFreightSqDetailsBinding)bind(component, view, R.layout.dialog_freight_sq_details);
  }
}
