/*
 * Gives typed access to the views of the reject_login_apply_price_popup layout, a ConstraintLayout
 * root with three text buttons, a close icon and two linear layouts. inflate adds the root to the
 * parent only when asked and then passes it to bind. bind looks up six children by id in a fixed
 * order and either constructs the binding or throws with the first missing id's name. As in the
 * filter popup, rootLayout is the root itself, so it and getRoot return one object.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class RejectLoginApplyPricePopupBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRejectLoginApplyPrice;

  @NonNull
  public final TextView btnRejectLoginApplyPriceLogout;

  @NonNull
  public final TextView btnRejectLoginRecreateProject;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelectHandle;

  /**
   * Set from the root cast in bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  private RejectLoginApplyPricePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRejectLoginApplyPrice,
      @NonNull TextView btnRejectLoginApplyPriceLogout,
      @NonNull TextView btnRejectLoginRecreateProject, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSelectHandle, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.btnRejectLoginApplyPrice = btnRejectLoginApplyPrice;
    this.btnRejectLoginApplyPriceLogout = btnRejectLoginApplyPriceLogout;
    this.btnRejectLoginRecreateProject = btnRejectLoginRecreateProject;
    this.ivClose = ivClose;
    this.llSelectHandle = llSelectHandle;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RejectLoginApplyPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RejectLoginApplyPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the ConstraintLayout root itself, while passing parent
    // still yields its layout params.
    View root = inflater.inflate(R.layout.reject_login_apply_price_popup, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RejectLoginApplyPricePopupBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the missing view.
    int id;
    // Any break leaves this block, skips construction and reaches the throw.
    missingId: {
      id = R.id.btn_reject_login_apply_price;
      TextView btnRejectLoginApplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectLoginApplyPrice == null) {
        break missingId;
      }

      id = R.id.btn_reject_login_apply_price_logout;
      TextView btnRejectLoginApplyPriceLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectLoginApplyPriceLogout == null) {
        break missingId;
      }

      id = R.id.btn_reject_login_recreate_project;
      TextView btnRejectLoginRecreateProject = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectLoginRecreateProject == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_select_handle;
      LinearLayout llSelectHandle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandle == null) {
        break missingId;
      }

      // The unchecked cast means a non-ConstraintLayout root fails with ClassCastException rather
      // than with the missing-id message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new RejectLoginApplyPricePopupBinding((ConstraintLayout) rootView,
          btnRejectLoginApplyPrice, btnRejectLoginApplyPriceLogout,
          btnRejectLoginRecreateProject, ivClose, llSelectHandle, rootLayout, searchLayout);
    }
    // For example, a layout without btn_reject_login_recreate_project breaks with id equal to that
    // resource, and its name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
