/*
 * Holds typed references to the five required child views of the item_upload_contract layout,
 * whose root is a ConstraintLayout. Both inflate overloads create the view tree and hand it to
 * bind. bind looks up each child by id and then either builds the holder through the private
 * constructor or throws an error naming the first id it could not find. Callers then reach the
 * children through the public final fields and reach the whole tree through getRoot.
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

public final class ItemUploadContractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFileDelete;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFilePreview;

  @NonNull
  public final TextView tvUploading;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private ItemUploadContractBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvFileDelete, @NonNull TextView tvFileName,
      @NonNull TextView tvFilePreview, @NonNull TextView tvUploading) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvFileDelete = tvFileDelete;
    this.tvFileName = tvFileName;
    this.tvFilePreview = tvFilePreview;
    this.tvUploading = tvUploading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself rather than the parent, which
    // bind needs. Attaching is then done by hand, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_upload_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadContractBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_file_delete;
      TextView tvFileDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDelete == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_preview;
      TextView tvFilePreview = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePreview == null) {
        break missingId;
      }

      id = R.id.tv_uploading;
      TextView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemUploadContractBinding((ConstraintLayout) rootView, ivIcon, tvFileDelete,
          tvFileName, tvFilePreview, tvUploading);
    }
    // getResourceName turns the integer id into its full resource name, so the message identifies
    // the view, for example a name ending in id/tv_uploading when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
