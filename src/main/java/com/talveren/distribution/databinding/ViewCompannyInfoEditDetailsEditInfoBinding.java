/*
 * Binds the view tree of layout view_companny_info_edit_details_edit_info to typed fields: one
 * ImageView, one LinearLayout, nine TextViews and one plain View, all under a ConstraintLayout
 * root. Both inflate overloads end in bind, which looks up every id below the root in a fixed
 * order and passes the found views to the private constructor. An instance therefore exists only
 * when every view was found. The first id that cannot be found stops the lookup with a
 * NullPointerException naming that id. Instances hold no state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

@SuppressWarnings("unused")
public final class ViewCompannyInfoEditDetailsEditInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEditInfoUploadResultFile;

  @NonNull
  public final LinearLayout llEditInfoUploadResult;

  @NonNull
  public final TextView tvCompannyInfoEeitDetailsEditInfoCJSJ;

  @NonNull
  public final TextView tvCompannyInfoEeitDetailsEditInfoContent;

  @NonNull
  public final TextView tvCompannyInfoEeitDetailsEditInfoTime;

  @NonNull
  public final TextView tvCompannyInfoEeitDetailsEditInfoType;

  @NonNull
  public final TextView tvCompannyInfoEeitDetailsEditInfoXGLX;

  @NonNull
  public final TextView tvCompannyInfoEeitDetailsEditInfoXGYY;

  @NonNull
  public final TextView tvEditInfoUploadResultDownload;

  @NonNull
  public final TextView tvEditInfoUploadResultName;

  @NonNull
  public final TextView tvEditInfoUploadResultPreview;

  @NonNull
  public final View viewCompannyInfoEeitDetailsEditInfoLine1;

  /**
   * Private, so bind is the only way to get an instance; bind has already proven every argument
   * non-null and the root a ConstraintLayout by the time it calls this.
   */
  private ViewCompannyInfoEditDetailsEditInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgEditInfoUploadResultFile, @NonNull LinearLayout llEditInfoUploadResult,
      @NonNull TextView tvCompannyInfoEeitDetailsEditInfoCJSJ,
      @NonNull TextView tvCompannyInfoEeitDetailsEditInfoContent,
      @NonNull TextView tvCompannyInfoEeitDetailsEditInfoTime,
      @NonNull TextView tvCompannyInfoEeitDetailsEditInfoType,
      @NonNull TextView tvCompannyInfoEeitDetailsEditInfoXGLX,
      @NonNull TextView tvCompannyInfoEeitDetailsEditInfoXGYY,
      @NonNull TextView tvEditInfoUploadResultDownload,
      @NonNull TextView tvEditInfoUploadResultName,
      @NonNull TextView tvEditInfoUploadResultPreview,
      @NonNull View viewCompannyInfoEeitDetailsEditInfoLine1) {
    this.rootView = rootView;
    this.imgEditInfoUploadResultFile = imgEditInfoUploadResultFile;
    this.llEditInfoUploadResult = llEditInfoUploadResult;
    this.tvCompannyInfoEeitDetailsEditInfoCJSJ = tvCompannyInfoEeitDetailsEditInfoCJSJ;
    this.tvCompannyInfoEeitDetailsEditInfoContent = tvCompannyInfoEeitDetailsEditInfoContent;
    this.tvCompannyInfoEeitDetailsEditInfoTime = tvCompannyInfoEeitDetailsEditInfoTime;
    this.tvCompannyInfoEeitDetailsEditInfoType = tvCompannyInfoEeitDetailsEditInfoType;
    this.tvCompannyInfoEeitDetailsEditInfoXGLX = tvCompannyInfoEeitDetailsEditInfoXGLX;
    this.tvCompannyInfoEeitDetailsEditInfoXGYY = tvCompannyInfoEeitDetailsEditInfoXGYY;
    this.tvEditInfoUploadResultDownload = tvEditInfoUploadResultDownload;
    this.tvEditInfoUploadResultName = tvEditInfoUploadResultName;
    this.tvEditInfoUploadResultPreview = tvEditInfoUploadResultPreview;
    this.viewCompannyInfoEeitDetailsEditInfoLine1 = viewCompannyInfoEeitDetailsEditInfoLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditDetailsEditInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // params; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditDetailsEditInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false even when attaching: the parent still
    // supplies layout params for the root, and LayoutInflater then returns the inflated root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.view_companny_info_edit_details_edit_info, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent is
    // dereferenced here, so a null parent is only valid together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditDetailsEditInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id just searched, so
    // the code after the block knows which view was absent; the success path returns from inside
    // the block and never reaches the throw.
    missingId: {
      id = R.id.imgEditInfoUploadResultFile;
      // findChildViewById searches below rootView for the id and returns null when no view has it,
      // which is what every check in this block tests for.
      ImageView imgEditInfoUploadResultFile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditInfoUploadResultFile == null) {
        break missingId;
      }

      id = R.id.llEditInfoUploadResult;
      LinearLayout llEditInfoUploadResult = ViewBindings.findChildViewById(rootView, id);
      if (llEditInfoUploadResult == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoEeitDetailsEditInfoCJSJ;
      TextView tvCompannyInfoEeitDetailsEditInfoCJSJ = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEeitDetailsEditInfoCJSJ == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoEeitDetailsEditInfoContent;
      TextView tvCompannyInfoEeitDetailsEditInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEeitDetailsEditInfoContent == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoEeitDetailsEditInfoTime;
      TextView tvCompannyInfoEeitDetailsEditInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEeitDetailsEditInfoTime == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoEeitDetailsEditInfoType;
      TextView tvCompannyInfoEeitDetailsEditInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEeitDetailsEditInfoType == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoEeitDetailsEditInfoXGLX;
      TextView tvCompannyInfoEeitDetailsEditInfoXGLX = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEeitDetailsEditInfoXGLX == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoEeitDetailsEditInfoXGYY;
      TextView tvCompannyInfoEeitDetailsEditInfoXGYY = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEeitDetailsEditInfoXGYY == null) {
        break missingId;
      }

      id = R.id.tvEditInfoUploadResultDownload;
      TextView tvEditInfoUploadResultDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfoUploadResultDownload == null) {
        break missingId;
      }

      id = R.id.tvEditInfoUploadResultName;
      TextView tvEditInfoUploadResultName = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfoUploadResultName == null) {
        break missingId;
      }

      id = R.id.tvEditInfoUploadResultPreview;
      TextView tvEditInfoUploadResultPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfoUploadResultPreview == null) {
        break missingId;
      }

      id = R.id.viewCompannyInfoEeitDetailsEditInfoLine1;
      View viewCompannyInfoEeitDetailsEditInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCompannyInfoEeitDetailsEditInfoLine1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new ViewCompannyInfoEditDetailsEditInfoBinding((ConstraintLayout) rootView,
          imgEditInfoUploadResultFile, llEditInfoUploadResult, tvCompannyInfoEeitDetailsEditInfoCJSJ,
          tvCompannyInfoEeitDetailsEditInfoContent, tvCompannyInfoEeitDetailsEditInfoTime,
          tvCompannyInfoEeitDetailsEditInfoType, tvCompannyInfoEeitDetailsEditInfoXGLX,
          tvCompannyInfoEeitDetailsEditInfoXGYY, tvEditInfoUploadResultDownload,
          tvEditInfoUploadResultName, tvEditInfoUploadResultPreview,
          viewCompannyInfoEeitDetailsEditInfoLine1);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, if only
    // llEditInfoUploadResult is absent, the lookups stop at the second step and the message ends
    // in ':id/llEditInfoUploadResult'.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
