/*
 * Wraps an inflated address layout whose root is a LinearLayout. inflate builds the view
 * unattached and then calls bind. bind finds the RecyclerView and the expand-all TextView among
 * the root's descendants and keeps them, with the root, in final fields. If either is missing,
 * bind throws NullPointerException naming the first one missing, checking rv_address before
 * tv_expand_all_address.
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

public final class ProjectApproveAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself: bind casts rootView for ll and again for rootView, so both fields
   * hold the same object.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvExpandAllAddress;

  private ProjectApproveAddressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvExpandAllAddress) {
    this.rootView = rootView;
    this.ll = ll;
    this.rvAddress = rvAddress;
    this.tvExpandAllAddress = tvExpandAllAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectApproveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectApproveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards. This way the parent's
    // layout params still apply, and the returned root is the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.project_approve_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectApproveAddressBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
    LinearLayout ll = (LinearLayout) rootView;

    // id holds the first required view that is missing when the block is left early
    int id;
    missingId: {
      id = R.id.rv_address;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tv_expand_all_address;
      TextView tvExpandAllAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandAllAddress == null) {
        break missingId;
      }

      return new ProjectApproveAddressBinding((LinearLayout) rootView, ll, rvAddress,
          tvExpandAllAddress);
    }
    // Yields a full name such as com.talveren.distribution:id/rv_address, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
