/*
 * Holds typed references to the views of the layout
 * view_dealar_details_base_info_tab_bussiness_info, so callers can reach them without their own
 * findViewById calls. Either inflate overload inflates that layout and passes its root to bind.
 * bind can also be called directly on a root that is already inflated. bind looks up all seventeen
 * required views by id in a fixed order and returns a binding only when every one is found;
 * otherwise it throws NullPointerException naming the first missing id. A binding never changes
 * after construction, and each field points into the single view tree that getRoot returns.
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

public final class ViewDealarDetailsBaseInfoTabBussinessInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two ImageView fields are typed by the assignment in bind. If the view with the matching id
   * is not an ImageView, bind throws ClassCastException rather than returning a binding.
   */
  @NonNull
  public final ImageView imgBaseInfoTabBussinessInfoLicense;

  @NonNull
  public final ImageView imgBaseInfoTabBussinessInfoLicenseBefore;

  /**
   * The TitleTextView fields require the layout to declare these ids with that project view type
   * or a subclass of it. Only then do callers get its extra members without casting.
   */
  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessInfoAddress;

  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessInfoAddressDetails;

  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessInfoCommpany;

  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessInfoCommpanyType;

  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessInfoCreatTime;

  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessInfoCreditCode;

  @NonNull
  public final TextView tvBaseInfoTabBussinessInfoGGQ1;

  @NonNull
  public final TextView tvBaseInfoTabBussinessInfoGSXX;

  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessInfoRegisteredCapital;

  @NonNull
  public final TextView tvBaseInfoTabBussinessInfoTPGS;

  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessInfoValidTime;

  @NonNull
  public final TextView tvBaseInfoTabBussinessInfoYYZZ;

  /**
   * The three divider fields are plain View, so only View members such as visibility are available
   * on them without a cast.
   */
  @NonNull
  public final View viewBaseInfoTabBussinessInfoLine1;

  @NonNull
  public final View viewBaseInfoTabBussinessInfoLine2;

  @NonNull
  public final View viewBaseInfoTabBussinessInfoLine5;

  /**
   * Private, so bind is the only way to build an instance. This is why every field can be marked
   * non-null: bind calls the constructor only after all seventeen lookups succeed.
   */
  private ViewDealarDetailsBaseInfoTabBussinessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBaseInfoTabBussinessInfoLicense,
      @NonNull ImageView imgBaseInfoTabBussinessInfoLicenseBefore,
      @NonNull TitleTextView tvBaseInfoTabBussinessInfoAddress,
      @NonNull TitleTextView tvBaseInfoTabBussinessInfoAddressDetails,
      @NonNull TitleTextView tvBaseInfoTabBussinessInfoCommpany,
      @NonNull TitleTextView tvBaseInfoTabBussinessInfoCommpanyType,
      @NonNull TitleTextView tvBaseInfoTabBussinessInfoCreatTime,
      @NonNull TitleTextView tvBaseInfoTabBussinessInfoCreditCode,
      @NonNull TextView tvBaseInfoTabBussinessInfoGGQ1, @NonNull TextView tvBaseInfoTabBussinessInfoGSXX,
      @NonNull TitleTextView tvBaseInfoTabBussinessInfoRegisteredCapital,
      @NonNull TextView tvBaseInfoTabBussinessInfoTPGS, @NonNull TitleTextView tvBaseInfoTabBussinessInfoValidTime,
      @NonNull TextView tvBaseInfoTabBussinessInfoYYZZ, @NonNull View viewBaseInfoTabBussinessInfoLine1,
      @NonNull View viewBaseInfoTabBussinessInfoLine2, @NonNull View viewBaseInfoTabBussinessInfoLine5) {
    this.rootView = rootView;
    this.imgBaseInfoTabBussinessInfoLicense = imgBaseInfoTabBussinessInfoLicense;
    this.imgBaseInfoTabBussinessInfoLicenseBefore = imgBaseInfoTabBussinessInfoLicenseBefore;
    this.tvBaseInfoTabBussinessInfoAddress = tvBaseInfoTabBussinessInfoAddress;
    this.tvBaseInfoTabBussinessInfoAddressDetails = tvBaseInfoTabBussinessInfoAddressDetails;
    this.tvBaseInfoTabBussinessInfoCommpany = tvBaseInfoTabBussinessInfoCommpany;
    this.tvBaseInfoTabBussinessInfoCommpanyType = tvBaseInfoTabBussinessInfoCommpanyType;
    this.tvBaseInfoTabBussinessInfoCreatTime = tvBaseInfoTabBussinessInfoCreatTime;
    this.tvBaseInfoTabBussinessInfoCreditCode = tvBaseInfoTabBussinessInfoCreditCode;
    this.tvBaseInfoTabBussinessInfoGGQ1 = tvBaseInfoTabBussinessInfoGGQ1;
    this.tvBaseInfoTabBussinessInfoGSXX = tvBaseInfoTabBussinessInfoGSXX;
    this.tvBaseInfoTabBussinessInfoRegisteredCapital = tvBaseInfoTabBussinessInfoRegisteredCapital;
    this.tvBaseInfoTabBussinessInfoTPGS = tvBaseInfoTabBussinessInfoTPGS;
    this.tvBaseInfoTabBussinessInfoValidTime = tvBaseInfoTabBussinessInfoValidTime;
    this.tvBaseInfoTabBussinessInfoYYZZ = tvBaseInfoTabBussinessInfoYYZZ;
    this.viewBaseInfoTabBussinessInfoLine1 = viewBaseInfoTabBussinessInfoLine1;
    this.viewBaseInfoTabBussinessInfoLine2 = viewBaseInfoTabBussinessInfoLine2;
    this.viewBaseInfoTabBussinessInfoLine5 = viewBaseInfoTabBussinessInfoLine5;
  }

  /**
   * Returns the same root that bind received, so a caller can add it to a window or container
   * after inflate(inflater) or inflate(..., false).
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * container until a caller adds it somewhere.
   */
  @NonNull
  public static ViewDealarDetailsBaseInfoTabBussinessInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDealarDetailsBaseInfoTabBussinessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent to the inflater, which lets it build the root's layout params for that parent.
    // It still uses false, so the root is not added here. Attaching is done separately below.
    View root = inflater.inflate(R.layout.view_dealar_details_base_info_tab_bussiness_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so it is already attached even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required view of an existing tree, then either returns a binding that holds all
   * of them or throws. It does not inflate anything, so the caller owns rootView and decides where
   * it lives.
   */
  @NonNull
  public static ViewDealarDetailsBaseInfoTabBussinessInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was not found. The order of these blocks decides which id is reported when several
      // are missing.
      id = R.id.imgBaseInfoTabBussinessInfoLicense;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself.
      // It returns null when no view has this id. The result is cast to the declared type on
      // assignment.
      ImageView imgBaseInfoTabBussinessInfoLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabBussinessInfoLicense == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabBussinessInfoLicenseBefore;
      ImageView imgBaseInfoTabBussinessInfoLicenseBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabBussinessInfoLicenseBefore == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoAddress;
      TitleTextView tvBaseInfoTabBussinessInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoAddress == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoAddressDetails;
      TitleTextView tvBaseInfoTabBussinessInfoAddressDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoAddressDetails == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoCommpany;
      TitleTextView tvBaseInfoTabBussinessInfoCommpany = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoCommpany == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoCommpanyType;
      TitleTextView tvBaseInfoTabBussinessInfoCommpanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoCommpanyType == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoCreatTime;
      TitleTextView tvBaseInfoTabBussinessInfoCreatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoCreatTime == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoCreditCode;
      TitleTextView tvBaseInfoTabBussinessInfoCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoCreditCode == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoGGQ1;
      TextView tvBaseInfoTabBussinessInfoGGQ1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoGGQ1 == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoGSXX;
      TextView tvBaseInfoTabBussinessInfoGSXX = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoGSXX == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoRegisteredCapital;
      TitleTextView tvBaseInfoTabBussinessInfoRegisteredCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoTPGS;
      TextView tvBaseInfoTabBussinessInfoTPGS = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoTPGS == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoValidTime;
      TitleTextView tvBaseInfoTabBussinessInfoValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoValidTime == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessInfoYYZZ;
      TextView tvBaseInfoTabBussinessInfoYYZZ = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoYYZZ == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBussinessInfoLine1;
      View viewBaseInfoTabBussinessInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBussinessInfoLine1 == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBussinessInfoLine2;
      View viewBaseInfoTabBussinessInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBussinessInfoLine2 == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBussinessInfoLine5;
      View viewBaseInfoTabBussinessInfoLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBussinessInfoLine5 == null) {
        break missingId;
      }

      // Reached only when none of the seventeen lookups broke out of the block.
      return new ViewDealarDetailsBaseInfoTabBussinessInfoBinding((ConstraintLayout) rootView,
          imgBaseInfoTabBussinessInfoLicense, imgBaseInfoTabBussinessInfoLicenseBefore,
          tvBaseInfoTabBussinessInfoAddress, tvBaseInfoTabBussinessInfoAddressDetails,
          tvBaseInfoTabBussinessInfoCommpany, tvBaseInfoTabBussinessInfoCommpanyType,
          tvBaseInfoTabBussinessInfoCreatTime, tvBaseInfoTabBussinessInfoCreditCode,
          tvBaseInfoTabBussinessInfoGGQ1, tvBaseInfoTabBussinessInfoGSXX,
          tvBaseInfoTabBussinessInfoRegisteredCapital, tvBaseInfoTabBussinessInfoTPGS,
          tvBaseInfoTabBussinessInfoValidTime, tvBaseInfoTabBussinessInfoYYZZ,
          viewBaseInfoTabBussinessInfoLine1, viewBaseInfoTabBussinessInfoLine2,
          viewBaseInfoTabBussinessInfoLine5);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form. For example,
    // if Commpany and YYZZ are both missing, the Commpany block breaks first, so the message names
    // tvBaseInfoTabBussinessInfoCommpany. The String missingId and the block label share a name,
    // but Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so a crash log shows which
    // layout id is absent instead of a bare numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
