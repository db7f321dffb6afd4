/*
 * Holds the views of the handler_non_public_approve_msg layout: a FrameLayout root with a text
 * input, an add icon, a file RecyclerView and a file tip TextView. Views are supplied either by
 * inflate, which creates them from the layout resource, or by bind on an existing tree. bind finds
 * all four children by ID before constructing anything. A missing child stops creation with a
 * NullPointerException naming it, so every instance holds four non-null, final view references.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class HandlerNonPublicApproveMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvFileTip;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * view.
   */
  private HandlerNonPublicApproveMsgBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivAdd, @NonNull RecyclerView rvFileList,
      @NonNull TextView tvFileTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.rvFileList = rvFileList;
    this.tvFileTip = tvFileTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandlerNonPublicApproveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandlerNonPublicApproveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so a non-null parent only provides layout parameters; adding the view is
    // left to the flag check that follows.
    View root = inflater.inflate(R.layout.handler_non_public_approve_msg, parent, false);
    // Attaching needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandlerNonPublicApproveMsgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.tv_file_tip;
      TextView tvFileTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTip == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; binding any other view type fails here
      // with a ClassCastException.
      return new HandlerNonPublicApproveMsgBinding((FrameLayout) rootView, etContent, ivAdd,
          rvFileList, tvFileTip);
    }
    // Runs only after a break, with id holding the first ID whose lookup returned null, converted
    // here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
