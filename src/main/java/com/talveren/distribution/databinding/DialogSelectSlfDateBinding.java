/*
 * Binds dialog_select_slf_date: a RelativeLayout root with a close button, tip and confirm
 * TextViews, and two WheelView pickers. Both inflate overloads end in bind, which resolves all
 * five children by id before it builds the holder, so a returned instance has every public field
 * set.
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

public final class DialogSelectSlfDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wvEnd;

  @NonNull
  public final WheelView wvStart;

  private DialogSelectSlfDateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView tip, @NonNull TextView tvConfirm, @NonNull WheelView wvEnd,
      @NonNull WheelView wvStart) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tip = tip;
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
  public static DialogSelectSlfDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSlfDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_slf_date, parent, false);
    // The inflater was told not to attach, so it returns the layout root itself; attaching
    // afterwards requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSlfDateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that failed. Lookups
    // run btn_close, tip, tv_confirm, wv_end, wv_start, so if tip and wv_start are both absent,
    // only tip is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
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

      // The root is cast to RelativeLayout, so a view of another type fails here with
      // ClassCastException even when all children exist.
      return new DialogSelectSlfDateBinding((RelativeLayout) rootView, btnClose, tip, tvConfirm,
          wvEnd, wvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
