/*
 * Connects R.layout.view_dealar_details_base_info_tab_billing_info to an object whose final public
 * fields point at twelve of its child views. inflate builds the view tree and passes its root to
 * bind. bind checks each required ID in declaration order and constructs the binding only when all
 * are found. The root must be a ConstraintLayout, which getRoot returns. A missing ID ends in a
 * NullPointerException carrying that ID's resource name, so a mismatch between layout and class
 * surfaces at bind time rather than at first use of a field.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public final class ViewDealarDetailsBaseInfoTabBillingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView tvBaseInfoTabBillingInfoAddress;

  @NonNull
  public final TitleTextView tvBaseInfoTabBillingInfoBank;

  @NonNull
  public final TitleTextView tvBaseInfoTabBillingInfoBankCard;

  @NonNull
  public final TitleTextView tvBaseInfoTabBillingInfoCommpany;

  @NonNull
  public final TitleTextView tvBaseInfoTabBillingInfoInvoiceType;

  /**
   * The only TextView among nine TitleTextView siblings, so the layout element with this ID need
   * not be a TitleTextView.
   */
  @NonNull
  public final TextView tvBaseInfoTabBillingInfoKPXX;

  @NonNull
  public final TitleTextView tvBaseInfoTabBillingInfoMail;

  @NonNull
  public final TitleTextView tvBaseInfoTabBillingInfoPhone;

  @NonNull
  public final TitleTextView tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber;

  @NonNull
  public final TitleTextView tvBaseInfoTabBillingInfoTaxpayerType;

  /**
   * Both line fields are plain View, so any widget class with these IDs satisfies bind.
   */
  @NonNull
  public final View viewBaseInfoTabBillingInfoLine1;

  @NonNull
  public final View viewBaseInfoTabBillingInfoLine2;

  private ViewDealarDetailsBaseInfoTabBillingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView tvBaseInfoTabBillingInfoAddress,
      @NonNull TitleTextView tvBaseInfoTabBillingInfoBank,
      @NonNull TitleTextView tvBaseInfoTabBillingInfoBankCard,
      @NonNull TitleTextView tvBaseInfoTabBillingInfoCommpany,
      @NonNull TitleTextView tvBaseInfoTabBillingInfoInvoiceType,
      @NonNull TextView tvBaseInfoTabBillingInfoKPXX,
      @NonNull TitleTextView tvBaseInfoTabBillingInfoMail,
      @NonNull TitleTextView tvBaseInfoTabBillingInfoPhone,
      @NonNull TitleTextView tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
      @NonNull TitleTextView tvBaseInfoTabBillingInfoTaxpayerType,
      @NonNull View viewBaseInfoTabBillingInfoLine1, @NonNull View viewBaseInfoTabBillingInfoLine2) {
    this.rootView = rootView;
    this.tvBaseInfoTabBillingInfoAddress = tvBaseInfoTabBillingInfoAddress;
    this.tvBaseInfoTabBillingInfoBank = tvBaseInfoTabBillingInfoBank;
    this.tvBaseInfoTabBillingInfoBankCard = tvBaseInfoTabBillingInfoBankCard;
    this.tvBaseInfoTabBillingInfoCommpany = tvBaseInfoTabBillingInfoCommpany;
    this.tvBaseInfoTabBillingInfoInvoiceType = tvBaseInfoTabBillingInfoInvoiceType;
    this.tvBaseInfoTabBillingInfoKPXX = tvBaseInfoTabBillingInfoKPXX;
    this.tvBaseInfoTabBillingInfoMail = tvBaseInfoTabBillingInfoMail;
    this.tvBaseInfoTabBillingInfoPhone = tvBaseInfoTabBillingInfoPhone;
    this.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber = tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber;
    this.tvBaseInfoTabBillingInfoTaxpayerType = tvBaseInfoTabBillingInfoTaxpayerType;
    this.viewBaseInfoTabBillingInfoLine1 = viewBaseInfoTabBillingInfoLine1;
    this.viewBaseInfoTabBillingInfoLine2 = viewBaseInfoTabBillingInfoLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealarDetailsBaseInfoTabBillingInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root has no LayoutParams from its layout_
    // attributes until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDealarDetailsBaseInfoTabBillingInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so that the inflater returns the layout root
    // itself for bind; a given parent still provides LayoutParams for that root.
    View root = inflater.inflate(R.layout.view_dealar_details_base_info_tab_billing_info, parent, false);
    // Attaching is done here after inflation, which throws NullPointerException when
    // attachToParent is true and parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDealarDetailsBaseInfoTabBillingInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block
    // with its ID kept in `id` for the error message.
    int id;
    missingId: {
      id = R.id.tvBaseInfoTabBillingInfoAddress;
      // findChildViewById looks under rootView and returns null on no match. A match whose class
      // cannot be assigned to the declared type throws ClassCastException instead of reaching the
      // break.
      TitleTextView tvBaseInfoTabBillingInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoAddress == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoBank;
      TitleTextView tvBaseInfoTabBillingInfoBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoBank == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoBankCard;
      TitleTextView tvBaseInfoTabBillingInfoBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoBankCard == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoCommpany;
      TitleTextView tvBaseInfoTabBillingInfoCommpany = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoCommpany == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoInvoiceType;
      TitleTextView tvBaseInfoTabBillingInfoInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoInvoiceType == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoKPXX;
      TextView tvBaseInfoTabBillingInfoKPXX = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoKPXX == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoMail;
      TitleTextView tvBaseInfoTabBillingInfoMail = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoMail == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoPhone;
      TitleTextView tvBaseInfoTabBillingInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoPhone == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber;
      TitleTextView tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoTaxpayerType;
      TitleTextView tvBaseInfoTabBillingInfoTaxpayerType = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoTaxpayerType == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBillingInfoLine1;
      View viewBaseInfoTabBillingInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBillingInfoLine1 == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBillingInfoLine2;
      View viewBaseInfoTabBillingInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBillingInfoLine2 == null) {
        break missingId;
      }

      // Reached once all twelve lookups succeeded; casting the root throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ViewDealarDetailsBaseInfoTabBillingInfoBinding((ConstraintLayout) rootView,
          tvBaseInfoTabBillingInfoAddress, tvBaseInfoTabBillingInfoBank,
          tvBaseInfoTabBillingInfoBankCard, tvBaseInfoTabBillingInfoCommpany,
          tvBaseInfoTabBillingInfoInvoiceType, tvBaseInfoTabBillingInfoKPXX,
          tvBaseInfoTabBillingInfoMail, tvBaseInfoTabBillingInfoPhone,
          tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
          tvBaseInfoTabBillingInfoTaxpayerType, viewBaseInfoTabBillingInfoLine1,
          viewBaseInfoTabBillingInfoLine2);
    }
    // Entered only through a break, so id is the first ID whose lookup failed. For example, if the
    // address, bank, bank card and company views exist but tvBaseInfoTabBillingInfoInvoiceType
    // does not, the message names that ID, and missing views checked after it stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
