/*
 * Exposes the views of the enable item layout used in the pickup task edit dialog as typed final
 * fields: one ImageView, the llRate LinearLayout and two TextViews. Instances come from inflate on
 * R.layout.view_pickup_task_edit_dialog_enable_item or from bind on an existing tree. Each path
 * ends in ViewDataBinding with that layout id, and the overloads without a component add
 * DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewPickupTaskEditDialogEnableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditDialogEnableItemTime;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final TextView tvEditDialogEnableItemAmount;

  @NonNull
  public final TextView tvEditDialogEnableItemRate;

  /**
   * The four views are fixed at construction, so the binding always refers to the row tree it was
   * created with.
   */
  protected ViewPickupTaskEditDialogEnableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEditDialogEnableItemTime, LinearLayout llRate,
      TextView tvEditDialogEnableItemAmount, TextView tvEditDialogEnableItemRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditDialogEnableItemTime = imgEditDialogEnableItemTime;
    this.llRate = llRate;
    this.tvEditDialogEnableItemAmount = tvEditDialogEnableItemAmount;
    this.tvEditDialogEnableItemRate = tvEditDialogEnableItemRate;
  }

  @NonNull
  public static ViewPickupTaskEditDialogEnableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; a non-null root shapes the layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskEditDialogEnableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPickupTaskEditDialogEnableItemBinding>inflateInternal(inflater, R.layout.view_pickup_task_edit_dialog_enable_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupTaskEditDialogEnableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskEditDialogEnableItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPickupTaskEditDialogEnableItemBinding>inflateInternal(inflater, R.layout.view_pickup_task_edit_dialog_enable_item, null, false, component);
  }

  public static ViewPickupTaskEditDialogEnableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickupTaskEditDialogEnableItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static bind(Object, View, int) inherited from ViewDataBinding, since the local
    // overloads take at most two arguments, then casts the result to this binding type.
    return (ViewPickupTaskEditDialogEnableItemBinding)bind(component, view, R.layout.view_pickup_task_edit_dialog_enable_item);
  }
}
