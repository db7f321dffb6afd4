/*
 * Holds direct references to the views of the corporate-info layout, so callers reach them without
 * repeated lookups. Callers get an instance from inflate, which builds the layout and hands its
 * root to bind, or they call bind on a view tree that is already inflated. bind looks up every
 * child by id and throws at the first one that is missing. Otherwise it passes all of them to the
 * private constructor, which only stores them. The instance holds no other state, and getRoot
 * returns the ConstraintLayout under which the lookups were made.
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
import com.talveren.distribution.view.TitleTextView;

public final class ViewDealarDetailsBaseInfoTabCorporateInfoBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and marked NonNull because bind constructs the binding only after
   * each lookup has succeeded.
   */
  @NonNull
  public final ImageView imgBaseInfoTabCorporateInfoIDCardBack;

  @NonNull
  public final ImageView imgBaseInfoTabCorporateInfoIDCardBackBefore;

  @NonNull
  public final ImageView imgBaseInfoTabCorporateInfoIDCardFace;

  @NonNull
  public final ImageView imgBaseInfoTabCorporateInfoIDCardFaceBefore;

  @NonNull
  public final ImageView imgBaseInfoTabCorporateInfoIsManager;

  @NonNull
  public final LinearLayout llBaseInfoTabCorporateInfoIDCard;

  @NonNull
  public final LinearLayout llBaseInfoTabCorporateInfoIDCardBefore;

  /**
   * Several fields use the app's own TitleTextView instead of TextView, so the view found under
   * that id must be a TitleTextView or a subclass, or bind fails when assigning it.
   */
  @NonNull
  public final TitleTextView tvBaseInfoTabCorporateInfoAge;

  @NonNull
  public final TextView tvBaseInfoTabCorporateInfoFRSFZ;

  @NonNull
  public final TextView tvBaseInfoTabCorporateInfoFRXX;

  @NonNull
  public final TitleTextView tvBaseInfoTabCorporateInfoIDCard;

  @NonNull
  public final TitleTextView tvBaseInfoTabCorporateInfoPhone;

  @NonNull
  public final TextView tvBaseInfoTabCorporateInfoSFWYWFZR;

  @NonNull
  public final TextView tvBaseInfoTabCorporateInfoTPGS;

  @NonNull
  public final TitleTextView tvBaseInfoTabCorporateInfoUserName;

  /**
   * The separator fields are typed as plain View, so any view class under these ids is accepted.
   */
  @NonNull
  public final View viewBaseInfoTabCorporateInfoIDCardBeforeLine;

  @NonNull
  public final View viewBaseInfoTabCorporateInfoLine1;

  @NonNull
  public final View viewBaseInfoTabCorporateInfoLine2;

  /**
   * Only bind calls this, once every view has been found; it stores the arguments unchanged and
   * does no checking of its own.
   */
  private ViewDealarDetailsBaseInfoTabCorporateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBaseInfoTabCorporateInfoIDCardBack,
      @NonNull ImageView imgBaseInfoTabCorporateInfoIDCardBackBefore,
      @NonNull ImageView imgBaseInfoTabCorporateInfoIDCardFace,
      @NonNull ImageView imgBaseInfoTabCorporateInfoIDCardFaceBefore,
      @NonNull ImageView imgBaseInfoTabCorporateInfoIsManager,
      @NonNull LinearLayout llBaseInfoTabCorporateInfoIDCard,
      @NonNull LinearLayout llBaseInfoTabCorporateInfoIDCardBefore,
      @NonNull TitleTextView tvBaseInfoTabCorporateInfoAge,
      @NonNull TextView tvBaseInfoTabCorporateInfoFRSFZ, @NonNull TextView tvBaseInfoTabCorporateInfoFRXX,
      @NonNull TitleTextView tvBaseInfoTabCorporateInfoIDCard,
      @NonNull TitleTextView tvBaseInfoTabCorporateInfoPhone,
      @NonNull TextView tvBaseInfoTabCorporateInfoSFWYWFZR, @NonNull TextView tvBaseInfoTabCorporateInfoTPGS,
      @NonNull TitleTextView tvBaseInfoTabCorporateInfoUserName,
      @NonNull View viewBaseInfoTabCorporateInfoIDCardBeforeLine,
      @NonNull View viewBaseInfoTabCorporateInfoLine1, @NonNull View viewBaseInfoTabCorporateInfoLine2) {
    this.rootView = rootView;
    this.imgBaseInfoTabCorporateInfoIDCardBack = imgBaseInfoTabCorporateInfoIDCardBack;
    this.imgBaseInfoTabCorporateInfoIDCardBackBefore = imgBaseInfoTabCorporateInfoIDCardBackBefore;
    this.imgBaseInfoTabCorporateInfoIDCardFace = imgBaseInfoTabCorporateInfoIDCardFace;
    this.imgBaseInfoTabCorporateInfoIDCardFaceBefore = imgBaseInfoTabCorporateInfoIDCardFaceBefore;
    this.imgBaseInfoTabCorporateInfoIsManager = imgBaseInfoTabCorporateInfoIsManager;
    this.llBaseInfoTabCorporateInfoIDCard = llBaseInfoTabCorporateInfoIDCard;
    this.llBaseInfoTabCorporateInfoIDCardBefore = llBaseInfoTabCorporateInfoIDCardBefore;
    this.tvBaseInfoTabCorporateInfoAge = tvBaseInfoTabCorporateInfoAge;
    this.tvBaseInfoTabCorporateInfoFRSFZ = tvBaseInfoTabCorporateInfoFRSFZ;
    this.tvBaseInfoTabCorporateInfoFRXX = tvBaseInfoTabCorporateInfoFRXX;
    this.tvBaseInfoTabCorporateInfoIDCard = tvBaseInfoTabCorporateInfoIDCard;
    this.tvBaseInfoTabCorporateInfoPhone = tvBaseInfoTabCorporateInfoPhone;
    this.tvBaseInfoTabCorporateInfoSFWYWFZR = tvBaseInfoTabCorporateInfoSFWYWFZR;
    this.tvBaseInfoTabCorporateInfoTPGS = tvBaseInfoTabCorporateInfoTPGS;
    this.tvBaseInfoTabCorporateInfoUserName = tvBaseInfoTabCorporateInfoUserName;
    this.viewBaseInfoTabCorporateInfoIDCardBeforeLine = viewBaseInfoTabCorporateInfoIDCardBeforeLine;
    this.viewBaseInfoTabCorporateInfoLine1 = viewBaseInfoTabCorporateInfoLine1;
    this.viewBaseInfoTabCorporateInfoLine2 = viewBaseInfoTabCorporateInfoLine2;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout when the binding was built.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ViewDealarDetailsBaseInfoTabCorporateInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDealarDetailsBaseInfoTabCorporateInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: a non-null parent still lets it build layout
    // params for the root, while attaching is done separately below.
    View root = inflater.inflate(R.layout.view_dealar_details_base_info_tab_corporate_info, parent, false);
    // Attaching requires a non-null parent; calling with attachToParent true and a null parent
    // fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so the layout must contain every id that bind
    // expects.
    return bind(root);
  }

  /**
   * Works for any view whose descendants carry all eighteen ids and which is itself a
   * ConstraintLayout; a root of another class makes the cast in the constructor call throw
   * ClassCastException.
   */
  @NonNull
  public static ViewDealarDetailsBaseInfoTabCorporateInfoBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw. Lookups run in field order, so only the first missing id is
    // reported: if both llBaseInfoTabCorporateInfoIDCard and tvBaseInfoTabCorporateInfoAge are
    // absent, the message names the former.
    missingId: {
      id = R.id.imgBaseInfoTabCorporateInfoIDCardBack;
      // findChildViewById is generic, so its result is cast to ImageView on assignment; a view of
      // another class under this id throws ClassCastException here rather than being treated as
      // missing.
      ImageView imgBaseInfoTabCorporateInfoIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabCorporateInfoIDCardBack == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabCorporateInfoIDCardBackBefore;
      ImageView imgBaseInfoTabCorporateInfoIDCardBackBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabCorporateInfoIDCardBackBefore == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabCorporateInfoIDCardFace;
      ImageView imgBaseInfoTabCorporateInfoIDCardFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabCorporateInfoIDCardFace == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabCorporateInfoIDCardFaceBefore;
      ImageView imgBaseInfoTabCorporateInfoIDCardFaceBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabCorporateInfoIDCardFaceBefore == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabCorporateInfoIsManager;
      ImageView imgBaseInfoTabCorporateInfoIsManager = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabCorporateInfoIsManager == null) {
        break missingId;
      }

      id = R.id.llBaseInfoTabCorporateInfoIDCard;
      LinearLayout llBaseInfoTabCorporateInfoIDCard = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfoTabCorporateInfoIDCard == null) {
        break missingId;
      }

      id = R.id.llBaseInfoTabCorporateInfoIDCardBefore;
      LinearLayout llBaseInfoTabCorporateInfoIDCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfoTabCorporateInfoIDCardBefore == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabCorporateInfoAge;
      TitleTextView tvBaseInfoTabCorporateInfoAge = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabCorporateInfoAge == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabCorporateInfoFRSFZ;
      TextView tvBaseInfoTabCorporateInfoFRSFZ = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabCorporateInfoFRSFZ == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabCorporateInfoFRXX;
      TextView tvBaseInfoTabCorporateInfoFRXX = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabCorporateInfoFRXX == null) {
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

      id = R.id.tvBaseInfoTabCorporateInfoSFWYWFZR;
      TextView tvBaseInfoTabCorporateInfoSFWYWFZR = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabCorporateInfoSFWYWFZR == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabCorporateInfoTPGS;
      TextView tvBaseInfoTabCorporateInfoTPGS = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabCorporateInfoTPGS == null) {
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

      id = R.id.viewBaseInfoTabCorporateInfoLine1;
      View viewBaseInfoTabCorporateInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabCorporateInfoLine1 == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabCorporateInfoLine2;
      View viewBaseInfoTabCorporateInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabCorporateInfoLine2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null.
      return new ViewDealarDetailsBaseInfoTabCorporateInfoBinding((ConstraintLayout) rootView,
          imgBaseInfoTabCorporateInfoIDCardBack, imgBaseInfoTabCorporateInfoIDCardBackBefore,
          imgBaseInfoTabCorporateInfoIDCardFace, imgBaseInfoTabCorporateInfoIDCardFaceBefore,
          imgBaseInfoTabCorporateInfoIsManager, llBaseInfoTabCorporateInfoIDCard,
          llBaseInfoTabCorporateInfoIDCardBefore, tvBaseInfoTabCorporateInfoAge,
          tvBaseInfoTabCorporateInfoFRSFZ, tvBaseInfoTabCorporateInfoFRXX,
          tvBaseInfoTabCorporateInfoIDCard, tvBaseInfoTabCorporateInfoPhone,
          tvBaseInfoTabCorporateInfoSFWYWFZR, tvBaseInfoTabCorporateInfoTPGS,
          tvBaseInfoTabCorporateInfoUserName, viewBaseInfoTabCorporateInfoIDCardBeforeLine,
          viewBaseInfoTabCorporateInfoLine1, viewBaseInfoTabCorporateInfoLine2);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
