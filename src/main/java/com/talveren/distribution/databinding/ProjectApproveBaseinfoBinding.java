/*
 * Wraps a base-info layout with a LinearLayout root and a single required RecyclerView. inflate
 * creates the view unattached and passes it to bind. bind returns the binding if rv_base_info is
 * found under the root, and throws NullPointerException naming it otherwise.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ProjectApproveBaseinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object as rootView.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvBaseInfo;

  private ProjectApproveBaseinfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvBaseInfo) {
    this.rootView = rootView;
    this.ll = ll;
    this.rvBaseInfo = rvBaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectApproveBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectApproveBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds to the parent when asked, so the returned view is
    // always the layout root.
    View root = inflater.inflate(R.layout.project_approve_baseinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectApproveBaseinfoBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout ll = (LinearLayout) rootView;

    // id holds the required view that is missing when the block is left early
    int id;
    missingId: {
      id = R.id.rv_base_info;
      // Looks only among the root's descendants.
      RecyclerView rvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseInfo == null) {
        break missingId;
      }

      return new ProjectApproveBaseinfoBinding((LinearLayout) rootView, ll, rvBaseInfo);
    }
    // Gives the full resource name, for example com.talveren.distribution:id/rv_base_info, so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
