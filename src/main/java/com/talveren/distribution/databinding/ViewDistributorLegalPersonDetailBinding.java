/*
 * Wraps an inflated view_distributor_legal_person_detail tree in one object that holds the
 * ConstraintLayout root and ten final view references. Both inflate methods inflate the layout,
 * optionally attach it and then call bind. bind looks up each ID among the root's descendants in
 * constructor order and either builds the object or throws, naming the first ID it could not find.
 * Three of the references are the app's TitleTextView rather than a platform widget. Once built,
 * the object holds no other state.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

/**
 * Holds typed references to every view with an ID in view_distributor_legal_person_detail: the
 * legal person's name, ID number and phone, the "is business admin" icon, the two ID card
 * images, and the hidden "before change" images.
 */
public final class ViewDistributorLegalPersonDetailBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a tree with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each image reference is required, and bind stops at the first one that is absent.
   */
  @NonNull
  public final ImageView imgBaseInfoTabCorporateInfoIDCardBack;

  @NonNull
  public final ImageView imgBaseInfoTabCorporateInfoIDCardFace;

  @NonNull
  public final ImageView imgBaseInfoTabCorporateInfoIsManager;

  @NonNull
  public final ImageView ivResponsibility1Before;

  @NonNull
  public final ImageView ivResponsibility2Before;

  @NonNull
  public final LinearLayout legalPersonBeforeLt;

  /**
   * Typed as TitleTextView, so the view with this ID must be that class or a subclass of it, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final TitleTextView tvBaseInfoTabCorporateInfoIDCard;

  @NonNull
  public final TitleTextView tvBaseInfoTabCorporateInfoPhone;

  @NonNull
  public final TitleTextView tvBaseInfoTabCorporateInfoUserName;

  /**
   * Typed as plain View, so any view type with this ID passes bind.
   */
  @NonNull
  public final View viewBaseInfoTabCorporateInfoIDCardBeforeLine;

  /**
   * Only bind calls this, after all ten lookups have succeeded, so no argument is null.
   */
  private ViewDistributorLegalPersonDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBaseInfoTabCorporateInfoIDCardBack,
      @NonNull ImageView imgBaseInfoTabCorporateInfoIDCardFace,
      @NonNull ImageView imgBaseInfoTabCorporateInfoIsManager,
      @NonNull ImageView ivResponsibility1Before,
      @NonNull ImageView ivResponsibility2Before,
      @NonNull LinearLayout legalPersonBeforeLt,
      @NonNull TitleTextView tvBaseInfoTabCorporateInfoIDCard,
      @NonNull TitleTextView tvBaseInfoTabCorporateInfoPhone,
      @NonNull TitleTextView tvBaseInfoTabCorporateInfoUserName,
      @NonNull View viewBaseInfoTabCorporateInfoIDCardBeforeLine) {
    this.rootView = rootView;
    this.imgBaseInfoTabCorporateInfoIDCardBack = imgBaseInfoTabCorporateInfoIDCardBack;
    this.imgBaseInfoTabCorporateInfoIDCardFace = imgBaseInfoTabCorporateInfoIDCardFace;
    this.imgBaseInfoTabCorporateInfoIsManager = imgBaseInfoTabCorporateInfoIsManager;
    this.ivResponsibility1Before = ivResponsibility1Before;
    this.ivResponsibility2Before = ivResponsibility2Before;
    this.legalPersonBeforeLt = legalPersonBeforeLt;
    this.tvBaseInfoTabCorporateInfoIDCard = tvBaseInfoTabCorporateInfoIDCard;
    this.tvBaseInfoTabCorporateInfoPhone = tvBaseInfoTabCorporateInfoPhone;
    this.tvBaseInfoTabCorporateInfoUserName = tvBaseInfoTabCorporateInfoUserName;
    this.viewBaseInfoTabCorporateInfoIDCardBeforeLine = viewBaseInfoTabCorporateInfoIDCardBeforeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewDistributorLegalPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root's layout_* attributes are dropped and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorLegalPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent shapes the layout params
    // and attachment waits for the check below. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_distributor_legal_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so a missing ID throws with the view already in the parent.
    return bind(root);
  }

  @NonNull
  public static ViewDistributorLegalPersonDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID to id before searching, so breaking out leaves id pointing at the
    // missing view for the message below.
    missingId: {
      id = R.id.imgBaseInfoTabCorporateInfoIDCardBack;
      // findChildViewById returns null if no descendant has the ID or the root is not a ViewGroup.
      // The assignment throws ClassCastException if the found view is not an ImageView.
      ImageView imgBaseInfoTabCorporateInfoIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabCorporateInfoIDCardBack == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabCorporateInfoIDCardFace;
      ImageView imgBaseInfoTabCorporateInfoIDCardFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabCorporateInfoIDCardFace == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabCorporateInfoIsManager;
      ImageView imgBaseInfoTabCorporateInfoIsManager = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabCorporateInfoIsManager == null) {
        break missingId;
      }

      id = R.id.ivResponsibility1Before;
      ImageView ivResponsibility1Before = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsibility1Before == null) {
        break missingId;
      }

      id = R.id.ivResponsibility2Before;
      ImageView ivResponsibility2Before = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsibility2Before == null) {
        break missingId;
      }

      id = R.id.legalPersonBeforeLt;
      LinearLayout legalPersonBeforeLt = ViewBindings.findChildViewById(rootView, id);
      if (legalPersonBeforeLt == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabCorporateInfoIDCard;
      TitleTextView tvBaseInfoTabCorporateInfoIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabCorporateInfoIDCard == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabCorporateInfoPhone;
      TitleTextView tvBaseInfoTabCorporateInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabCorporateInfoPhone == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabCorporateInfoUserName;
      TitleTextView tvBaseInfoTabCorporateInfoUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabCorporateInfoUserName == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabCorporateInfoIDCardBeforeLine;
      View viewBaseInfoTabCorporateInfoIDCardBeforeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabCorporateInfoIDCardBeforeLine == null) {
        break missingId;
      }

      // Reached only when every one of the ten lookups found a view.
      return new ViewDistributorLegalPersonDetailBinding((ConstraintLayout) rootView, imgBaseInfoTabCorporateInfoIDCardBack, imgBaseInfoTabCorporateInfoIDCardFace, imgBaseInfoTabCorporateInfoIsManager, ivResponsibility1Before, ivResponsibility2Before, legalPersonBeforeLt, tvBaseInfoTabCorporateInfoIDCard, tvBaseInfoTabCorporateInfoPhone, tvBaseInfoTabCorporateInfoUserName, viewBaseInfoTabCorporateInfoIDCardBeforeLine);
    }
    // getResourceName turns the numeric ID into a full name such as
    // com.talveren.distribution:id/legalPersonBeforeLt. It throws Resources.NotFoundException for
    // an ID with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not declare it. Removing or renaming any of these
    // IDs in the layout shows up here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
