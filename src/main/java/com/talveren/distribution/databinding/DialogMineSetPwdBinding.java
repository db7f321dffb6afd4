/*
 * Gives typed access to a dividing line, a cancel image and four TextViews of the
 * dialog_mine_set_pwd layout, rooted at a LinearLayout. inflate creates the layout without
 * attaching, optionally adds it to the parent, and passes it to bind. bind checks all six IDs in
 * order and throws on the first one that is absent. The holder keeps the references only; no text
 * or listeners are set here.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogMineSetPwdBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only base View methods are reachable without a cast.
   */
  public final View dividingLine;

  public final ImageView ivCancel;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvTitle;

  private DialogMineSetPwdBinding(LinearLayout rootView, View dividingLine, ImageView ivCancel,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.dividingLine = dividingLine;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogMineSetPwdBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  public static DialogMineSetPwdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so root is the layout itself; with attachToParent true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_mine_set_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMineSetPwdBinding bind(View rootView) {
    int id;
    // On the first null lookup, id still holds that view's ID; if only tv_title is missing, all
    // five earlier lookups succeed and the message names tv_title.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException.
      return new DialogMineSetPwdBinding((LinearLayout) rootView, dividingLine, ivCancel, tvCancel,
          tvConfirm, tvContent, tvTitle);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
