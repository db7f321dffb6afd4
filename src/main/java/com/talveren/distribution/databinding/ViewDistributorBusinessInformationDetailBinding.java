/*
 * Wraps the layout view_distributor_business_information_detail, whose root is a ConstraintLayout,
 * and exposes twenty of its child views as final fields so callers reach them without repeated
 * lookups. Both inflate overloads end in bind. bind finds every child by its resource ID, stops at
 * the first one that is absent and throws, and otherwise passes the root and all children to the
 * private constructor. The constructor only stores references, so a binding exists only when every
 * required child was found, and getRoot hands back the same root that was bound.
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

/**
 * Implements ViewBinding, so generic code can ask any binding for its root through getRoot without
 * knowing this concrete type.
 */
public final class ViewDistributorBusinessInformationDetailBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy; it is kept private and reached through getRoot, which
   * narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and assigned once from bind's lookups, so it keeps the view
   * found at bind time; inflating again creates a new binding rather than refreshing these
   * references.
   */
  @NonNull
  public final ImageView imgCompannyInfoBussinessInfoLicense;

  @NonNull
  public final ImageView imgCompannyInfoBussinessInfoLicenseBefore;

  @NonNull
  public final TextView tvBaseInfoTabCorporateInfoTPGS;

  /**
   * TitleTextView fields use the app's own view type; bind looks them up with that static type, so
   * a layout child of another class under this ID fails when its lookup result is assigned.
   */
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

  @NonNull
  public final View viewCompannyInfoBussinessInfoLine1;

  @NonNull
  public final View viewCompannyInfoBussinessInfoLine2;

  /**
   * Private so instances come only from bind, which has already checked every argument for null;
   * parameter order must match the call in bind, because many parameters share a type and a swap
   * would not be caught by the compiler.
   */
  private ViewDistributorBusinessInformationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCompannyInfoBussinessInfoLicense,
      @NonNull ImageView imgCompannyInfoBussinessInfoLicenseBefore,
      @NonNull TextView tvBaseInfoTabCorporateInfoTPGS,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoAddress,
      @NonNull TextView tvCompannyInfoBussinessInfoAddressBefore,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoAddressDetails,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoCommpany,
      @NonNull TextView tvCompannyInfoBussinessInfoCommpanyBefore,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoCommpanyType,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoCreatTime,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoCreditCode,
      @NonNull TextView tvCompannyInfoBussinessInfoGGQ1,
      @NonNull TextView tvCompannyInfoBussinessInfoGGQ2,
      @NonNull TextView tvCompannyInfoBussinessInfoGGQ3,
      @NonNull TextView tvCompannyInfoBussinessInfoGSXX,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoRegisteredCapital,
      @NonNull TitleTextView tvCompannyInfoBussinessInfoValidTime,
      @NonNull TextView tvCompannyInfoBussinessInfoYYZZ,
      @NonNull View viewCompannyInfoBussinessInfoLine1,
      @NonNull View viewCompannyInfoBussinessInfoLine2) {
    this.rootView = rootView;
    this.imgCompannyInfoBussinessInfoLicense = imgCompannyInfoBussinessInfoLicense;
    this.imgCompannyInfoBussinessInfoLicenseBefore = imgCompannyInfoBussinessInfoLicenseBefore;
    this.tvBaseInfoTabCorporateInfoTPGS = tvBaseInfoTabCorporateInfoTPGS;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup; it is the same instance bind received, cast to
    // ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewDistributorBusinessInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached; the caller adds it to a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorBusinessInformationDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters for the
    // root from parent without attaching it yet.
    View root = inflater.inflate(R.layout.view_distributor_business_information_detail, parent, false);
    // Attaching here, after inflation, keeps root as the value to bind: an inflater call with
    // attachToRoot true would return parent instead of the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child throws while root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewDistributorBusinessInformationDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labelled block: each failed lookup breaks out to the throw below, while full success returns
    // from inside the block, so the throw is reached only when a view is missing.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the ID that failed; for
      // example, if both the Address and Line2 children are absent, Address is reported because it
      // is checked first.
      id = R.id.imgCompannyInfoBussinessInfoLicense;
      // findChildViewById searches below rootView and returns null when no view there has this ID.
      ImageView imgCompannyInfoBussinessInfoLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgCompannyInfoBussinessInfoLicense == null) {
        break missingId;
      }

      id = R.id.imgCompannyInfoBussinessInfoLicenseBefore;
      ImageView imgCompannyInfoBussinessInfoLicenseBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgCompannyInfoBussinessInfoLicenseBefore == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabCorporateInfoTPGS;
      TextView tvBaseInfoTabCorporateInfoTPGS = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabCorporateInfoTPGS == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoBussinessInfoAddress;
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
      View viewCompannyInfoBussinessInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewCompannyInfoBussinessInfoLine1 == null) {
        break missingId;
      }

      id = R.id.viewCompannyInfoBussinessInfoLine2;
      View viewCompannyInfoBussinessInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewCompannyInfoBussinessInfoLine2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout matches the declared root type; all twenty found views go to
      // the constructor in the same order as its parameters.
      return new ViewDistributorBusinessInformationDetailBinding((ConstraintLayout) rootView,
          imgCompannyInfoBussinessInfoLicense, imgCompannyInfoBussinessInfoLicenseBefore,
          tvBaseInfoTabCorporateInfoTPGS, tvCompannyInfoBussinessInfoAddress,
          tvCompannyInfoBussinessInfoAddressBefore, tvCompannyInfoBussinessInfoAddressDetails,
          tvCompannyInfoBussinessInfoCommpany, tvCompannyInfoBussinessInfoCommpanyBefore,
          tvCompannyInfoBussinessInfoCommpanyType, tvCompannyInfoBussinessInfoCreatTime,
          tvCompannyInfoBussinessInfoCreditCode, tvCompannyInfoBussinessInfoGGQ1,
          tvCompannyInfoBussinessInfoGGQ2, tvCompannyInfoBussinessInfoGGQ3,
          tvCompannyInfoBussinessInfoGSXX, tvCompannyInfoBussinessInfoRegisteredCapital,
          tvCompannyInfoBussinessInfoValidTime, tvCompannyInfoBussinessInfoYYZZ,
          viewCompannyInfoBussinessInfoLine1, viewCompannyInfoBussinessInfoLine2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports the missing view; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
