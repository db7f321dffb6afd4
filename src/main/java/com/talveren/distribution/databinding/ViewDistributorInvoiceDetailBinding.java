/*
 * Finds the twelve child views of the view_distributor_invoice_detail layout and keeps them, with
 * the ConstraintLayout root, in final fields for direct access. Both inflate overloads inflate the
 * layout without attaching it and then call bind. bind looks up each child by id in a fixed order
 * and stops at the first one that is absent. A missing child ends in a NullPointerException naming
 * that id's resource; otherwise the private constructor stores every view, and nothing changes
 * after that.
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

public final class ViewDistributorInvoiceDetailBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout's
     * root must be one.
     */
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
    public final TitleTextView tvBaseInfoTabBillingInfoEmails;

    @NonNull
    public final TitleTextView tvBaseInfoTabBillingInfoInvoiceType;

    /**
     * Typed as a plain TextView, unlike the TitleTextView fields around it, so bind looks it up
     * with that type.
     */
    @NonNull
    public final TextView tvBaseInfoTabBillingInfoKPXX;

    @NonNull
    public final TitleTextView tvBaseInfoTabBillingInfoPhone;

    @NonNull
    public final TitleTextView tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber;

    @NonNull
    public final TitleTextView tvBaseInfoTabBillingInfoTaxpayerType;

    /**
     * Plain View fields, so bind only checks that they exist, not their class.
     */
    @NonNull
    public final View viewBaseInfoTabBillingInfoLine1;

    @NonNull
    public final View viewBaseInfoTabBillingInfoLine2;

    private ViewDistributorInvoiceDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TitleTextView tvBaseInfoTabBillingInfoAddress,
            @NonNull TitleTextView tvBaseInfoTabBillingInfoBank,
            @NonNull TitleTextView tvBaseInfoTabBillingInfoBankCard,
            @NonNull TitleTextView tvBaseInfoTabBillingInfoCommpany,
            @NonNull TitleTextView tvBaseInfoTabBillingInfoEmails,
            @NonNull TitleTextView tvBaseInfoTabBillingInfoInvoiceType,
            @NonNull TextView tvBaseInfoTabBillingInfoKPXX,
            @NonNull TitleTextView tvBaseInfoTabBillingInfoPhone,
            @NonNull TitleTextView tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
            @NonNull TitleTextView tvBaseInfoTabBillingInfoTaxpayerType,
            @NonNull View viewBaseInfoTabBillingInfoLine1,
            @NonNull View viewBaseInfoTabBillingInfoLine2) {
        // Each field is assigned once. The constructor is private, so bind is the only caller and
        // reaches it only after all lookups succeed, which means every argument is non-null.
        this.rootView = rootView;
        this.tvBaseInfoTabBillingInfoAddress = tvBaseInfoTabBillingInfoAddress;
        this.tvBaseInfoTabBillingInfoBank = tvBaseInfoTabBillingInfoBank;
        this.tvBaseInfoTabBillingInfoBankCard = tvBaseInfoTabBillingInfoBankCard;
        this.tvBaseInfoTabBillingInfoCommpany = tvBaseInfoTabBillingInfoCommpany;
        this.tvBaseInfoTabBillingInfoEmails = tvBaseInfoTabBillingInfoEmails;
        this.tvBaseInfoTabBillingInfoInvoiceType = tvBaseInfoTabBillingInfoInvoiceType;
        this.tvBaseInfoTabBillingInfoKPXX = tvBaseInfoTabBillingInfoKPXX;
        this.tvBaseInfoTabBillingInfoPhone = tvBaseInfoTabBillingInfoPhone;
        this.tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber = tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber;
        this.tvBaseInfoTabBillingInfoTaxpayerType = tvBaseInfoTabBillingInfoTaxpayerType;
        this.viewBaseInfoTabBillingInfoLine1 = viewBaseInfoTabBillingInfoLine1;
        this.viewBaseInfoTabBillingInfoLine2 = viewBaseInfoTabBillingInfoLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that was passed to bind.
        return rootView;
    }

    @NonNull
    public static ViewDistributorInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDistributorInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false; attaching is done by addView below. A true
        // attachToParent therefore needs a non-null parent, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_distributor_invoice_detail, parent, false);
        if (attachToParent) {
            // Adding the view after inflation keeps the returned root equal to the layout root,
            // whereas inflating with attach true would return the parent instead.
            parent.addView(root);
        }
        // bind runs in both cases, so a layout that lacks a required id fails here, at inflation
        // time.
        return bind(root);
    }

    @NonNull
    public static ViewDistributorInvoiceDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump straight to the error path while id still
        // holds the id that failed. The success path returns from inside the block and never
        // reaches the throw.
        missingId: {
            id = R.id.tvBaseInfoTabBillingInfoAddress;
            // A null result means no view with this id exists beneath rootView.
            TitleTextView tvBaseInfoTabBillingInfoAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseInfoTabBillingInfoAddress == null) {
                break missingId;
            }

            // The order only decides which id gets reported: if both Bank and Phone were missing,
            // the Bank id is named because its check runs first.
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

            id = R.id.tvBaseInfoTabBillingInfoEmails;
            TitleTextView tvBaseInfoTabBillingInfoEmails = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseInfoTabBillingInfoEmails == null) {
                break missingId;
            }

            id = R.id.tvBaseInfoTabBillingInfoInvoiceType;
            TitleTextView tvBaseInfoTabBillingInfoInvoiceType = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseInfoTabBillingInfoInvoiceType == null) {
                break missingId;
            }

            id = R.id.tvBaseInfoTabBillingInfoKPXX;
            // The type is inferred from the variable, so a view of another class with this id
            // fails with ClassCastException rather than the missing-view error.
            TextView tvBaseInfoTabBillingInfoKPXX = ViewBindings.findChildViewById(rootView, id);
            if (tvBaseInfoTabBillingInfoKPXX == null) {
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

            // View-typed lookups accept any view class, so only an absent view can fail here.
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

            // Reached only when all twelve lookups found a view.
            return new ViewDistributorInvoiceDetailBinding((ConstraintLayout) rootView,
                    tvBaseInfoTabBillingInfoAddress, tvBaseInfoTabBillingInfoBank,
                    tvBaseInfoTabBillingInfoBankCard, tvBaseInfoTabBillingInfoCommpany,
                    tvBaseInfoTabBillingInfoEmails, tvBaseInfoTabBillingInfoInvoiceType,
                    tvBaseInfoTabBillingInfoKPXX, tvBaseInfoTabBillingInfoPhone,
                    tvBaseInfoTabBillingInfoTaxpayerIdentificationNumber,
                    tvBaseInfoTabBillingInfoTaxpayerType, viewBaseInfoTabBillingInfoLine1,
                    viewBaseInfoTabBillingInfoLine2);
        }
        // getResourceName returns the full package:type/entry name, for example one ending in
        // id/tvBaseInfoTabBillingInfoBank when that lookup failed. It throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // The resource name is appended to the message, so the exception shows which view the
        // layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
