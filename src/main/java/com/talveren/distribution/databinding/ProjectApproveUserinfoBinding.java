/*
 * Wraps a user-info layout whose LinearLayout root holds a RecyclerView and a TextView found by
 * id. inflate creates the view unattached and calls bind. bind checks rv_user_info before
 * tv_base_change and returns a binding only when both exist. Otherwise it throws
 * NullPointerException with the full name of the first id missing.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ProjectApproveUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view but the root, the same object stored in rootView.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvUserInfo;

  @NonNull
  public final TextView tvBaseChange;

  private ProjectApproveUserinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvUserInfo, @NonNull TextView tvBaseChange) {
    this.rootView = rootView;
    this.ll = ll;
    this.rvUserInfo = rvUserInfo;
    this.tvBaseChange = tvBaseChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectApproveUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is returned detached with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectApproveUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds it by hand when asked, so the inflated
    // root is returned either way.
    View root = inflater.inflate(R.layout.project_approve_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectApproveUserinfoBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException before the lookups.
    LinearLayout ll = (LinearLayout) rootView;

    // id holds the first required view that is missing when the block is left early
    int id;
    missingId: {
      id = R.id.rv_user_info;
      // Searches the root's descendants only.
      RecyclerView rvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvUserInfo == null) {
        break missingId;
      }

      // Only checked once rv_user_info is found, so that id is reported first when both are
      // missing.
      id = R.id.tv_base_change;
      TextView tvBaseChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseChange == null) {
        break missingId;
      }

      return new ProjectApproveUserinfoBinding((LinearLayout) rootView, ll, rvUserInfo,
          tvBaseChange);
    }
    // Produces a full name such as com.talveren.distribution:id/tv_base_change for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
