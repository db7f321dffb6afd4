/*
 * View binding for item_approve_record_file, built from direct ID lookups rather than data
 * binding. inflate inflates the layout and passes its root to bind. bind finds one ImageView and
 * two TextViews by ID and builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing view. The root must be a LinearLayout, which
 * getRoot returns.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemApproveRecordFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvShow;

  private ItemApproveRecordFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvFileName, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvFileName = tvFileName;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveRecordFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveRecordFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the returned view is the layout's own root rather than
    // parent, then adds it by hand. That keeps bind working on the right view, and it means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_approve_record_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveRecordFileBinding bind(@NonNull View rootView) {
    // id tracks the view looked up last, so the error can name the missing one
    int id;
    // A failed lookup breaks to the throw below and skips the constructor. Lookups run in the
    // order iv_img, tv_file_name, tv_show, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view. The cast requires the root view to be a
      // LinearLayout.
      return new ItemApproveRecordFileBinding((LinearLayout) rootView, ivImg, tvFileName, tvShow);
    }
    // Example: if tv_file_name is absent, id still holds R.id.tv_file_name, and getResourceName
    // gives its full package:id/tv_file_name name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
