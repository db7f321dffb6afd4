/*
 * Binds the project_sheet_approve_handle_popup layout to typed fields. inflate creates the layout,
 * optionally adds it to a parent, and calls bind. bind looks up four text views and a close image
 * by ID under the root and passes them to the private constructor. The root must be a
 * ConstraintLayout containing all five IDs, or bind throws naming the first one it could not find.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ProjectSheetApproveHandlePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPopApprovalHistoryLlist;

  @NonNull
  public final TextView btnPopApprovalProgress;

  @NonNull
  public final TextView btnPopResubmit;

  @NonNull
  public final TextView btnPopTransportProjectInfo;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the root view itself, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ProjectSheetApproveHandlePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPopApprovalHistoryLlist, @NonNull TextView btnPopApprovalProgress,
      @NonNull TextView btnPopResubmit, @NonNull TextView btnPopTransportProjectInfo,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.btnPopApprovalHistoryLlist = btnPopApprovalHistoryLlist;
    this.btnPopApprovalProgress = btnPopApprovalProgress;
    this.btnPopResubmit = btnPopResubmit;
    this.btnPopTransportProjectInfo = btnPopTransportProjectInfo;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same instance as rootLayout.
    return rootView;
  }

  @NonNull
  public static ProjectSheetApproveHandlePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must place it in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSheetApproveHandlePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.project_sheet_approve_handle_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSheetApproveHandlePopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnPopApprovalHistoryLlist;
      TextView btnPopApprovalHistoryLlist = ViewBindings.findChildViewById(rootView, id);
      if (btnPopApprovalHistoryLlist == null) {
        break missingId;
      }

      id = R.id.btnPopApprovalProgress;
      TextView btnPopApprovalProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnPopApprovalProgress == null) {
        break missingId;
      }

      id = R.id.btnPopResubmit;
      TextView btnPopResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPopResubmit == null) {
        break missingId;
      }

      id = R.id.btnPopTransportProjectInfo;
      TextView btnPopTransportProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnPopTransportProjectInfo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's root element is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ProjectSheetApproveHandlePopupBinding((ConstraintLayout) rootView,
          btnPopApprovalHistoryLlist, btnPopApprovalProgress, btnPopResubmit,
          btnPopTransportProjectInfo, ivClose, rootLayout);
    }
    // id is the ID of the view that failed to resolve; getResourceName turns it into the
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
