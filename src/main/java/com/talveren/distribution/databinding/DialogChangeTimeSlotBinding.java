/*
 * Binds the dialog_change_time_slot layout through the view binding library: a RelativeLayout root
 * with a close image, a tip, a confirm TextView and a single WheelView, wvEnd. This is the same
 * pattern as the seleflifting-data dialog, but with one wheel instead of two. inflate always
 * inflates without attaching, optionally adds the root to the parent, and then calls bind, which
 * checks each of the four children by id. A missing child raises NullPointerException naming its
 * resource.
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

public final class DialogChangeTimeSlotBinding implements ViewBinding {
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

  /**
   * Private; within this class only bind reaches it, once all four children are found.
   */
  private DialogChangeTimeSlotBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView tip, @NonNull TextView tvConfirm,
      @NonNull WheelView wvEnd) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tip = tip;
    this.tvConfirm = tvConfirm;
    this.wvEnd = wvEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogChangeTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so adding the view is left to the explicit addView below, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_change_time_slot, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeTimeSlotBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order btn_close, tip, tv_confirm, wv_end, and the first missing one ends
    // the block with id set to it.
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogChangeTimeSlotBinding((RelativeLayout) rootView, btnClose, tip, tvConfirm,
          wvEnd);
    }
    // For example, if only wv_end is absent, the first three lookups pass and the message names
    // the wv_end resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
