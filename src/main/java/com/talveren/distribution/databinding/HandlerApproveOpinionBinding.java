/*
 * Finds the eight child views of the handler_approve_opinion layout under a FrameLayout root and
 * keeps each in a final field: an edit text, an image view, a linear layout, a RecyclerView and
 * four text views. Both inflate overloads inflate detached, attach by hand if asked, and finish in
 * bind. bind looks up every view by id and fails fast if any is absent. A constructed instance
 * therefore always has every field filled.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class HandlerApproveOpinionBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvFileTip;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleSuggest;

  /**
   * Private, so bind is the only way to construct an instance; it calls this only after all eight
   * lookups succeed.
   */
  private HandlerApproveOpinionBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llTitle, @NonNull RecyclerView rvFileList,
      @NonNull TextView tvFileTip, @NonNull TextView tvTitle0, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitleSuggest) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.llTitle = llTitle;
    this.rvFileList = rvFileList;
    this.tvFileTip = tvFileTip;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitleSuggest = tvTitleSuggest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandlerApproveOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandlerApproveOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the new view itself rather than parent;
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.handler_approve_opinion, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandlerApproveOpinionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. Lookups run in field order, so if two views were missing, only the earlier one (for
    // example et_content before ivAdd) would be reported.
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      id = R.id.tv_title0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_suggest;
      TextView tvTitleSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuggest == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout; a root of any other type fails here with
      // ClassCastException even when all children were found.
      return new HandlerApproveOpinionBinding((FrameLayout) rootView, etContent, ivAdd, llTitle,
          rvFileList, tvFileTip, tvTitle0, tvTitle1, tvTitleSuggest);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
