/*
 * Inflates the legal-person edit layout and exposes its NestedScrollView root and eleven child
 * views. These are three EditTexts, two ImageViews, and, for each of the IDCard, Name and Phone
 * suffixes, a TextView prefixed tvError and a View prefixed vError. The inflate overloads lead
 * into bind, which finds every child by id in a fixed order and throws on the first one missing.
 * Only after that does the private constructor store the views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ViewCompannyInfoEditLegalPersonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etLegalIDCard;

  @NonNull
  public final EditText etLegalName;

  @NonNull
  public final EditText etLegalPhone;

  @NonNull
  public final ImageView imgIDCardBack;

  @NonNull
  public final ImageView imgIDCardFace;

  @NonNull
  public final TextView tvErrorLegalIDCard;

  @NonNull
  public final TextView tvErrorLegalName;

  @NonNull
  public final TextView tvErrorLegalPhone;

  @NonNull
  public final View vErrorLegalIDCard;

  @NonNull
  public final View vErrorLegalName;

  @NonNull
  public final View vErrorLegalPhone;

  /**
   * Reached only through bind, so every argument has already been checked as non-null.
   */
  private ViewCompannyInfoEditLegalPersonBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etLegalIDCard, @NonNull EditText etLegalName,
      @NonNull EditText etLegalPhone, @NonNull ImageView imgIDCardBack,
      @NonNull ImageView imgIDCardFace, @NonNull TextView tvErrorLegalIDCard,
      @NonNull TextView tvErrorLegalName, @NonNull TextView tvErrorLegalPhone,
      @NonNull View vErrorLegalIDCard, @NonNull View vErrorLegalName,
      @NonNull View vErrorLegalPhone) {
    this.rootView = rootView;
    this.etLegalIDCard = etLegalIDCard;
    this.etLegalName = etLegalName;
    this.etLegalPhone = etLegalPhone;
    this.imgIDCardBack = imgIDCardBack;
    this.imgIDCardFace = imgIDCardFace;
    this.tvErrorLegalIDCard = tvErrorLegalIDCard;
    this.tvErrorLegalName = tvErrorLegalName;
    this.tvErrorLegalPhone = tvErrorLegalPhone;
    this.vErrorLegalIDCard = vErrorLegalIDCard;
    this.vErrorLegalName = vErrorLegalName;
    this.vErrorLegalPhone = vErrorLegalPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; whether to attach is decided below.
    View root = inflater.inflate(R.layout.view_companny_info_edit_legal_person, parent, false);
    // If parent is null while attachToParent is true, addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditLegalPersonBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing id is reported below.
    int id;
    // Each break leaves id set to the lookup that failed; if the three EditTexts are found and
    // imgIDCardBack is not, the message names R.id.imgIDCardBack even if later ids are missing
    // too.
    missingId: {
      id = R.id.etLegalIDCard;
      EditText etLegalIDCard = ViewBindings.findChildViewById(rootView, id);
      if (etLegalIDCard == null) {
        break missingId;
      }

      id = R.id.etLegalName;
      EditText etLegalName = ViewBindings.findChildViewById(rootView, id);
      if (etLegalName == null) {
        break missingId;
      }

      id = R.id.etLegalPhone;
      EditText etLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLegalPhone == null) {
        break missingId;
      }

      id = R.id.imgIDCardBack;
      ImageView imgIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgIDCardBack == null) {
        break missingId;
      }

      id = R.id.imgIDCardFace;
      ImageView imgIDCardFace = ViewBindings.findChildViewById(rootView, id);
      if (imgIDCardFace == null) {
        break missingId;
      }

      id = R.id.tvErrorLegalIDCard;
      TextView tvErrorLegalIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLegalIDCard == null) {
        break missingId;
      }

      id = R.id.tvErrorLegalName;
      TextView tvErrorLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLegalName == null) {
        break missingId;
      }

      id = R.id.tvErrorLegalPhone;
      TextView tvErrorLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLegalPhone == null) {
        break missingId;
      }

      // The vError views are typed as plain View, so a view of any kind with these ids passes.
      id = R.id.vErrorLegalIDCard;
      View vErrorLegalIDCard = ViewBindings.findChildViewById(rootView, id);
      if (vErrorLegalIDCard == null) {
        break missingId;
      }

      id = R.id.vErrorLegalName;
      View vErrorLegalName = ViewBindings.findChildViewById(rootView, id);
      if (vErrorLegalName == null) {
        break missingId;
      }

      id = R.id.vErrorLegalPhone;
      View vErrorLegalPhone = ViewBindings.findChildViewById(rootView, id);
      if (vErrorLegalPhone == null) {
        break missingId;
      }

      // All eleven children exist at this point; rootView must be a NestedScrollView or the cast
      // throws ClassCastException.
      return new ViewCompannyInfoEditLegalPersonBinding((NestedScrollView) rootView, etLegalIDCard,
          etLegalName, etLegalPhone, imgIDCardBack, imgIDCardFace, tvErrorLegalIDCard,
          tvErrorLegalName, tvErrorLegalPhone, vErrorLegalIDCard, vErrorLegalName, vErrorLegalPhone
          );
    }
    // Only runs after a break; getResourceName gives the package-qualified resource name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this step fails fast, no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
