/*
 * Binds the children of one inflated layout, whose top-level view is a NestedScrollView, to typed
 * public fields so callers can read them without their own lookups. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view to bind directly. bind looks up every child by resource id and calls the private
 * constructor only if all thirty-one are found, so a returned binding never holds a null field. If
 * any child is missing, bind throws instead of returning a partial binding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * Every public field is final and set once by the constructor, so the references stay fixed for
 * the binding's life; reinflating the layout needs a new binding from inflate or bind.
 */
public final class ViewCompannyInfoEditBussinessBinding implements ViewBinding {
  /**
   * The top-level view that bind was given, kept private and exposed through getRoot; bind casts
   * it to NestedScrollView, so the layout's root must be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is filled in bind from the child with the matching resource id, and
   * none can be null because bind throws before construction when a lookup fails.
   */
  @NonNull
  public final CheckBox cbOperatingForever;

  @NonNull
  public final EditText etBusinessType;

  @NonNull
  public final EditText etCreditCode;

  @NonNull
  public final EditText etDealerName;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etRegisteredCapital;

  @NonNull
  public final ImageView imgBusinessLicense;

  @NonNull
  public final ImageView imgOperationDate;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llRegistrationTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndOperationDate;

  @NonNull
  public final TextView tvErrorAddress;

  @NonNull
  public final TextView tvErrorBusinessType;

  @NonNull
  public final TextView tvErrorCreditCode;

  @NonNull
  public final TextView tvErrorDealerName;

  @NonNull
  public final TextView tvErrorDetailAddress;

  @NonNull
  public final TextView tvErrorOperationDate;

  @NonNull
  public final TextView tvErrorRegisteredCapital;

  @NonNull
  public final TextView tvErrorRegistrationTime;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvStartOperationDate;

  @NonNull
  public final TextView tvZ;

  /**
   * These eight View fields take their values from snake_case ids such as v_error_business_type,
   * while every other field here uses an id spelled like the field itself; renaming either id form
   * in the layout requires matching changes in bind.
   */
  @NonNull
  public final View vErrorBusinessType;

  @NonNull
  public final View vErrorCompanyAddress;

  @NonNull
  public final View vErrorCreditCode;

  @NonNull
  public final View vErrorDealerName;

  @NonNull
  public final View vErrorDetailAddress;

  @NonNull
  public final View vErrorOperationDate;

  @NonNull
  public final View vErrorRegisteredCapital;

  @NonNull
  public final View vErrorRegistrationTime;

  /**
   * Private so that bind is the only way to build a binding, which is what guarantees the non-null
   * fields; the argument order must match the call in bind exactly, since neighbouring parameters
   * share a type and a swap would still compile.
   */
  private ViewCompannyInfoEditBussinessBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbOperatingForever, @NonNull EditText etBusinessType,
      @NonNull EditText etCreditCode, @NonNull EditText etDealerName,
      @NonNull EditText etDetailAddress, @NonNull EditText etRegisteredCapital,
      @NonNull ImageView imgBusinessLicense, @NonNull ImageView imgOperationDate,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llRegistrationTime,
      @NonNull TextView tvAddress, @NonNull TextView tvEndOperationDate,
      @NonNull TextView tvErrorAddress, @NonNull TextView tvErrorBusinessType,
      @NonNull TextView tvErrorCreditCode, @NonNull TextView tvErrorDealerName,
      @NonNull TextView tvErrorDetailAddress, @NonNull TextView tvErrorOperationDate,
      @NonNull TextView tvErrorRegisteredCapital, @NonNull TextView tvErrorRegistrationTime,
      @NonNull TextView tvRegistrationTime, @NonNull TextView tvStartOperationDate,
      @NonNull TextView tvZ, @NonNull View vErrorBusinessType, @NonNull View vErrorCompanyAddress,
      @NonNull View vErrorCreditCode, @NonNull View vErrorDealerName,
      @NonNull View vErrorDetailAddress, @NonNull View vErrorOperationDate,
      @NonNull View vErrorRegisteredCapital, @NonNull View vErrorRegistrationTime) {
    this.rootView = rootView;
    this.cbOperatingForever = cbOperatingForever;
    this.etBusinessType = etBusinessType;
    this.etCreditCode = etCreditCode;
    this.etDealerName = etDealerName;
    this.etDetailAddress = etDetailAddress;
    this.etRegisteredCapital = etRegisteredCapital;
    this.imgBusinessLicense = imgBusinessLicense;
    this.imgOperationDate = imgOperationDate;
    this.llAddress = llAddress;
    this.llRegistrationTime = llRegistrationTime;
    this.tvAddress = tvAddress;
    this.tvEndOperationDate = tvEndOperationDate;
    this.tvErrorAddress = tvErrorAddress;
    this.tvErrorBusinessType = tvErrorBusinessType;
    this.tvErrorCreditCode = tvErrorCreditCode;
    this.tvErrorDealerName = tvErrorDealerName;
    this.tvErrorDetailAddress = tvErrorDetailAddress;
    this.tvErrorOperationDate = tvErrorOperationDate;
    this.tvErrorRegisteredCapital = tvErrorRegisteredCapital;
    this.tvErrorRegistrationTime = tvErrorRegistrationTime;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvStartOperationDate = tvStartOperationDate;
    this.tvZ = tvZ;
    this.vErrorBusinessType = vErrorBusinessType;
    this.vErrorCompanyAddress = vErrorCompanyAddress;
    this.vErrorCreditCode = vErrorCreditCode;
    this.vErrorDealerName = vErrorDealerName;
    this.vErrorDetailAddress = vErrorDetailAddress;
    this.vErrorOperationDate = vErrorOperationDate;
    this.vErrorRegisteredCapital = vErrorRegisteredCapital;
    this.vErrorRegistrationTime = vErrorRegistrationTime;
  }

  /**
   * Returns the same NestedScrollView that bind received; callers attach or set this view as
   * content, not any of the child fields.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters have no parent to be resolved
   * against, and the result is left detached for the caller to attach.
   */
  @NonNull
  public static ViewCompannyInfoEditBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters suited to that parent's type even
   * when attachToParent is false.
   */
  @NonNull
  public static ViewCompannyInfoEditBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout's own root rather than the
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.view_companny_info_edit_bussiness, parent, false);
    // Attaching here instead of inside the inflater keeps the returned root as the layout root; a
    // true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout. Lookups use ViewBindings.findChildViewById,
   * which searches the view's descendants by id. Example: if every child exists except
   * etCreditCode, the first two lookups succeed, id is left holding R.id.etCreditCode when the
   * block is left, and the thrown message names that id's resource name, ending in
   * id/etCreditCode.
   */
  @NonNull
  public static ViewCompannyInfoEditBussinessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    // The return at the end of this block is the only normal exit; the statements after it run
    // solely after a break, so no flag is needed to tell success from failure.
    missingId: {
      // The check order decides which id is reported when several are missing, since only the
      // first failure is seen.
      id = R.id.cbOperatingForever;
      CheckBox cbOperatingForever = ViewBindings.findChildViewById(rootView, id);
      if (cbOperatingForever == null) {
        break missingId;
      }

      id = R.id.etBusinessType;
      EditText etBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessType == null) {
        break missingId;
      }

      id = R.id.etCreditCode;
      EditText etCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCode == null) {
        break missingId;
      }

      id = R.id.etDealerName;
      EditText etDealerName = ViewBindings.findChildViewById(rootView, id);
      if (etDealerName == null) {
        break missingId;
      }

      id = R.id.etDetailAddress;
      EditText etDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.etRegisteredCapital;
      EditText etRegisteredCapital = ViewBindings.findChildViewById(rootView, id);
      if (etRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.imgBusinessLicense;
      ImageView imgBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessLicense == null) {
        break missingId;
      }

      id = R.id.imgOperationDate;
      ImageView imgOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (imgOperationDate == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llRegistrationTime;
      LinearLayout llRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (llRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEndOperationDate;
      TextView tvEndOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndOperationDate == null) {
        break missingId;
      }

      id = R.id.tvErrorAddress;
      TextView tvErrorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorAddress == null) {
        break missingId;
      }

      id = R.id.tvErrorBusinessType;
      TextView tvErrorBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBusinessType == null) {
        break missingId;
      }

      id = R.id.tvErrorCreditCode;
      TextView tvErrorCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCreditCode == null) {
        break missingId;
      }

      id = R.id.tvErrorDealerName;
      TextView tvErrorDealerName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDealerName == null) {
        break missingId;
      }

      id = R.id.tvErrorDetailAddress;
      TextView tvErrorDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDetailAddress == null) {
        break missingId;
      }

      id = R.id.tvErrorOperationDate;
      TextView tvErrorOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorOperationDate == null) {
        break missingId;
      }

      id = R.id.tvErrorRegisteredCapital;
      TextView tvErrorRegisteredCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.tvErrorRegistrationTime;
      TextView tvErrorRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tvRegistrationTime;
      TextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = R.id.tvStartOperationDate;
      TextView tvStartOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOperationDate == null) {
        break missingId;
      }

      id = R.id.tvZ;
      TextView tvZ = ViewBindings.findChildViewById(rootView, id);
      if (tvZ == null) {
        break missingId;
      }

      id = R.id.v_error_business_type;
      View vErrorBusinessType = ViewBindings.findChildViewById(rootView, id);
      if (vErrorBusinessType == null) {
        break missingId;
      }

      id = R.id.v_error_company_address;
      View vErrorCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (vErrorCompanyAddress == null) {
        break missingId;
      }

      id = R.id.v_error_credit_code;
      View vErrorCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (vErrorCreditCode == null) {
        break missingId;
      }

      id = R.id.v_error_dealer_name;
      View vErrorDealerName = ViewBindings.findChildViewById(rootView, id);
      if (vErrorDealerName == null) {
        break missingId;
      }

      id = R.id.v_error_detail_address;
      View vErrorDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (vErrorDetailAddress == null) {
        break missingId;
      }

      id = R.id.v_error_operation_date;
      View vErrorOperationDate = ViewBindings.findChildViewById(rootView, id);
      if (vErrorOperationDate == null) {
        break missingId;
      }

      id = R.id.v_error_registered_capital;
      View vErrorRegisteredCapital = ViewBindings.findChildViewById(rootView, id);
      if (vErrorRegisteredCapital == null) {
        break missingId;
      }

      id = R.id.v_error_registration_time;
      View vErrorRegistrationTime = ViewBindings.findChildViewById(rootView, id);
      if (vErrorRegistrationTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView, and that happens
      // only after all child lookups have already succeeded.
      return new ViewCompannyInfoEditBussinessBinding((NestedScrollView) rootView,
          cbOperatingForever, etBusinessType, etCreditCode, etDealerName, etDetailAddress,
          etRegisteredCapital, imgBusinessLicense, imgOperationDate, llAddress, llRegistrationTime,
          tvAddress, tvEndOperationDate, tvErrorAddress, tvErrorBusinessType, tvErrorCreditCode,
          tvErrorDealerName, tvErrorDetailAddress, tvErrorOperationDate, tvErrorRegisteredCapital,
          tvErrorRegistrationTime, tvRegistrationTime, tvStartOperationDate, tvZ, vErrorBusinessType,
          vErrorCompanyAddress, vErrorCreditCode, vErrorDealerName, vErrorDetailAddress,
          vErrorOperationDate, vErrorRegisteredCapital, vErrorRegistrationTime);
    }
    // id still holds the lookup that failed; getResourceName turns that number into its
    // package:type/entry form so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the non-null contract of the fields: binding a view from a different layout
    // gives this exception rather than a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
