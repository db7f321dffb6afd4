/*
 * View binding for the dialog_pay_confim layout, holding a ConstraintLayout root and nine
 * children: two divider views, a PayPasswordView and six TextViews. Both inflate overloads inflate
 * the layout detached, attach it to the parent only when asked, then call bind. bind resolves each
 * child by id in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that names it; otherwise it builds the binding from the found views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.PayPasswordView;

public final class DialogPayConfimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final PayPasswordView payPwd;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogPayConfimBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividingLine, @NonNull PayPasswordView payPwd, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividingLine = dividingLine;
    this.payPwd = payPwd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvForgetPassword = tvForgetPassword;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayConfimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachment off is the only combination that never touches the
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off here even when requested, so the inflater returns the layout root that
    // bind casts, not the parent.
    View root = inflater.inflate(R.layout.dialog_pay_confim, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayConfimBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Nine lookups share one label; each sets id first, so breaking out carries the id of the
    // failed view to the error below.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividing_line;
      View dividingLine = ViewBindings.findChildViewById(rootView, id);
      if (dividingLine == null) {
        break missingId;
      }

      // The lookup is generic, so a view under pay_pwd that is not a PayPasswordView throws
      // ClassCastException here instead of reporting a missing view.
      id = R.id.pay_pwd;
      PayPasswordView payPwd = ViewBindings.findChildViewById(rootView, id);
      if (payPwd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      // Order decides which id is reported: if both tv_ok and tv_title were missing, the message
      // names tv_ok because it is checked first.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root must be a ConstraintLayout for
      // this cast to succeed.
      return new DialogPayConfimBinding((ConstraintLayout) rootView, divider, dividingLine, payPwd,
          tvCancel, tvConfirm, tvContent, tvForgetPassword, tvOk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
