/*
 * Exposes the views of the verified pickup task item layout as final fields and provides static
 * factories that either inflate that layout or attach to an already inflated view. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component. They
 * then delegate to the overloads that take one, which pass the layout ID to ViewDataBinding's
 * inflateInternal or bind. The class is abstract: a subclass calls the protected constructor with
 * each view already resolved.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewPickupTaskVerifyItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgVerifyItemEdit;

  @NonNull
  public final ImageView imgVerifyItemTime;

  @NonNull
  public final LinearLayout llVerifyItemPending;

  @NonNull
  public final TextView percentTv;

  @NonNull
  public final ProgressBar progressBarVerifyItem;

  @NonNull
  public final TextView tvVerifyItemAllAmount;

  @NonNull
  public final TextView tvVerifyItemAmount;

  @NonNull
  public final TextView tvVerifyItemPending;

  @NonNull
  public final TextView tvVerifyItemRate;

  @NonNull
  public final TextView tvVerifyItemStatus;

  @NonNull
  public final TextView tvVerifyItemTime;

  /**
   * Views are stored in parameter order, so a subclass must pass them in exactly this order.
   * _localFieldCount goes unchanged to the superclass as the number of observable fields the
   * binding watches.
   */
  protected ViewPickupTaskVerifyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgVerifyItemEdit, ImageView imgVerifyItemTime,
      LinearLayout llVerifyItemPending, TextView percentTv, ProgressBar progressBarVerifyItem,
      TextView tvVerifyItemAllAmount, TextView tvVerifyItemAmount, TextView tvVerifyItemPending,
      TextView tvVerifyItemRate, TextView tvVerifyItemStatus, TextView tvVerifyItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVerifyItemEdit = imgVerifyItemEdit;
    this.imgVerifyItemTime = imgVerifyItemTime;
    this.llVerifyItemPending = llVerifyItemPending;
    this.percentTv = percentTv;
    this.progressBarVerifyItem = progressBarVerifyItem;
    this.tvVerifyItemAllAmount = tvVerifyItemAllAmount;
    this.tvVerifyItemAmount = tvVerifyItemAmount;
    this.tvVerifyItemPending = tvVerifyItemPending;
    this.tvVerifyItemRate = tvVerifyItemRate;
    this.tvVerifyItemStatus = tvVerifyItemStatus;
    this.tvVerifyItemTime = tvVerifyItemTime;
  }

  @NonNull
  public static ViewPickupTaskVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that do not care about a binding component get the process-wide default set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ViewPickupTaskVerifyItemBinding>inflateInternal(inflater, R.layout.view_pickup_task_verify_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPickupTaskVerifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated layout detached with no parent
    // layout parameters applied.
    return ViewDataBinding.<ViewPickupTaskVerifyItemBinding>inflateInternal(inflater, R.layout.view_pickup_task_verify_item, null, false, component);
  }

  @NonNull
  public static ViewPickupTaskVerifyItemBinding bind(@NonNull View view) {
    // Used when the layout was inflated elsewhere and only the binding object is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPickupTaskVerifyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass returns a general ViewDataBinding for the layout ID; the cast requires that
    // the view really was inflated from this layout.
    return (ViewPickupTaskVerifyItemBinding)bind(component, view, R.layout.view_pickup_task_verify_item);
  }
}
