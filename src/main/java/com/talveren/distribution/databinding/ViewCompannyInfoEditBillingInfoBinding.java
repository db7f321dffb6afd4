/*
 * Binds a billing-information form layout to typed references for its views, so callers use fields
 * instead of repeated id lookups. The inflate overloads build the view tree and hand its root to
 * bind, which looks up every required child by id in a fixed order. bind either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find. Every
 * field is final and set once by the private constructor, so a returned binding never holds a null
 * view reference.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private.
 */
public final class ViewCompannyInfoEditBillingInfoBinding implements ViewBinding {

  /**
   * The same object that was passed to bind, cast to NestedScrollView; getRoot hands it back
   * unchanged.
   */
  private final androidx.core.widget.NestedScrollView rootView;

  /**
   * The seven EditText fields start here; each holds the view found under rootView with the id of
   * the same name.
   */
  @NonNull
  public final EditText etCorporateAccount;

  @NonNull
  public final EditText etDepositBankName;

  @NonNull
  public final EditText etDistributorName;

  @NonNull
  public final EditText etRegisterEmail;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etTaxCode;

  @NonNull
  public final EditText etUnitAddress;

  /**
   * Four ImageView references, found by bind with the same per-id lookup as the input fields.
   */
  @NonNull
  public final ImageView imgCorporateAccount;

  @NonNull
  public final ImageView imgDepositBankName;

  @NonNull
  public final ImageView imgRegisterPhone;

  @NonNull
  public final ImageView imgUnitAddress;

  /**
   * Declared as LinearLayout, so the view under this id must be a LinearLayout; any other widget
   * type fails with a ClassCastException when bind assigns its lookup result.
   */
  @NonNull
  public final LinearLayout llRegisterEmail;

  /**
   * Seven TextView references whose name suffixes match the seven EditText fields one for one,
   * from CorporateAccount through UnitAddress.
   */
  @NonNull
  public final TextView tvErrorCorporateAccount;

  @NonNull
  public final TextView tvErrorDepositBankName;

  @NonNull
  public final TextView tvErrorDistributorName;

  @NonNull
  public final TextView tvErrorRegisterEmail;

  @NonNull
  public final TextView tvErrorRegisterPhone;

  @NonNull
  public final TextView tvErrorTaxCode;

  @NonNull
  public final TextView tvErrorUnitAddress;

  /**
   * These two TextViews have no matching EditText, tvError or vError field.
   */
  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTaxpayer;

  /**
   * Typed as plain View, so the lookups for these seven ids accept any widget class.
   */
  @NonNull
  public final View vErrorCorporateAccount;

  @NonNull
  public final View vErrorDepositBankName;

  @NonNull
  public final View vErrorDistributorName;

  @NonNull
  public final View vErrorRegisterEmail;

  @NonNull
  public final View vErrorRegisterPhone;

  @NonNull
  public final View vErrorTaxCode;

  @NonNull
  public final View vErrorUnitAddress;

  /**
   * Performs no null checks of its own; it relies on bind having confirmed each argument before
   * calling it.
   */
  private ViewCompannyInfoEditBillingInfoBinding(
      @NonNull androidx.core.widget.NestedScrollView rootView, @NonNull EditText etCorporateAccount,
      @NonNull EditText etDepositBankName, @NonNull EditText etDistributorName,
      @NonNull EditText etRegisterEmail, @NonNull EditText etRegisterPhone,
      @NonNull EditText etTaxCode, @NonNull EditText etUnitAddress,
      @NonNull ImageView imgCorporateAccount, @NonNull ImageView imgDepositBankName,
      @NonNull ImageView imgRegisterPhone, @NonNull ImageView imgUnitAddress,
      @NonNull LinearLayout llRegisterEmail, @NonNull TextView tvErrorCorporateAccount,
      @NonNull TextView tvErrorDepositBankName, @NonNull TextView tvErrorDistributorName,
      @NonNull TextView tvErrorRegisterEmail, @NonNull TextView tvErrorRegisterPhone,
      @NonNull TextView tvErrorTaxCode, @NonNull TextView tvErrorUnitAddress,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvTaxpayer,
      @NonNull View vErrorCorporateAccount, @NonNull View vErrorDepositBankName,
      @NonNull View vErrorDistributorName, @NonNull View vErrorRegisterEmail,
      @NonNull View vErrorRegisterPhone, @NonNull View vErrorTaxCode,
      @NonNull View vErrorUnitAddress) {
    this.rootView = rootView;
    this.etCorporateAccount = etCorporateAccount;
    this.etDepositBankName = etDepositBankName;
    this.etDistributorName = etDistributorName;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterPhone = etRegisterPhone;
    this.etTaxCode = etTaxCode;
    this.etUnitAddress = etUnitAddress;
    this.imgCorporateAccount = imgCorporateAccount;
    this.imgDepositBankName = imgDepositBankName;
    this.imgRegisterPhone = imgRegisterPhone;
    this.imgUnitAddress = imgUnitAddress;
    this.llRegisterEmail = llRegisterEmail;
    this.tvErrorCorporateAccount = tvErrorCorporateAccount;
    this.tvErrorDepositBankName = tvErrorDepositBankName;
    this.tvErrorDistributorName = tvErrorDistributorName;
    this.tvErrorRegisterEmail = tvErrorRegisterEmail;
    this.tvErrorRegisterPhone = tvErrorRegisterPhone;
    this.tvErrorTaxCode = tvErrorTaxCode;
    this.tvErrorUnitAddress = tvErrorUnitAddress;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTaxpayer = tvTaxpayer;
    this.vErrorCorporateAccount = vErrorCorporateAccount;
    this.vErrorDepositBankName = vErrorDepositBankName;
    this.vErrorDistributorName = vErrorDistributorName;
    this.vErrorRegisterEmail = vErrorRegisterEmail;
    this.vErrorRegisterPhone = vErrorRegisterPhone;
    this.vErrorTaxCode = vErrorTaxCode;
    this.vErrorUnitAddress = vErrorUnitAddress;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to NestedScrollView, so callers get the
   * scroll container without a cast.
   */
  @Override
  @NonNull
  public androidx.core.widget.NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditBillingInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditBillingInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the new root when it attaches; bind needs the new root itself.
    View root = inflater.inflate(R.layout.view_companny_info_edit_billing_info, parent, false);
    if (attachToParent) {
      // Passing true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding happens after the optional attach, so the returned object refers to the same views
    // that now sit in the parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, such as one created from XML elsewhere, provided it is a
   * NestedScrollView containing all twenty-eight required ids.
   */
  @NonNull
  public static ViewCompannyInfoEditBillingInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path, with no flag variable.
    missingId: {
      id = R.id.etCorporateAccount;
      // findChildViewById returns null when no view beneath rootView carries the id; that null is
      // what triggers the break.
      EditText etCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      // Checks run in declaration order and stop at the first miss, so a layout lacking both
      // etTaxCode and tvInvoiceType reports only etTaxCode.
      if (etCorporateAccount == null) {
        break missingId;
      }

      id = R.id.etDepositBankName;
      EditText etDepositBankName = ViewBindings.findChildViewById(rootView, id);
      if (etDepositBankName == null) {
        break missingId;
      }

      id = R.id.etDistributorName;
      EditText etDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (etDistributorName == null) {
        break missingId;
      }

      id = R.id.etRegisterEmail;
      EditText etRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterEmail == null) {
        break missingId;
      }

      id = R.id.etRegisterPhone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.etTaxCode;
      EditText etTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (etTaxCode == null) {
        break missingId;
      }

      id = R.id.etUnitAddress;
      EditText etUnitAddress = ViewBindings.findChildViewById(rootView, id);
      if (etUnitAddress == null) {
        break missingId;
      }

      id = R.id.imgCorporateAccount;
      ImageView imgCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgCorporateAccount == null) {
        break missingId;
      }

      id = R.id.imgDepositBankName;
      ImageView imgDepositBankName = ViewBindings.findChildViewById(rootView, id);
      if (imgDepositBankName == null) {
        break missingId;
      }

      id = R.id.imgRegisterPhone;
      ImageView imgRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgRegisterPhone == null) {
        break missingId;
      }

      id = R.id.imgUnitAddress;
      ImageView imgUnitAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgUnitAddress == null) {
        break missingId;
      }

      id = R.id.llRegisterEmail;
      // The assignment to a LinearLayout variable checks the found view's type here, so a wrong
      // widget class fails at this lookup rather than later.
      LinearLayout llRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (llRegisterEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorCorporateAccount;
      TextView tvErrorCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCorporateAccount == null) {
        break missingId;
      }

      id = R.id.tvErrorDepositBankName;
      TextView tvErrorDepositBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDepositBankName == null) {
        break missingId;
      }

      id = R.id.tvErrorDistributorName;
      TextView tvErrorDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDistributorName == null) {
        break missingId;
      }

      id = R.id.tvErrorRegisterEmail;
      TextView tvErrorRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRegisterEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorRegisterPhone;
      TextView tvErrorRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorRegisterPhone == null) {
        break missingId;
      }

      id = R.id.tvErrorTaxCode;
      TextView tvErrorTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTaxCode == null) {
        break missingId;
      }

      id = R.id.tvErrorUnitAddress;
      TextView tvErrorUnitAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorUnitAddress == null) {
        break missingId;
      }

      id = R.id.tvInvoiceType;
      TextView tvInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvTaxpayer;
      TextView tvTaxpayer = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxpayer == null) {
        break missingId;
      }

      id = R.id.vErrorCorporateAccount;
      // From here on, the lookups only test for presence, since any View subclass satisfies the
      // declared type.
      View vErrorCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (vErrorCorporateAccount == null) {
        break missingId;
      }

      id = R.id.vErrorDepositBankName;
      View vErrorDepositBankName = ViewBindings.findChildViewById(rootView, id);
      if (vErrorDepositBankName == null) {
        break missingId;
      }

      id = R.id.vErrorDistributorName;
      View vErrorDistributorName = ViewBindings.findChildViewById(rootView, id);
      if (vErrorDistributorName == null) {
        break missingId;
      }

      id = R.id.vErrorRegisterEmail;
      View vErrorRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (vErrorRegisterEmail == null) {
        break missingId;
      }

      id = R.id.vErrorRegisterPhone;
      View vErrorRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (vErrorRegisterPhone == null) {
        break missingId;
      }

      id = R.id.vErrorTaxCode;
      View vErrorTaxCode = ViewBindings.findChildViewById(rootView, id);
      if (vErrorTaxCode == null) {
        break missingId;
      }

      id = R.id.vErrorUnitAddress;
      View vErrorUnitAddress = ViewBindings.findChildViewById(rootView, id);
      if (vErrorUnitAddress == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a NestedScrollView; any other root type
      // fails with a ClassCastException even when all children are present.
      return new ViewCompannyInfoEditBillingInfoBinding((androidx.core.widget.NestedScrollView) rootView,
          etCorporateAccount, etDepositBankName, etDistributorName, etRegisterEmail,
          etRegisterPhone, etTaxCode, etUnitAddress, imgCorporateAccount, imgDepositBankName,
          imgRegisterPhone, imgUnitAddress, llRegisterEmail, tvErrorCorporateAccount,
          tvErrorDepositBankName, tvErrorDistributorName, tvErrorRegisterEmail,
          tvErrorRegisterPhone, tvErrorTaxCode, tvErrorUnitAddress, tvInvoiceType, tvTaxpayer,
          vErrorCorporateAccount, vErrorDepositBankName, vErrorDistributorName, vErrorRegisterEmail,
          vErrorRegisterPhone, vErrorTaxCode, vErrorUnitAddress);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName yields
    // "package:type/entry", so a missing etTaxCode is reported as
    // "com.talveren.distribution:id/etTaxCode".
    String missingId = rootView.getResources().getResourceName(id);
    // Because checking stops at the first miss, adding one missing id to the layout can reveal the
    // next missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
