/*
 * Gives typed access to the ten child views of the view_companny_info_edit_bank_info layout, whose
 * root is a NestedScrollView. There are three EditText, one ImageView, three TextView and three
 * plain View; the TextView and View groups reuse the EditText name suffixes. inflate builds the
 * tree and passes its root to bind, which looks up each child in a fixed order. bind returns a
 * binding only when all ten exist and otherwise throws, naming the first missing id.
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

public final class ViewCompannyInfoEditBankInfoBinding implements ViewBinding {
  /**
   * Same object bind received, typed as NestedScrollView so getRoot returns it without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each view field is a descendant of rootView found by bind and does not change after
   * construction.
   */
  @NonNull
  public final EditText etBankDepositName;

  @NonNull
  public final EditText etCorporateAccount;

  @NonNull
  public final EditText etEnterpriseAccount;

  @NonNull
  public final ImageView imgBankCard;

  @NonNull
  public final TextView tvErrorBankDepositName;

  @NonNull
  public final TextView tvErrorCorporateAccount;

  @NonNull
  public final TextView tvErrorEnterpriseAccount;

  @NonNull
  public final View vErrorBankDepositName;

  @NonNull
  public final View vErrorCorporateAccount;

  @NonNull
  public final View vErrorEnterpriseAccount;

  /**
   * Private and reached only from bind, after every lookup has returned non-null.
   */
  private ViewCompannyInfoEditBankInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etBankDepositName, @NonNull EditText etCorporateAccount,
      @NonNull EditText etEnterpriseAccount, @NonNull ImageView imgBankCard,
      @NonNull TextView tvErrorBankDepositName, @NonNull TextView tvErrorCorporateAccount,
      @NonNull TextView tvErrorEnterpriseAccount, @NonNull View vErrorBankDepositName,
      @NonNull View vErrorCorporateAccount, @NonNull View vErrorEnterpriseAccount) {
    this.rootView = rootView;
    this.etBankDepositName = etBankDepositName;
    this.etCorporateAccount = etCorporateAccount;
    this.etEnterpriseAccount = etEnterpriseAccount;
    this.imgBankCard = imgBankCard;
    this.tvErrorBankDepositName = tvErrorBankDepositName;
    this.tvErrorCorporateAccount = tvErrorCorporateAccount;
    this.tvErrorEnterpriseAccount = tvErrorEnterpriseAccount;
    this.vErrorBankDepositName = vErrorBankDepositName;
    this.vErrorCorporateAccount = vErrorCorporateAccount;
    this.vErrorEnterpriseAccount = vErrorEnterpriseAccount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so root-level layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so the inflater returns the new root rather than parent; a
    // non-null parent only provides layout params, and the add below does the attaching.
    View root = inflater.inflate(R.layout.view_companny_info_edit_bank_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditBankInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // A break leaves the block and skips the return, so only a complete set of ten views reaches
    // the constructor.
    missingId: {
      id = R.id.etBankDepositName;
      // The EditText type is inferred for findChildViewById, so a view of another class under this
      // id throws ClassCastException instead of breaking.
      EditText etBankDepositName = ViewBindings.findChildViewById(rootView, id);
      if (etBankDepositName == null) {
        break missingId;
      }

      id = R.id.etCorporateAccount;
      EditText etCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (etCorporateAccount == null) {
        break missingId;
      }

      id = R.id.etEnterpriseAccount;
      EditText etEnterpriseAccount = ViewBindings.findChildViewById(rootView, id);
      if (etEnterpriseAccount == null) {
        break missingId;
      }

      id = R.id.imgBankCard;
      ImageView imgBankCard = ViewBindings.findChildViewById(rootView, id);
      if (imgBankCard == null) {
        break missingId;
      }

      // Lookup order decides the error: if both tvErrorBankDepositName and vErrorEnterpriseAccount
      // are absent, the message names tvErrorBankDepositName.
      id = R.id.tvErrorBankDepositName;
      TextView tvErrorBankDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBankDepositName == null) {
        break missingId;
      }

      id = R.id.tvErrorCorporateAccount;
      TextView tvErrorCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorCorporateAccount == null) {
        break missingId;
      }

      id = R.id.tvErrorEnterpriseAccount;
      TextView tvErrorEnterpriseAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorEnterpriseAccount == null) {
        break missingId;
      }

      id = R.id.vErrorBankDepositName;
      // Typed as View, so only a missing id can fail this lookup.
      View vErrorBankDepositName = ViewBindings.findChildViewById(rootView, id);
      if (vErrorBankDepositName == null) {
        break missingId;
      }

      id = R.id.vErrorCorporateAccount;
      View vErrorCorporateAccount = ViewBindings.findChildViewById(rootView, id);
      if (vErrorCorporateAccount == null) {
        break missingId;
      }

      id = R.id.vErrorEnterpriseAccount;
      View vErrorEnterpriseAccount = ViewBindings.findChildViewById(rootView, id);
      if (vErrorEnterpriseAccount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a NestedScrollView, even
      // when all children were found.
      return new ViewCompannyInfoEditBankInfoBinding((NestedScrollView) rootView, etBankDepositName,
          etCorporateAccount, etEnterpriseAccount, imgBankCard, tvErrorBankDepositName,
          tvErrorCorporateAccount, tvErrorEnterpriseAccount, vErrorBankDepositName,
          vErrorCorporateAccount, vErrorEnterpriseAccount);
    }
    // Reached only through a break. The message names the id as package:id/name, for example
    // com.talveren.distribution:id/etCorporateAccount.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches callers of both inflate and bind unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
