/*
 * Gives typed access to the views of the dialog_mine_show_account layout, a ConstraintLayout
 * holding two divider views, a close icon, a PayPasswordView and five text views. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each child by id once and
 * builds an immutable holder. Callers then read the public final fields and getRoot without any
 * further lookups.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.PayPasswordView;

/**
 * 显示账号--密码弹框
 *
 */
public final class DialogMineShowAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividingLine;

  @NonNull
  public final ImageView ivCancel;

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
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found under the root.
   */
  private DialogMineShowAccountBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View dividingLine, @NonNull ImageView ivCancel, @NonNull PayPasswordView payPwd,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.dividingLine = dividingLine;
    this.ivCancel = ivCancel;
    this.payPwd = payPwd;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvForgetPassword = tvForgetPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMineShowAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no parent LayoutParams to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMineShowAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the inflated view itself, and the
    // parent only supplies LayoutParams. Attaching is done by hand on the next lines, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mine_show_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMineShowAccountBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block and is set before each lookup. When a lookup fails and
    // breaks out, id still holds the missing view's id. Views are checked in field-name order, and
    // only the first absent one is reported.
    int id;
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

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogMineShowAccountBinding((ConstraintLayout) rootView, divider, dividingLine,
          ivCancel, payPwd, tvCancel, tvConfirm, tvContent, tvForgetPassword, tvTitle);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing title view
    // yields a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
