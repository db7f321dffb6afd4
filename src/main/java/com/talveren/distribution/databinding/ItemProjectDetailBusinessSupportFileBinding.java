/*
 * Binds the item_project_detail_business_support_file layout with plain view binding. inflate
 * creates the row, and bind looks up its image and four text views by id, throwing as soon as one
 * is absent. The returned object keeps the LinearLayout root for getRoot and holds the child views
 * as final fields.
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

public final class ItemProjectDetailBusinessSupportFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShow;

  private ItemProjectDetailBusinessSupportFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvDelete, @NonNull TextView tvDownload,
      @NonNull TextView tvName, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDelete = tvDelete;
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
  public static ItemProjectDetailBusinessSupportFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectDetailBusinessSupportFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand, so root is
    // always the item itself and never the parent. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_project_detail_business_support_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectDetailBusinessSupportFileBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each step assigns id before searching, so breaking out of the labeled block leaves id naming
    // the first missing view. The order iv_img, tv_delete, tv_download, tv_name, tv_show decides
    // which one is reported when several are absent.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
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

      // The cast assumes the view passed in is the layout's LinearLayout root; a root of another
      // type throws ClassCastException here.
      return new ItemProjectDetailBusinessSupportFileBinding((LinearLayout) rootView, ivImg,
          tvDelete, tvDownload, tvName, tvShow);
    }
    // Turns the numeric id into its resource name for the message. For example, if iv_img is found
    // but tv_delete is not, id still holds R.id.tv_delete and that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
