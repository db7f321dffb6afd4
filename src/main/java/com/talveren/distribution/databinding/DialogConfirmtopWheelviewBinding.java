/*
 * Gives typed access to the views of the dialog_confirmtop_wheelview layout: a RelativeLayout root
 * holding two text views, a plain view, a constraint layout and a WheelView from the project's
 * picker library. The inflate overloads inflate that layout without attaching, add it to the
 * parent only on request and pass the root to bind. bind fetches each child by id in a fixed order
 * and returns an instance only if all five are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;
import com.talveren.distribution.R;

public final class DialogConfirmtopWheelviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout titileCst;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wvStart;

  /**
   * Private, so instances come only from bind, which passes views it has checked to be non-null.
   */
  private DialogConfirmtopWheelviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnClose, @NonNull View line, @NonNull ConstraintLayout titileCst,
      @NonNull TextView tvConfirm, @NonNull WheelView wvStart) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.line = line;
    this.titileCst = titileCst;
    this.tvConfirm = tvConfirm;
    this.wvStart = wvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmtopWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmtopWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout parameters from that parent while
    // still returning the layout root itself.
    View root = inflater.inflate(R.layout.dialog_confirmtop_wheelview, parent, false);
    if (attachToParent) {
      // Runs only after inflation, so bind still receives the layout root; a true flag needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmtopWheelviewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the error path, with id still set to the view that
    // failed.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titile_cst;
      ConstraintLayout titileCst = ViewBindings.findChildViewById(rootView, id);
      if (titileCst == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wv_start;
      WheelView wvStart = ViewBindings.findChildViewById(rootView, id);
      if (wvStart == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new DialogConfirmtopWheelviewBinding((RelativeLayout) rootView, btnClose, line,
          titileCst, tvConfirm, wvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
