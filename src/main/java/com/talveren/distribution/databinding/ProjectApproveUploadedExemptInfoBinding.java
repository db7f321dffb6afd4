/*
 * Wraps a layout for exempt-upload details: a LinearLayout root, a RelativeLayout, a RecyclerView
 * and three TextViews. inflate creates the view unattached and calls bind. bind looks up the five
 * child views in a fixed order and stores them, with the root, in final fields. The first one not
 * found stops the lookups, and bind throws NullPointerException with its full resource name.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ProjectApproveUploadedExemptInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself again, so ll and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * Found by id among the root's descendants; the lookup requires a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlAbandonReason;

  /**
   * Looked up by the id rv_no_need_submit.
   */
  @NonNull
  public final RecyclerView rvNoNeedSubmit;

  @NonNull
  public final TextView tvAbandonReason;

  @NonNull
  public final TextView tvReasonDesContent;

  @NonNull
  public final TextView tvReasonDesTitle;

  private ProjectApproveUploadedExemptInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlAbandonReason,
      @NonNull RecyclerView rvNoNeedSubmit, @NonNull TextView tvAbandonReason,
      @NonNull TextView tvReasonDesContent, @NonNull TextView tvReasonDesTitle) {
    this.rootView = rootView;
    this.ll = ll;
    this.rlAbandonReason = rlAbandonReason;
    this.rvNoNeedSubmit = rvNoNeedSubmit;
    this.tvAbandonReason = tvAbandonReason;
    this.tvReasonDesContent = tvReasonDesContent;
    this.tvReasonDesTitle = tvReasonDesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectApproveUploadedExemptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectApproveUploadedExemptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach. The view is added to parent afterwards when attachToParent
    // is true, so the return value is always the inflated root.
    View root = inflater.inflate(R.layout.project_approve_uploaded_exempt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectApproveUploadedExemptInfoBinding bind(@NonNull View rootView) {
    // Casts before any lookup, so a non-LinearLayout root throws ClassCastException, not the
    // missing-view exception.
    LinearLayout ll = (LinearLayout) rootView;

    // id holds the first required view that is missing when the block is left early
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If rl_abandon_reason and
      // tv_reason_des_title are both missing, the message names rl_abandon_reason.
      id = R.id.rl_abandon_reason;
      RelativeLayout rlAbandonReason = ViewBindings.findChildViewById(rootView, id);
      if (rlAbandonReason == null) {
        break missingId;
      }

      id = R.id.rv_no_need_submit;
      RecyclerView rvNoNeedSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rvNoNeedSubmit == null) {
        break missingId;
      }

      id = R.id.tv_abandon_reason;
      TextView tvAbandonReason = ViewBindings.findChildViewById(rootView, id);
      if (tvAbandonReason == null) {
        break missingId;
      }

      id = R.id.tv_reason_des_content;
      TextView tvReasonDesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDesContent == null) {
        break missingId;
      }

      id = R.id.tv_reason_des_title;
      TextView tvReasonDesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDesTitle == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, so no field is ever null.
      return new ProjectApproveUploadedExemptInfoBinding((LinearLayout) rootView, ll,
          rlAbandonReason, rvNoNeedSubmit, tvAbandonReason, tvReasonDesContent, tvReasonDesTitle);
    }
    // Turns the id into a full name such as com.talveren.distribution:id/rl_abandon_reason for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
