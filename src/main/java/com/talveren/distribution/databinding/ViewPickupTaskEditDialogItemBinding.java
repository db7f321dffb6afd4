/*
 * Exposes the views of an editable item row in the pickup task edit dialog as typed final fields:
 * two EditTexts, one ImageView, four LinearLayouts and two TextViews. Callers build the row with
 * inflate from R.layout.view_pickup_task_edit_dialog_item, or wrap an already inflated row with
 * bind. Every path reaches ViewDataBinding with that one layout id. The overloads that take no
 * component look up DataBindingUtil.getDefaultComponent() and pass it on to the deprecated
 * overloads.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewPickupTaskEditDialogItemBinding extends ViewDataBinding {
  /**
   * The two EditText fields are the only views in this binding that accept typed input; the other
   * seven only show values or group them.
   */
  @NonNull
  public final EditText etPickupTaskEditDialogAmount;

  @NonNull
  public final EditText etPickupTaskEditDialogRate;

  @NonNull
  public final ImageView imgPickupTaskEditDialogTime;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAmountEdit;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final TextView tvPickupTaskEditDialogAmount;

  @NonNull
  public final TextView tvPickupTaskEditDialogRateBefore;

  /**
   * Assigns the nine views in the order they arrive; callers of this constructor must keep that
   * order, because several parameters share a type and a swap would still compile.
   */
  protected ViewPickupTaskEditDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPickupTaskEditDialogAmount,
      EditText etPickupTaskEditDialogRate, ImageView imgPickupTaskEditDialogTime,
      LinearLayout linearLayout2, LinearLayout llAmount, LinearLayout llAmountEdit,
      LinearLayout llRate, TextView tvPickupTaskEditDialogAmount,
      TextView tvPickupTaskEditDialogRateBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPickupTaskEditDialogAmount = etPickupTaskEditDialogAmount;
    this.etPickupTaskEditDialogRate = etPickupTaskEditDialogRate;
    this.imgPickupTaskEditDialogTime = imgPickupTaskEditDialogTime;
    this.linearLayout2 = linearLayout2;
    this.llAmount = llAmount;
    this.llAmountEdit = llAmountEdit;
    this.llRate = llRate;
    this.tvPickupTaskEditDialogAmount = tvPickupTaskEditDialogAmount;
    this.tvPickupTaskEditDialogRateBefore = tvPickupTaskEditDialogRateBefore;
  }

  @NonNull
  public static ViewPickupTaskEditDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates; when attachToRoot is true the row is added to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskEditDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPickupTaskEditDialogItemBinding>inflateInternal(inflater, R.layout.view_pickup_task_edit_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupTaskEditDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the row has no parent layout parameters until it
    // is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskEditDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly to inflateInternal, matching what the parentless public
    // overload promises.
    return ViewDataBinding.<ViewPickupTaskEditDialogItemBinding>inflateInternal(inflater, R.layout.view_pickup_task_edit_dialog_item, null, false, component);
  }

  public static ViewPickupTaskEditDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickupTaskEditDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited static bind(Object, View, int) from ViewDataBinding and casts its
    // result to this type; the layout id ties the lookup to the edit dialog item row.
    return (ViewPickupTaskEditDialogItemBinding)bind(component, view, R.layout.view_pickup_task_edit_dialog_item);
  }
}
