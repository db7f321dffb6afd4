/*
 * Inflates the company-info edit input layout and holds typed references to its NestedScrollView
 * root and eighteen child views. Both inflate overloads end in bind. bind looks up every child by
 * id and either builds the binding or throws, naming the first id it could not find. The
 * constructor only stores what bind found, and callers reach the views through public final fields
 * that stay fixed after construction.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ViewCompannyInfoEditInputBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgUploadFile;

  @NonNull
  public final ImageView imgUploadResultFile;

  @NonNull
  public final LinearLayout llInputEditType;

  @NonNull
  public final LinearLayout llUploadFile;

  @NonNull
  public final LinearLayout llUploadResultDesc;

  @NonNull
  public final LinearLayout llUploadTitle;

  @NonNull
  public final TextView tvDownloadFile;

  @NonNull
  public final TextView tvInputEditType;

  @NonNull
  public final TextView tvInputNumber;

  @NonNull
  public final TextView tvUploadDesc;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvUploadResultDesc;

  @NonNull
  public final TextView tvUploadResultDownload;

  @NonNull
  public final TextView tvUploadResultName;

  @NonNull
  public final TextView tvUploadResultPreview;

  @NonNull
  public final TextView tvUploadTitle;

  @NonNull
  public final View viewUploadLine1;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ViewCompannyInfoEditInputBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etInput, @NonNull ImageView imgUploadFile,
      @NonNull ImageView imgUploadResultFile, @NonNull LinearLayout llInputEditType,
      @NonNull LinearLayout llUploadFile, @NonNull LinearLayout llUploadResultDesc,
      @NonNull LinearLayout llUploadTitle, @NonNull TextView tvDownloadFile,
      @NonNull TextView tvInputEditType, @NonNull TextView tvInputNumber,
      @NonNull TextView tvUploadDesc, @NonNull TextView tvUploadFile,
      @NonNull TextView tvUploadResultDesc, @NonNull TextView tvUploadResultDownload,
      @NonNull TextView tvUploadResultName, @NonNull TextView tvUploadResultPreview,
      @NonNull TextView tvUploadTitle, @NonNull View viewUploadLine1) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.imgUploadFile = imgUploadFile;
    this.imgUploadResultFile = imgUploadResultFile;
    this.llInputEditType = llInputEditType;
    this.llUploadFile = llUploadFile;
    this.llUploadResultDesc = llUploadResultDesc;
    this.llUploadTitle = llUploadTitle;
    this.tvDownloadFile = tvDownloadFile;
    this.tvInputEditType = tvInputEditType;
    this.tvInputNumber = tvInputNumber;
    this.tvUploadDesc = tvUploadDesc;
    this.tvUploadFile = tvUploadFile;
    this.tvUploadResultDesc = tvUploadResultDesc;
    this.tvUploadResultDownload = tvUploadResultDownload;
    this.tvUploadResultName = tvUploadResultName;
    this.tvUploadResultPreview = tvUploadResultPreview;
    this.tvUploadTitle = tvUploadTitle;
    this.viewUploadLine1 = viewUploadLine1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params for that
    // parent without adding it; attachment is done by hand below.
    View root = inflater.inflate(R.layout.view_companny_info_edit_input, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if a required child id is absent, even when the root has already been added to
    // the parent above.
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditInputBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code while id still
    // holds the id that failed; if etInput is found but imgUploadFile is not, id is
    // R.id.imgUploadFile when the block exits.
    missingId: {
      id = R.id.etInput;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that id; a view of a different type would raise ClassCastException on assignment.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.imgUploadFile;
      ImageView imgUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadFile == null) {
        break missingId;
      }

      id = R.id.imgUploadResultFile;
      ImageView imgUploadResultFile = ViewBindings.findChildViewById(rootView, id);
      if (imgUploadResultFile == null) {
        break missingId;
      }

      id = R.id.llInputEditType;
      LinearLayout llInputEditType = ViewBindings.findChildViewById(rootView, id);
      if (llInputEditType == null) {
        break missingId;
      }

      id = R.id.llUploadFile;
      LinearLayout llUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (llUploadFile == null) {
        break missingId;
      }

      id = R.id.llUploadResultDesc;
      LinearLayout llUploadResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (llUploadResultDesc == null) {
        break missingId;
      }

      id = R.id.llUploadTitle;
      LinearLayout llUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (llUploadTitle == null) {
        break missingId;
      }

      id = R.id.tvDownloadFile;
      TextView tvDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFile == null) {
        break missingId;
      }

      id = R.id.tvInputEditType;
      TextView tvInputEditType = ViewBindings.findChildViewById(rootView, id);
      if (tvInputEditType == null) {
        break missingId;
      }

      id = R.id.tvInputNumber;
      TextView tvInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNumber == null) {
        break missingId;
      }

      id = R.id.tvUploadDesc;
      TextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDesc == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.tvUploadResultDesc;
      TextView tvUploadResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResultDesc == null) {
        break missingId;
      }

      id = R.id.tvUploadResultDownload;
      TextView tvUploadResultDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResultDownload == null) {
        break missingId;
      }

      id = R.id.tvUploadResultName;
      TextView tvUploadResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResultName == null) {
        break missingId;
      }

      id = R.id.tvUploadResultPreview;
      TextView tvUploadResultPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResultPreview == null) {
        break missingId;
      }

      id = R.id.tvUploadTitle;
      TextView tvUploadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any type with this id is accepted.
      id = R.id.viewUploadLine1;
      View viewUploadLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadLine1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new ViewCompannyInfoEditInputBinding((NestedScrollView) rootView, etInput,
          imgUploadFile, imgUploadResultFile, llInputEditType, llUploadFile, llUploadResultDesc,
          llUploadTitle, tvDownloadFile, tvInputEditType, tvInputNumber, tvUploadDesc, tvUploadFile,
          tvUploadResultDesc, tvUploadResultDownload, tvUploadResultName, tvUploadResultPreview,
          tvUploadTitle, viewUploadLine1);
    }
    // Runs only after a break and turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of a null result, so callers
    // never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
