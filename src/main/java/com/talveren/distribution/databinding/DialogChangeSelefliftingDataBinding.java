/*
 * Binds the dialog_change_seleflifting_data layout through the view binding library: a
 * RelativeLayout root holding a close image, two TextViews and two WheelViews, wvStart and wvEnd.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then passes the root to bind. bind looks up every child by id and stops with an exception at the
 * first one it can't find. No observers or variables are involved, so the fields never change
 * after construction.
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

public final class DialogChangeSelefliftingDataBinding implements ViewBinding {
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

  /**
   * Private, so in this class bind is the only caller, and bind passes only views that it has
   * checked are not null.
   */
  private DialogChangeSelefliftingDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView tip, @NonNull TextView tvConfirm,
      @NonNull WheelView wvEnd, @NonNull WheelView wvStart) {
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
    // Returns the same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static DialogChangeSelefliftingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root have nothing to resolve against, and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSelefliftingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the view is added explicitly below; parent is still passed
    // so the inflater can build layout params for it.
    View root = inflater.inflate(R.layout.dialog_change_seleflifting_data, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSelefliftingDataBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The lookup order decides which id is reported when several views are missing.
    // ViewBindings.findChildViewById searches below rootView, not rootView itself.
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

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new DialogChangeSelefliftingDataBinding((RelativeLayout) rootView, btnClose, tip,
          tvConfirm, wvEnd, wvStart);
    }
    // Reached only through a break, with id still holding the id that failed. For example, if
    // btn_close and tip resolve but tv_confirm does not, the message names the tv_confirm
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
