/*
 * Binds the item_unique_authorization_file layout: a LinearLayout root with one image view and
 * three text views. inflate creates the row and always defers to bind. bind looks up the four
 * required ids in order and either builds the holder or throws a NullPointerException naming the
 * first one it could not find.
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

public final class ItemUniqueAuthorizationFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  /**
   * Private; reached only from bind after all four lookups succeed.
   */
  private ItemUniqueAuthorizationFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvDownload, @NonNull TextView tvName,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniqueAuthorizationFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniqueAuthorizationFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the optional parent only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.item_unique_authorization_file, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniqueAuthorizationFileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to that view; for example, a missing
    // tv_name leaves id equal to R.id.tv_name.
    missingId: {
      id = R.id.iv_img;
      // Looked up first, so iv_img is reported ahead of any text view when several are missing.
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Root cast to LinearLayout without a check; the constructor runs only when all four views
      // were found.
      return new ItemUniqueAuthorizationFileBinding((LinearLayout) rootView, ivImg, tvDownload,
          tvName, tvShow);
    }
    // Names the missing id in the exception text instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
