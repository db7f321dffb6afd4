/*
 * Gives typed access to the views of the project_price_apply_handle_popup layout. inflate builds
 * the layout, optionally attaches it to a parent, and then calls bind. bind finds the required
 * children under the root by ID and passes them to the private constructor. The root must be a
 * ConstraintLayout holding each listed ID, or bind throws with the first absent one.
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

public final class ProjectPriceApplyHandlePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAbandonLogin;

  @NonNull
  public final TextView btnLoginDelayApply;

  @NonNull
  public final TextView btnProjectPriceApply;

  @NonNull
  public final TextView btnProjectRecreat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelectHandle;

  /**
   * The root view itself, cast in bind, not a separate child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Called only from bind, once all lookups have succeeded.
   */
  private ProjectPriceApplyHandlePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAbandonLogin, @NonNull TextView btnLoginDelayApply,
      @NonNull TextView btnProjectPriceApply, @NonNull TextView btnProjectRecreat,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSelectHandle,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.btnAbandonLogin = btnAbandonLogin;
    this.btnLoginDelayApply = btnLoginDelayApply;
    this.btnProjectPriceApply = btnProjectPriceApply;
    this.btnProjectRecreat = btnProjectRecreat;
    this.ivClose = ivClose;
    this.llSelectHandle = llSelectHandle;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as rootLayout.
    return rootView;
  }

  @NonNull
  public static ProjectPriceApplyHandlePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectPriceApplyHandlePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.project_price_apply_handle_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectPriceApplyHandlePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_abandon_login;
      TextView btnAbandonLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAbandonLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_delay_apply;
      TextView btnLoginDelayApply = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginDelayApply == null) {
        break missingId;
      }

      id = R.id.btn_project_price_apply;
      TextView btnProjectPriceApply = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectPriceApply == null) {
        break missingId;
      }

      id = R.id.btn_project_recreat;
      TextView btnProjectRecreat = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectRecreat == null) {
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

      // A ClassCastException is thrown here if the layout's top element is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only if all seven ID lookups above found a view.
      return new ProjectPriceApplyHandlePopupBinding((ConstraintLayout) rootView,
          btnAbandonLogin, btnLoginDelayApply, btnProjectPriceApply, btnProjectRecreat, ivClose,
          llSelectHandle, rootLayout, searchLayout);
    }
    // id is the one that failed; getResourceName gives its package:id/name form, for example
    // ending in ":id/searchLayout" if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
