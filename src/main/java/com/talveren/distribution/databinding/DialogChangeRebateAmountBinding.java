/*
 * Gives typed access to the eleven views of the dialog_change_rebate_amount layout (one EditText,
 * two ImageViews and eight TextViews) through the data binding library. The class holds no
 * bindable variables, so it only exposes views. inflate and bind resolve
 * R.layout.dialog_change_rebate_amount through the library. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept one. All
 * calls belong on the main thread.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

@MainThread
public abstract class DialogChangeRebateAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The only editable field here; every other view is a TextView or an ImageView.
   */
  @NonNull
  public final EditText evText;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRange;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes all eleven views in a fixed order; they are stored as-is after the base
   * class records the component, root and local field count.
   */
  protected DialogChangeRebateAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, TextView confirm, EditText evText, ImageView ivAdd,
      ImageView ivSub, TextView tvCount, TextView tvMode, TextView tvName, TextView tvPrice,
      TextView tvPriceRange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.evText = evText;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.tvCount = tvCount;
    this.tvMode = tvMode;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPriceRange = tvPriceRange;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChangeRebateAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout params, and the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeRebateAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is handed unchanged to the library together with the layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_rebate_amount, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeRebateAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeRebateAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_change_rebate_amount, null, false, component);
  }

  public static DialogChangeRebateAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeRebateAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_change_rebate_amount.
    return (DialogChangeRebateAmountBinding)bind(component, view, R.layout.dialog_change_rebate_amount);
  }
}
