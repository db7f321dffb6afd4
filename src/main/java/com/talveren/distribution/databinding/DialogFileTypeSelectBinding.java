/*
 * Ties the views of dialog_file_type_select to typed fields and carries one layout variable, a
 * FileTypeDialog. The static inflate and bind methods give the layout id to ViewDataBinding, which
 * builds the concrete subclass and passes the found views to the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The variable flows in through the
 * abstract setView, is held in mView, and is read back by getView, so a caller sets it after
 * inflating before the layout can use it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.FileTypeDialog;

public abstract class DialogFileTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType101;

  @NonNull
  public final TextView tvType102;

  @NonNull
  public final TextView tvType103;

  @Bindable
  protected FileTypeDialog mView;

  /**
   * The seven view arguments must come in this order; _localFieldCount tells the base class how
   * many observable local fields it tracks.
   */
  protected DialogFileTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layRoot, TextView tvCancel, TextView tvOk, TextView tvTitle,
      TextView tvType101, TextView tvType102, TextView tvType103) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRoot = layRoot;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvType101 = tvType101;
    this.tvType102 = tvType102;
    this.tvType103 = tvType103;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is stored and whether setting it
   * requests a rebind.
   */
  public abstract void setView(@Nullable FileTypeDialog view);

  @Nullable
  public FileTypeDialog getView() {
    return mView;
  }

  /**
   * root may be null; attachToRoot is passed on unchanged to decide whether the view is added to
   * it.
   */
  @NonNull
  public static DialogFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_file_type_select, root, attachToRoot, component);
  }

  /**
   * Uses a null root and false, so the caller attaches the returned root view.
   */
  @NonNull
  public static DialogFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFileTypeSelectBinding>inflateInternal(inflater, R.layout.dialog_file_type_select, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast below holds only for views inflated from
   * dialog_file_type_select.
   */
  public static DialogFileTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFileTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFileTypeSelectBinding)bind(component, view, R.layout.dialog_file_type_select);
  }
}
