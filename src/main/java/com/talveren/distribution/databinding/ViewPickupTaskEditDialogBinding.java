/*
 * Exposes the views of the pickup task edit dialog layout as typed final fields: one close
 * ImageView, two RecyclerViews and three TextViews. Callers either inflate a fresh tree from
 * R.layout.view_pickup_task_edit_dialog or bind a tree that was inflated elsewhere. Both routes
 * hand that layout id to ViewDataBinding. Public overloads that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that carry one.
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

public abstract class ViewPickupTaskEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPickupTaskEditDialogClose;

  /**
   * Nothing in this class sets an adapter or layout manager on this list or on
   * recycleViewPickupTaskEditDialogEnable, so code using the binding must set both on each list
   * before it can show rows.
   */
  @NonNull
  public final RecyclerView recycleViewPickupTaskEditDialog;

  @NonNull
  public final RecyclerView recycleViewPickupTaskEditDialogEnable;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvPickupTaskEditDialogErrorInfo;

  @NonNull
  public final TextView tvPickupTaskEditDialogStatus;

  /**
   * Stores the six views exactly as passed; since the fields are final, pointing the binding at
   * another tree means creating a new binding.
   */
  protected ViewPickupTaskEditDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPickupTaskEditDialogClose,
      RecyclerView recycleViewPickupTaskEditDialog,
      RecyclerView recycleViewPickupTaskEditDialogEnable, TextView textView9,
      TextView tvPickupTaskEditDialogErrorInfo, TextView tvPickupTaskEditDialogStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPickupTaskEditDialogClose = imgPickupTaskEditDialogClose;
    this.recycleViewPickupTaskEditDialog = recycleViewPickupTaskEditDialog;
    this.recycleViewPickupTaskEditDialogEnable = recycleViewPickupTaskEditDialogEnable;
    this.textView9 = textView9;
    this.tvPickupTaskEditDialogErrorInfo = tvPickupTaskEditDialogErrorInfo;
    this.tvPickupTaskEditDialogStatus = tvPickupTaskEditDialogStatus;
  }

  @NonNull
  public static ViewPickupTaskEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component on each call and delegates, so callers of this overload never
    // handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPickupTaskEditDialogBinding>inflateInternal(inflater, R.layout.view_pickup_task_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupTaskEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attachment, leaving the caller
    // to place the root view.
    return ViewDataBinding.<ViewPickupTaskEditDialogBinding>inflateInternal(inflater, R.layout.view_pickup_task_edit_dialog, null, false, component);
  }

  public static ViewPickupTaskEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickupTaskEditDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument bind here is the static helper inherited from ViewDataBinding, keyed by
    // the dialog layout id; the cast narrows its result to this type.
    return (ViewPickupTaskEditDialogBinding)bind(component, view, R.layout.view_pickup_task_edit_dialog);
  }
}
