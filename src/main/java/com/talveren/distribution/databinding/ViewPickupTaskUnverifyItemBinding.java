/*
 * Exposes the views of the pickup task unverify item layout as typed final fields: two EditTexts,
 * one ImageView, three LinearLayouts, one RelativeLayout and six TextViews. A caller gets a
 * binding either by inflating R.layout.view_pickup_task_unverify_item or by binding a tree that
 * already holds it. Every path ends in a ViewDataBinding helper keyed by that layout id. Public
 * overloads that take no component look up DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads that accept one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Abstract with a protected constructor, so instances come from the static inflate and bind
 * methods rather than from new.
 */
public abstract class ViewPickupTaskUnverifyItemBinding extends ViewDataBinding {
  /**
   * This and etUnverifyItemRate are the only input views; the six TextViews and the image only
   * display content.
   */
  @NonNull
  public final EditText etUnverifyItemAmount;

  @NonNull
  public final EditText etUnverifyItemRate;

  @NonNull
  public final ImageView imgUnverifyItemTime;

  @NonNull
  public final LinearLayout llUnverifyItemAmount;

  @NonNull
  public final LinearLayout llUnverifyItemAmountEdit;

  @NonNull
  public final LinearLayout llUnverifyItemRate;

  @NonNull
  public final RelativeLayout relInterval;

  @NonNull
  public final TextView tvUnverifyItemAmount;

  @NonNull
  public final TextView tvUnverifyItemAmountInterval;

  @NonNull
  public final TextView tvUnverifyItemRateDesc;

  @NonNull
  public final TextView tvUnverifyItemRateInterval;

  @NonNull
  public final TextView tvUnverifyItemTimeDescFirst;

  @NonNull
  public final TextView tvUnverifyItemTimeInterval;

  /**
   * Stores all thirteen views as passed; several parameters share a type, so a call that swaps two
   * of them would still compile, and the fields cannot be reassigned afterwards.
   */
  protected ViewPickupTaskUnverifyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etUnverifyItemAmount, EditText etUnverifyItemRate,
      ImageView imgUnverifyItemTime, LinearLayout llUnverifyItemAmount,
      LinearLayout llUnverifyItemAmountEdit, LinearLayout llUnverifyItemRate,
      RelativeLayout relInterval, TextView tvUnverifyItemAmount,
      TextView tvUnverifyItemAmountInterval, TextView tvUnverifyItemRateDesc,
      TextView tvUnverifyItemRateInterval, TextView tvUnverifyItemTimeDescFirst,
      TextView tvUnverifyItemTimeInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUnverifyItemAmount = etUnverifyItemAmount;
    this.etUnverifyItemRate = etUnverifyItemRate;
    this.imgUnverifyItemTime = imgUnverifyItemTime;
    this.llUnverifyItemAmount = llUnverifyItemAmount;
    this.llUnverifyItemAmountEdit = llUnverifyItemAmountEdit;
    this.llUnverifyItemRate = llUnverifyItemRate;
    this.relInterval = relInterval;
    this.tvUnverifyItemAmount = tvUnverifyItemAmount;
    this.tvUnverifyItemAmountInterval = tvUnverifyItemAmountInterval;
    this.tvUnverifyItemRateDesc = tvUnverifyItemRateDesc;
    this.tvUnverifyItemRateInterval = tvUnverifyItemRateInterval;
    this.tvUnverifyItemTimeDescFirst = tvUnverifyItemTimeDescFirst;
    this.tvUnverifyItemTimeInterval = tvUnverifyItemTimeInterval;
  }

  @NonNull
  public static ViewPickupTaskUnverifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the row joins root at once,
    // otherwise root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskUnverifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPickupTaskUnverifyItemBinding>inflateInternal(inflater, R.layout.view_pickup_task_unverify_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupTaskUnverifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a row with no parent, which the caller must add to a container before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskUnverifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, so the inflated row gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewPickupTaskUnverifyItemBinding>inflateInternal(inflater, R.layout.view_pickup_task_unverify_item, null, false, component);
  }

  public static ViewPickupTaskUnverifyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickupTaskUnverifyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the static bind(Object, View, int) inherited from ViewDataBinding, since the local
    // overloads take fewer arguments, and casts its result to this binding type.
    return (ViewPickupTaskUnverifyItemBinding)bind(component, view, R.layout.view_pickup_task_unverify_item);
  }
}
