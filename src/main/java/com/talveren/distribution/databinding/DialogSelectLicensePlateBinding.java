/*
 * Binds the dialog_select_license_plate layout: a RelativeLayout root holding a close ImageView
 * and two WheelView pickers. Both inflate overloads end in bind, which resolves every child by id
 * and builds the holder only when all are present, so an instance always carries non-null views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyviro.baselibrary.view.pickerview.contrarywind.view.WheelView;
import com.talveren.distribution.R;

public final class DialogSelectLicensePlateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final WheelView wvEnd;

  @NonNull
  public final WheelView wvStart;

  private DialogSelectLicensePlateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull WheelView wvEnd, @NonNull WheelView wvStart) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.wvEnd = wvEnd;
    this.wvStart = wvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLicensePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLicensePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_license_plate, parent, false);
    // The inflater was asked not to attach, so it returns the layout root rather than parent; with
    // attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLicensePlateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is overwritten before each lookup, so when a lookup fails and the block is left, id still
    // names that view. Lookups run in field order, so if wv_end and wv_start are both absent,
    // wv_end is the one reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // Throws ClassCastException if the root is not a RelativeLayout, even when all children
      // exist.
      return new DialogSelectLicensePlateBinding((RelativeLayout) rootView, btnClose, wvEnd,
          wvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
