/*
 * Binds the four text views of the view_distributor_info layout: two labels, each paired with a
 * value view for the code and the office, under a ConstraintLayout root. inflate creates the view
 * tree and hands its root to bind. bind checks that every id is present before it constructs the
 * immutable binding, so a partly bound instance cannot exist.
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

public final class ViewDistributorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDistributorCode;

  @NonNull
  public final TextView tvDistributorCodeValue;

  @NonNull
  public final TextView tvDistributorOffice;

  @NonNull
  public final TextView tvDistributorOfficeValue;

  private ViewDistributorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDistributorCode, @NonNull TextView tvDistributorCodeValue,
      @NonNull TextView tvDistributorOffice, @NonNull TextView tvDistributorOfficeValue) {
    this.rootView = rootView;
    this.tvDistributorCode = tvDistributorCode;
    this.tvDistributorCodeValue = tvDistributorCodeValue;
    this.tvDistributorOffice = tvDistributorOffice;
    this.tvDistributorOfficeValue = tvDistributorOfficeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistributorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root detached and
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the inflater returns the layout's own root. The optional addView
    // below attaches it, and bind receives the same view either way.
    View root = inflater.inflate(R.layout.view_distributor_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with a null parent this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistributorInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_distributor_code;
      // The lookup order fixes which id the error reports: with both value views missing, the code
      // value id is named because it is checked first.
      TextView tvDistributorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorCode == null) {
        break missingId;
      }

      id = R.id.tv_distributor_code_value;
      TextView tvDistributorCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_distributor_office;
      TextView tvDistributorOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorOffice == null) {
        break missingId;
      }

      id = R.id.tv_distributor_office_value;
      TextView tvDistributorOfficeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorOfficeValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ViewDistributorInfoBinding((ConstraintLayout) rootView, tvDistributorCode,
          tvDistributorCodeValue, tvDistributorOffice, tvDistributorOfficeValue);
    }
    // NullPointerException is unchecked, so callers of bind and inflate need not declare it; the
    // message carries the resource name, which is readable in logs, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
