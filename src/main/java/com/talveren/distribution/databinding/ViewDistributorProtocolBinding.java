/*
 * Binds the protocol layout, whose root is a LinearLayout, to eleven typed child views: two
 * ImageViews, four LinearLayouts and five TextViews. The two inflate overloads create the root and
 * pass it to bind. bind resolves each child by resource ID in a fixed order and returns a binding
 * only when all of them are present. Some layout IDs are camelCase, such as imgUploadFile, and
 * others are snake_case, such as iv_manage_file; the fields use camelCase names for both.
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

public final class ViewDistributorProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUploadFile;

  @NonNull
  public final ImageView ivManageFile;

  /**
   * This field is a TextView, bound from the ID iv_show_mage_file.
   */
  @NonNull
  public final TextView ivShowMageFile;

  @NonNull
  public final LinearLayout llUploadFile;

  @NonNull
  public final LinearLayout lyHasLoadFile;

  @NonNull
  public final LinearLayout lyHasLoadFileToPerview;

  @NonNull
  public final LinearLayout lyLoadFileNull;

  @NonNull
  public final TextView tvDownloadManageFile;

  @NonNull
  public final TextView tvManageFileName;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvdowntemplete;

  /**
   * Called only from bind, once all eleven lookups have succeeded.
   */
  private ViewDistributorProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUploadFile, @NonNull ImageView ivManageFile,
      @NonNull TextView ivShowMageFile, @NonNull LinearLayout llUploadFile,
      @NonNull LinearLayout lyHasLoadFile, @NonNull LinearLayout lyHasLoadFileToPerview,
      @NonNull LinearLayout lyLoadFileNull, @NonNull TextView tvDownloadManageFile,
      @NonNull TextView tvManageFileName, @NonNull TextView tvUploadFile,
      @NonNull TextView tvdowntemplete) {
    this.rootView = rootView;
    this.imgUploadFile = imgUploadFile;
    this.ivManageFile = ivManageFile;
    this.ivShowMageFile = ivShowMageFile;
    this.llUploadFile = llUploadFile;
    this.lyHasLoadFile = lyHasLoadFile;
    this.lyHasLoadFileToPerview = lyHasLoadFileToPerview;
    this.lyLoadFileNull = lyLoadFileNull;
    this.tvDownloadManageFile = tvDownloadManageFile;
    this.tvManageFileName = tvManageFileName;
    this.tvUploadFile = tvUploadFile;
    this.tvdowntemplete = tvdowntemplete;
  }

  /**
   * Returns the LinearLayout root, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent: the root is inflated detached, its XML layout params are dropped, and
   * callers attach it themselves.
   */
  @NonNull
  public static ViewDistributorProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation itself never attaches; a parent, when given, only supplies layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.view_distributor_protocol, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so a missing ID still leaves the root attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewDistributorProtocolBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the throw with id still set to that view's ID. All eleven must be
    // found for a binding to be returned.
    missingId: {
      id = R.id.imgUploadFile;
      ImageView imgUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadFile == null) {
        break missingId;
      }

      // From here on, several layout IDs are snake_case while the fields are camelCase; renaming
      // an ID in the XML means changing the matching R.id reference here as well.
      id = R.id.iv_manage_file;
      ImageView ivManageFile = ViewBindings.findChildViewById(rootView, id);
      if (ivManageFile == null) {
        break missingId;
      }

      id = R.id.iv_show_mage_file;
      TextView ivShowMageFile = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMageFile == null) {
        break missingId;
      }

      id = R.id.llUploadFile;
      LinearLayout llUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFile == null) {
        break missingId;
      }

      id = R.id.ly_has_load_file;
      LinearLayout lyHasLoadFile = ViewBindings.findChildViewById(rootView, id);
      if (lyHasLoadFile == null) {
        break missingId;
      }

      id = R.id.ly_has_load_file_to_perview;
      LinearLayout lyHasLoadFileToPerview = ViewBindings.findChildViewById(rootView, id);
      if (lyHasLoadFileToPerview == null) {
        break missingId;
      }

      id = R.id.ly_load_file_null;
      LinearLayout lyLoadFileNull = ViewBindings.findChildViewById(rootView, id);
      if (lyLoadFileNull == null) {
        break missingId;
      }

      id = R.id.tv_download_manage_file;
      TextView tvDownloadManageFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadManageFile == null) {
        break missingId;
      }

      id = R.id.tv_manage_file_name;
      TextView tvManageFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvManageFileName == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.tvdowntemplete;
      TextView tvdowntemplete = ViewBindings.findChildViewById(rootView, id);
      if (tvdowntemplete == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; a root of any other type fails with
      // ClassCastException, even after all lookups pass.
      return new ViewDistributorProtocolBinding((LinearLayout) rootView, imgUploadFile, ivManageFile,
          ivShowMageFile, llUploadFile, lyHasLoadFile, lyHasLoadFileToPerview, lyLoadFileNull,
          tvDownloadManageFile, tvManageFileName, tvUploadFile, tvdowntemplete);
    }
    // For example, if ly_load_file_null is absent, id still holds that ID and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull result promise, so any binding
    // returned holds all eleven views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
