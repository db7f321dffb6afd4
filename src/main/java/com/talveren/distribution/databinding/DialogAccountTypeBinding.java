/*
 * Declares typed fields for an ImageView, a RecyclerView and a TextView of the dialog_account_type
 * layout on the data-binding runtime, leaving instance creation to ViewDataBinding. Each inflate
 * overload ends in inflateInternal with this layout's ID, and each bind overload ends in
 * ViewDataBinding's bind. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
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

public abstract class DialogAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected because the class is abstract; _root and _localFieldCount go straight to
   * ViewDataBinding, which uses the count to size its tracking of observed fields.
   */
  protected DialogAccountTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit, RecyclerView rvReason, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.rvReason = rvReason;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccountTypeBinding>inflateInternal(inflater, R.layout.dialog_account_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root without parent layout params.
    return ViewDataBinding.<DialogAccountTypeBinding>inflateInternal(inflater, R.layout.dialog_account_type, null, false, component);
  }

  public static DialogAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding type to create for view; the cast narrows the
    // ViewDataBinding it returns.
    return (DialogAccountTypeBinding)bind(component, view, R.layout.dialog_account_type);
  }
}
