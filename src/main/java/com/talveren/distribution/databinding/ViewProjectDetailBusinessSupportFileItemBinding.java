/*
 * Wraps the view_project_detail_business_support_file_item layout, whose root is a LinearLayout
 * holding three ImageViews and a TextView, in a plain view binding with no variables and no
 * rebinding. inflate inflates the layout and passes the root to bind. bind looks up each child by
 * id and builds the instance only if all four are found, otherwise it throws.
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

public final class ViewProjectDetailBusinessSupportFileItemBinding implements ViewBinding {
  /**
   * getRoot returns this, the LinearLayout the layout was bound from.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgProview;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  private ViewProjectDetailBusinessSupportFileItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDownload, @NonNull ImageView imgProview, @NonNull ImageView ivImg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDownload = imgDownload;
    this.imgProview = imgProview;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectDetailBusinessSupportFileItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectDetailBusinessSupportFileItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root and not the
    // parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_project_detail_business_support_file_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectDetailBusinessSupportFileItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves the id of the first missing child for the
    // error. The lookup order is imgDownload, imgProview, iv_img, then tv_name.
    missingId: {
      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.imgProview;
      ImageView imgProview = ViewBindings.findChildViewById(rootView, id);
      if (imgProview == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root throws ClassCastException.
      return new ViewProjectDetailBusinessSupportFileItemBinding((LinearLayout) rootView,
          imgDownload, imgProview, ivImg, tvName);
    }
    // Turns the id into its full resource name, so the message names the missing view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
