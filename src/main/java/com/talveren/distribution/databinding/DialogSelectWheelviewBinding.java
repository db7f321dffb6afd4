/*
 * Binds the dialog_select_wheelview layout: a close icon, a title text, a confirm text and two
 * WheelView pickers, all held as public final fields once bind succeeds. Both inflate overloads
 * inflate the layout and then delegate to bind, which checks the five children in a fixed order
 * and stops at the first one not found. getRoot returns the RelativeLayout root that holds all of
 * them.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;
import com.talveren.distribution.R;

public final class DialogSelectWheelviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView titileTv;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wvEnd;

  @NonNull
  public final WheelView wvStart;

  private DialogSelectWheelviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView titileTv, @NonNull TextView tvConfirm,
      @NonNull WheelView wvEnd, @NonNull WheelView wvStart) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.titileTv = titileTv;
    this.tvConfirm = tvConfirm;
    this.wvEnd = wvEnd;
    this.wvStart = wvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectWheelviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot create layout params for the root, so the root's own
    // layout_ attributes are not applied until a container gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectWheelviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_wheelview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectWheelviewBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_close, titile_tv, tv_confirm, wv_end, wv_start; id always holds the one being
    // checked, so the exception names the first absent view even if later ones are missing too.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.titile_tv;
      TextView titileTv = ViewBindings.findChildViewById(rootView, id);
      if (titileTv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.wv_end;
      WheelView wvEnd = ViewBindings.findChildViewById(rootView, id);
      if (wvEnd == null) {
        break missingId;
      }

      id = R.id.wv_start;
      WheelView wvStart = ViewBindings.findChildViewById(rootView, id);
      if (wvStart == null) {
        break missingId;
      }

      return new DialogSelectWheelviewBinding((RelativeLayout) rootView, btnClose, titileTv,
          tvConfirm, wvEnd, wvStart);
    }
    // getResourceName turns the numeric id into its package:type/name form; it throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
