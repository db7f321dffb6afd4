/*
 * Binds the view_distributor_info_tab_agreement layout, whose root is a LinearLayout. The layout
 * holds two parallel sets of name, review and download text views: one set is plain, and the other
 * carries the Before prefix alongside llBefore and viewBeforeLine. inflate produces the view tree
 * and bind resolves all nine children by id, in the order the fields are declared. The first
 * absent id stops the process with an exception that names it. A successful bind yields an
 * immutable holder whose fields callers read directly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * The ten references, the root plus nine children, are assigned once in the private constructor
 * and never change, and bind reaches that constructor only after every lookup returned non-null.
 */
public final class ViewDistributorInfoTabAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final TextView tvAgreementDownload;

  @NonNull
  public final TextView tvAgreementName;

  @NonNull
  public final TextView tvAgreementReview;

  @NonNull
  public final TextView tvBaseInfoTabBussinessInfoGSXX;

  @NonNull
  public final TextView tvBeforeAgreementDownload;

  @NonNull
  public final TextView tvBeforeAgreementName;

  @NonNull
  public final TextView tvBeforeAgreementReview;

  @NonNull
  public final View viewBeforeLine;

  private ViewDistributorInfoTabAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBefore, @NonNull TextView tvAgreementDownload,
      @NonNull TextView tvAgreementName, @NonNull TextView tvAgreementReview,
      @NonNull TextView tvBaseInfoTabBussinessInfoGSXX,
      @NonNull TextView tvBeforeAgreementDownload, @NonNull TextView tvBeforeAgreementName,
      @NonNull TextView tvBeforeAgreementReview, @NonNull View viewBeforeLine) {
    this.rootView = rootView;
    this.llBefore = llBefore;
    this.tvAgreementDownload = tvAgreementDownload;
    this.tvAgreementName = tvAgreementName;
    this.tvAgreementReview = tvAgreementReview;
    this.tvBaseInfoTabBussinessInfoGSXX = tvBaseInfoTabBussinessInfoGSXX;
    this.tvBeforeAgreementDownload = tvBeforeAgreementDownload;
    this.tvBeforeAgreementName = tvBeforeAgreementName;
    this.tvBeforeAgreementReview = tvBeforeAgreementReview;
    this.viewBeforeLine = viewBeforeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistributorInfoTabAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorInfoTabAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false always returns the layout's LinearLayout root, so bind's
    // cast and lookups run against it. Attaching to the parent happens separately below.
    View root = inflater.inflate(R.layout.view_distributor_info_tab_agreement, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistributorInfoTabAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Because llBefore is checked first, a layout missing it fails on llBefore even if other ids
      // are also absent. Only the first missing view is ever reported.
      id = R.id.llBefore;
      LinearLayout llBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBefore == null) {
        break missingId;
      }

      id = R.id.tvAgreementDownload;
      TextView tvAgreementDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementDownload == null) {
        break missingId;
      }

      id = R.id.tvAgreementName;
      TextView tvAgreementName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementName == null) {
        break missingId;
      }

      id = R.id.tvAgreementReview;
      TextView tvAgreementReview = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementReview == null) {
        break missingId;
      }

      // The id searched here is the same name the protocol binding uses; this class looks it up
      // separately within its own root.
      id = R.id.tvBaseInfoTabBussinessInfoGSXX;
      TextView tvBaseInfoTabBussinessInfoGSXX = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessInfoGSXX == null) {
        break missingId;
      }

      id = R.id.tvBeforeAgreementDownload;
      TextView tvBeforeAgreementDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeAgreementDownload == null) {
        break missingId;
      }

      id = R.id.tvBeforeAgreementName;
      TextView tvBeforeAgreementName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeAgreementName == null) {
        break missingId;
      }

      id = R.id.tvBeforeAgreementReview;
      TextView tvBeforeAgreementReview = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeAgreementReview == null) {
        break missingId;
      }

      id = R.id.viewBeforeLine;
      View viewBeforeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBeforeLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root class fails with
      // ClassCastException.
      return new ViewDistributorInfoTabAgreementBinding((LinearLayout) rootView, llBefore,
          tvAgreementDownload, tvAgreementName, tvAgreementReview, tvBaseInfoTabBussinessInfoGSXX,
          tvBeforeAgreementDownload, tvBeforeAgreementName, tvBeforeAgreementReview,
          viewBeforeLine);
    }
    // The break leaves id at the value that failed, and getResourceName converts it to a
    // package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
