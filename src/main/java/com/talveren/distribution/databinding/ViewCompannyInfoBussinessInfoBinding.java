/*
 * Holds typed references to the child views of the view_companny_info_bussiness_info layout, whose
 * root is a ConstraintLayout, using plain view binding with no data binding component. inflate
 * creates the view tree and hands its root to bind. bind looks up every child by id in a fixed
 * order and calls the private constructor only when all nineteen are found. The first missing view
 * stops the lookup, and its resource name goes into a NullPointerException. Every field is final,
 * so a binding keeps pointing at the views it was built with.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public final class ViewCompannyInfoBussinessInfoBinding implements ViewBinding {
  /**
   * Same object as the View given to bind, kept with its narrower ConstraintLayout type so getRoot
   * needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled by bind and holds a descendant of rootView, never rootView
   * itself.
   */
  @NonNull
  public final ImageView imgCompannyInfoBussinessInfoLicense;

  @NonNull
  public final ImageView imgCompannyInfoBussinessInfoLicenseBefore;

  @NonNull
  public final TitleTextView tvCompannyInfoBussinessInfoAddress;

  @NonNull
  public final TextView tvCompannyInfoBussinessInfoAddressBefore;

  @NonNull
  public final TitleTextView tvCompannyInfoBussinessInfoAddressDetails;

  @NonNull
  public final TitleTextView tvCompannyInfoBussinessInfoCommpany;

  @NonNull
  public final TextView tvCompannyInfoBussinessInfoCommpanyBefore;

  @NonNull
  public final TitleTextView tvCompannyInfoBussinessInfoCommpanyType;

  @NonNull
  public final TitleTextView tvCompannyInfoBussinessInfoCreatTime;

  @NonNull
  public final TitleTextView tvCompannyInfoBussinessInfoCreditCode;

  @NonNull
  public final TextView tvCompannyInfoBussinessInfoGGQ1;

  @NonNull
  public final TextView tvCompannyInfoBussinessInfoGGQ2;

  @NonNull
  public final TextView tvCompannyInfoBussinessInfoGGQ3;

  @NonNull
  public final TextView tvCompannyInfoBussinessInfoGSXX;

  @NonNull
  public final TitleTextView tvCompannyInfoBussinessInfoRegisteredCapital;

  @NonNull
  public final TitleTextView tvCompannyInfoBussinessInfoValidTime;

  @NonNull
  public final TextView tvCompannyInfoBussinessInfoYYZZ;

  /**
   * Declared as plain View, so only View methods are available on the two line views without a
   * cast.
   */
  @NonNull
  public final View viewCompannyInfoBussinessInfoLine1;

  @NonNull
  public final View viewCompannyInfoBussinessInfoLine2;

  /**
   * Private, so bind is the only way in, and every argument has already been found non-null.
   */
  private ViewCompannyInfoBussinessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCompannyInfoBussinessInfoLicense,
      @NonNull ImageView imgCompannyInfoBussinessInfoLicenseBefore,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoAddress,
      @NonNull TextView tvCompannyInfoBussinessInfoAddressBefore,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoAddressDetails,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoCommpany,
      @NonNull TextView tvCompannyInfoBussinessInfoCommpanyBefore,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoCommpanyType,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoCreatTime,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoCreditCode,
      @NonNull TextView tvCompannyInfoBussinessInfoGGQ1, @NonNull TextView tvCompannyInfoBussinessInfoGGQ2,
      @NonNull TextView tvCompannyInfoBussinessInfoGGQ3, @NonNull TextView tvCompannyInfoBussinessInfoGSXX,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoRegisteredCapital,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoValidTime,
      @NonNull TextView tvCompannyInfoBussinessInfoYYZZ, @NonNull View viewCompannyInfoBussinessInfoLine1,
      @NonNull View viewCompannyInfoBussinessInfoLine2) {
    // Fields are assigned in parameter order, and bind passes its locals in that same order;
    // swapping two parameters of the same type would still compile but would mix up the views.
    this.rootView = rootView;
    this.imgCompannyInfoBussinessInfoLicense = imgCompannyInfoBussinessInfoLicense;
    this.imgCompannyInfoBussinessInfoLicenseBefore = imgCompannyInfoBussinessInfoLicenseBefore;
    this.tvCompannyInfoBussinessInfoAddress = tvCompannyInfoBussinessInfoAddress;
    this.tvCompannyInfoBussinessInfoAddressBefore = tvCompannyInfoBussinessInfoAddressBefore;
    this.tvCompannyInfoBussinessInfoAddressDetails = tvCompannyInfoBussinessInfoAddressDetails;
    this.tvCompannyInfoBussinessInfoCommpany = tvCompannyInfoBussinessInfoCommpany;
    this.tvCompannyInfoBussinessInfoCommpanyBefore = tvCompannyInfoBussinessInfoCommpanyBefore;
    this.tvCompannyInfoBussinessInfoCommpanyType = tvCompannyInfoBussinessInfoCommpanyType;
    this.tvCompannyInfoBussinessInfoCreatTime = tvCompannyInfoBussinessInfoCreatTime;
    this.tvCompannyInfoBussinessInfoCreditCode = tvCompannyInfoBussinessInfoCreditCode;
    this.tvCompannyInfoBussinessInfoGGQ1 = tvCompannyInfoBussinessInfoGGQ1;
    this.tvCompannyInfoBussinessInfoGGQ2 = tvCompannyInfoBussinessInfoGGQ2;
    this.tvCompannyInfoBussinessInfoGGQ3 = tvCompannyInfoBussinessInfoGGQ3;
    this.tvCompannyInfoBussinessInfoGSXX = tvCompannyInfoBussinessInfoGSXX;
    this.tvCompannyInfoBussinessInfoRegisteredCapital = tvCompannyInfoBussinessInfoRegisteredCapital;
    this.tvCompannyInfoBussinessInfoValidTime = tvCompannyInfoBussinessInfoValidTime;
    this.tvCompannyInfoBussinessInfoYYZZ = tvCompannyInfoBussinessInfoYYZZ;
    this.viewCompannyInfoBussinessInfoLine1 = viewCompannyInfoBussinessInfoLine1;
    this.viewCompannyInfoBussinessInfoLine2 = viewCompannyInfoBussinessInfoLine2;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type; it returns the
   * same root that inflate created or bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoBussinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is built without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoBussinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. A non-null
    // parent still supplies the layout params for the root, and attaching is done by hand below,
    // so root rather than parent is the View passed to bind.
    View root = inflater.inflate(R.layout.view_companny_info_bussiness_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null, this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs on the new root after it may already have been added to parent, so a layout
    // missing a required id fails here with the root left attached.
    return bind(root);
  }

  /**
   * Works on any View, not only one from inflate, as long as it is a ConstraintLayout and its
   * descendants carry all nineteen ids.
   */
  @NonNull
  public static ViewCompannyInfoBussinessInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, while a full run returns
    // from inside, so the code after the block never runs on success.
    missingId: {
      id = R.id.imgCompannyInfoBussinessInfoLicense;
      // findChildViewById searches rootView's descendants by id, and the return type is inferred
      // from the variable, here ImageView.
      ImageView imgCompannyInfoBussinessInfoLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgCompannyInfoBussinessInfoLicense == null) {
        break missingId;
      }

      id = R.id.imgCompannyInfoBussinessInfoLicenseBefore;
      ImageView imgCompannyInfoBussinessInfoLicenseBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgCompannyInfoBussinessInfoLicenseBefore == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoAddress;
      // Inferred as TitleTextView, so a view of another class under this id fails with
      // ClassCastException instead of taking the break path.
      TitleTextView tvCompannyInfoBussinessInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoAddress == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoAddressBefore;
      TextView tvCompannyInfoBussinessInfoAddressBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoAddressBefore == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoAddressDetails;
      TitleTextView tvCompannyInfoBussinessInfoAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoAddressDetails == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoCommpany;
      TitleTextView tvCompannyInfoBussinessInfoCommpany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoCommpany == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoCommpanyBefore;
      TextView tvCompannyInfoBussinessInfoCommpanyBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoCommpanyBefore == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoCommpanyType;
      TitleTextView tvCompannyInfoBussinessInfoCommpanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoCommpanyType == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoCreatTime;
      TitleTextView tvCompannyInfoBussinessInfoCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoCreatTime == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoCreditCode;
      TitleTextView tvCompannyInfoBussinessInfoCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoCreditCode == null) {
        break missingId;
      }

      // Order only affects the error: if both GGQ1 and GGQ2 are absent, id stops at GGQ1 and the
      // message names that one.
      id = R.id.tvCompannyInfoBussinessInfoGGQ1;
      TextView tvCompannyInfoBussinessInfoGGQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoGGQ1 == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoGGQ2;
      TextView tvCompannyInfoBussinessInfoGGQ2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoGGQ2 == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoGGQ3;
      TextView tvCompannyInfoBussinessInfoGGQ3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoGGQ3 == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoGSXX;
      TextView tvCompannyInfoBussinessInfoGSXX = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoGSXX == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoRegisteredCapital;
      TitleTextView tvCompannyInfoBussinessInfoRegisteredCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoValidTime;
      TitleTextView tvCompannyInfoBussinessInfoValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoValidTime == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoYYZZ;
      TextView tvCompannyInfoBussinessInfoYYZZ = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoBussinessInfoYYZZ == null) {
        break missingId;
      }

      id = R.id.viewCompannyInfoBussinessInfoLine1;
      // Plain View, so any class under this id is accepted and only absence fails.
      View viewCompannyInfoBussinessInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCompannyInfoBussinessInfoLine1 == null) {
        break missingId;
      }

      id = R.id.viewCompannyInfoBussinessInfoLine2;
      // Last lookup; if it succeeds, id is not read again.
      View viewCompannyInfoBussinessInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCompannyInfoBussinessInfoLine2 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException for a root of another
      // class, even after all nineteen lookups succeed.
      return new ViewCompannyInfoBussinessInfoBinding((ConstraintLayout) rootView,
          imgCompannyInfoBussinessInfoLicense, imgCompannyInfoBussinessInfoLicenseBefore,
          tvCompannyInfoBussinessInfoAddress, tvCompannyInfoBussinessInfoAddressBefore,
          tvCompannyInfoBussinessInfoAddressDetails, tvCompannyInfoBussinessInfoCommpany,
          tvCompannyInfoBussinessInfoCommpanyBefore, tvCompannyInfoBussinessInfoCommpanyType,
          tvCompannyInfoBussinessInfoCreatTime, tvCompannyInfoBussinessInfoCreditCode,
          tvCompannyInfoBussinessInfoGGQ1, tvCompannyInfoBussinessInfoGGQ2,
          tvCompannyInfoBussinessInfoGGQ3, tvCompannyInfoBussinessInfoGSXX,
          tvCompannyInfoBussinessInfoRegisteredCapital, tvCompannyInfoBussinessInfoValidTime,
          tvCompannyInfoBussinessInfoYYZZ, viewCompannyInfoBussinessInfoLine1,
          viewCompannyInfoBussinessInfoLine2);
    }
    // Reached only through a break. getResourceName turns the int id into the form
    // package:id/name, for example com.talveren.distribution:id/tvCompannyInfoBussinessInfoGGQ1.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of both inflate and bind see it unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
