/*
 * Exposes eleven typed views of the dialog_address_del layout on the data-binding runtime, among
 * them an AppCompatEditText, a RecyclerView and several text views. Instances come from
 * ViewDataBinding through the inflate and bind overloads. Each overload passes this layout's ID
 * and a binding component, and the non-deprecated ones use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogAddressDelBinding extends ViewDataBinding {
  /**
   * Despite the et prefix it shares with etRemark, this field is an AppCompatTextView, not an
   * editable view.
   */
  @NonNull
  public final AppCompatTextView etReason;

  /**
   * The only editable view in the binding.
   */
  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final LinearLayout layReason;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvInputCount;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * The eleven view arguments are assigned in order to the matching public fields;
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding.
   */
  protected DialogAddressDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etReason, AppCompatEditText etRemark, ImageView ivExit,
      LinearLayout layReason, RecyclerView rvReason, TextView tvCancel, TextView tvConfirm,
      AppCompatTextView tvInputCount, AppCompatTextView tvReason, AppCompatTextView tvRemark,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.ivExit = ivExit;
    this.layReason = layReason;
    this.rvReason = rvReason;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInputCount = tvInputCount;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddressDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component overloads also end here or in the two-argument form below, and each of
    // the four paths names the layout ID itself, so changing the layout means changing every
    // overload.
    return ViewDataBinding.<DialogAddressDelBinding>inflateInternal(inflater, R.layout.dialog_address_del, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<DialogAddressDelBinding>inflateInternal(inflater, R.layout.dialog_address_del, null, false, component);
  }

  public static DialogAddressDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks which binding the runtime builds for view; the cast narrows the returned
    // ViewDataBinding.
    return (DialogAddressDelBinding)bind(component, view, R.layout.dialog_address_del);
  }
}
