/*
 * Gives typed access to the views of the dialog_address_reason layout: an ImageView, a
 * RecyclerView and a TextView, held as final fields that a concrete subclass supplies through the
 * protected constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogAddressReasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the three views in exactly this parameter order, and the local field
   * count goes straight to ViewDataBinding.
   */
  protected DialogAddressReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit, RecyclerView rvReason, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.rvReason = rvReason;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddressReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressReasonBinding>inflateInternal(inflater, R.layout.dialog_address_reason, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static DialogAddressReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressReasonBinding>inflateInternal(inflater, R.layout.dialog_address_reason, null, false, component);
  }

  public static DialogAddressReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from dialog_address_reason and casts the result to
    // this type.
    return (DialogAddressReasonBinding)bind(component, view, R.layout.dialog_address_reason);
  }
}
