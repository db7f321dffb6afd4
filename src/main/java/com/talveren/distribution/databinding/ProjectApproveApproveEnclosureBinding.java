/*
 * Wraps an inflated enclosure layout whose LinearLayout root is stored both as rootView and as ll.
 * bind requires two descendants by id, ll_enclosures and then rv_enclosures. It returns the
 * binding only when both are found, and otherwise throws NullPointerException naming the first one
 * missing. Both inflate methods end in bind, so the checks apply to every path.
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

public final class ProjectApproveApproveEnclosureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, cast from the root view in bind.
   */
  @NonNull
  public final LinearLayout ll;

  /**
   * A LinearLayout found by id under the root; it is distinct from ll, which is the root itself.
   */
  @NonNull
  public final LinearLayout llEnclosures;

  @NonNull
  public final RecyclerView rvEnclosures;

  private ProjectApproveApproveEnclosureBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll, @NonNull LinearLayout llEnclosures,
      @NonNull RecyclerView rvEnclosures) {
    this.rootView = rootView;
    this.ll = ll;
    this.llEnclosures = llEnclosures;
    this.rvEnclosures = rvEnclosures;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectApproveApproveEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectApproveApproveEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater. The view is inflated against parent for its
    // layout params and then added by hand if asked, so the method always returns the inflated
    // root.
    View root = inflater.inflate(R.layout.project_approve_approve_enclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectApproveApproveEnclosureBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException rather than a
    // missing-view error.
    LinearLayout ll = (LinearLayout) rootView;

    // id holds the first required view that is missing when the block is left early
    int id;
    missingId: {
      id = R.id.ll_enclosures;
      LinearLayout llEnclosures = ViewBindings.findChildViewById(rootView, id);
      if (llEnclosures == null) {
        break missingId;
      }

      // Reached only if ll_enclosures was found, so a layout missing both views reports
      // ll_enclosures.
      id = R.id.rv_enclosures;
      RecyclerView rvEnclosures = ViewBindings.findChildViewById(rootView, id);
      if (rvEnclosures == null) {
        break missingId;
      }

      return new ProjectApproveApproveEnclosureBinding((LinearLayout) rootView, ll, llEnclosures,
          rvEnclosures);
    }
    // Gives the full resource name, for example com.talveren.distribution:id/rv_enclosures.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
