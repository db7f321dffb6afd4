/*
 * Holds typed references to the views of the view_distributor_info_base_info layout, whose root is
 * a ConstraintLayout. Both inflate overloads end in bind. bind looks up each required child by id
 * in a fixed order, then either builds the binding or throws an exception naming the first id it
 * could not find. Callers then read the public final fields or getRoot, and nothing here changes
 * after construction.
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

/**
 * Only bind calls the private constructor, and only after every lookup succeeded, so each instance
 * holds all eight references non-null.
 */
public final class ViewDistributorInfoBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoCode;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoOffice;

  @NonNull
  public final TextView tvDistributorAuditBaseInfoUpgrade;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ViewDistributorInfoBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2, @NonNull TitleTextView tvDistributorAuditBaseInfoCode,
      @NonNull TitleTextView tvDistributorAuditBaseInfoOffice,
      @NonNull TextView tvDistributorAuditBaseInfoUpgrade, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvDistributorAuditBaseInfoCode = tvDistributorAuditBaseInfoCode;
    this.tvDistributorAuditBaseInfoOffice = tvDistributorAuditBaseInfoOffice;
    this.tvDistributorAuditBaseInfoUpgrade = tvDistributorAuditBaseInfoUpgrade;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistributorInfoBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorInfoBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always inflates with attach set to false. When attach is true, LayoutInflater
    // returns the parent instead of the new root, which bind could not use. The parent here only
    // supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_distributor_info_base_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with a null parent this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistributorInfoBaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.textView2;
      // The checks run in field order, so if view1 and view3 were both absent, the exception would
      // name view1, the one reached first.
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoCode;
      TitleTextView tvDistributorAuditBaseInfoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoCode == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoOffice;
      TitleTextView tvDistributorAuditBaseInfoOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoOffice == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoUpgrade;
      TextView tvDistributorAuditBaseInfoUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoUpgrade == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException, not with the missing-view message.
      return new ViewDistributorInfoBaseInfoBinding((ConstraintLayout) rootView, textView2,
          tvDistributorAuditBaseInfoCode, tvDistributorAuditBaseInfoOffice,
          tvDistributorAuditBaseInfoUpgrade, view1, view2, view3);
    }
    // Only a break reaches this line, so id still holds the lookup that failed; getResourceName
    // turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
