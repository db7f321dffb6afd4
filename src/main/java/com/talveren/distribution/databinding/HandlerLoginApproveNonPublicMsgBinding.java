/*
 * Wraps the handler_login_approve_non_public_msg layout in typed fields: a text input, an add
 * icon, a file RecyclerView and a file tip TextView, all under a FrameLayout root. Callers either
 * inflate the layout here, with optional attaching to a parent, or pass an existing view tree
 * straight to bind. Every child is resolved once, in bind, before the private constructor runs. A
 * binding therefore exists only with all four views found, and its final fields keep those
 * references for its whole lifetime.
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

public final class HandlerLoginApproveNonPublicMsgBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to FrameLayout.
   */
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

  private HandlerLoginApproveNonPublicMsgBinding(@NonNull FrameLayout rootView,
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
  public static HandlerLoginApproveNonPublicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandlerLoginApproveNonPublicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters for the
    // root, while the flag below decides separately whether it is added.
    View root = inflater.inflate(R.layout.handler_login_approve_non_public_msg, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandlerLoginApproveNonPublicMsgBinding bind(@NonNull View rootView) {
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

      // The cast requires the view given to bind to be a FrameLayout; any other type fails here
      // with a ClassCastException.
      return new HandlerLoginApproveNonPublicMsgBinding((FrameLayout) rootView, etContent, ivAdd,
          rvFileList, tvFileTip);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
