/*
 * Binds the dialog_apprve_delay_manager layout without the data binding runtime, holding its
 * LinearLayout root and five child views. The inflate overloads create the layout and then call
 * bind, which finds each required child by id and builds the binding only if all five are found.
 * If any child is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * final, with a private constructor, so bind is the only way an instance is created.
 */
public final class DialogApprveDelayManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText evReason;

  @NonNull
  public final TextView ivReason;

  @NonNull
  public final TextView type;

  private DialogApprveDelayManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull EditText evReason,
      @NonNull TextView ivReason, @NonNull TextView type) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.evReason = evReason;
    this.ivReason = ivReason;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApprveDelayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApprveDelayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent lend layout params while bind
    // still gets the layout root, not the parent. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_apprve_delay_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApprveDelayManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. If btn_ok is absent, for example, id is R.id.btn_ok and the message reports that
    // resource.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.ev_reason;
      EditText evReason = ViewBindings.findChildViewById(rootView, id);
      if (evReason == null) {
        break missingId;
      }

      id = R.id.iv_reason;
      TextView ivReason = ViewBindings.findChildViewById(rootView, id);
      if (ivReason == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new DialogApprveDelayManagerBinding((LinearLayout) rootView, btnCancel, btnOk,
          evReason, ivReason, type);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
