/*
 * Abstract binding for the approval dialog layout. It holds the input field, the counter and
 * labels, and the two action text views, plus a bindable reference to the
 * BusinessSupportApprovalDialog whose confirm and cancel methods the concrete binding connects to
 * those actions. Callers create it through the inflate or bind overloads, which all go to the data
 * binding runtime with the dialog_approval layout, and then pass the dialog in through setView.
 * getView only reads back what was last stored.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.BusinessSupportApprovalDialog;

public abstract class DialogApprovalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final AppCompatTextView tvInputCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BusinessSupportApprovalDialog mView;

  /**
   * Protected so that only the concrete binding builds it, passing the views it has already
   * located.
   */
  protected DialogApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, ConstraintLayout layRoot, AppCompatTextView tvCancel,
      AppCompatTextView tvConfirm, TextView tvInfo, AppCompatTextView tvInputCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.layRoot = layRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvInputCount = tvInputCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so that the concrete binding can schedule a rebind each time it stores the
   * value. A null dialog is accepted and clears the click targets on the next rebind.
   */
  public abstract void setView(@Nullable BusinessSupportApprovalDialog view);

  /**
   * Returns null until setView has been called with a non-null dialog, and again after setView is
   * given null.
   */
  @Nullable
  public BusinessSupportApprovalDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the one below pass dialog_approval, so the runtime creates the
    // concrete binding for that layout and returns it typed as this class.
    return ViewDataBinding.<DialogApprovalBinding>inflateInternal(inflater, R.layout.dialog_approval, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<DialogApprovalBinding>inflateInternal(inflater, R.layout.dialog_approval, null, false, component);
  }

  @NonNull
  public static DialogApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from dialog_approval; the cast relies on the runtime
    // mapping that layout to a subclass of this type.
    return (DialogApprovalBinding)bind(component, view, R.layout.dialog_approval);
  }
}
