/*
 * Maps the shouchatop_tip_project layout, rooted at a ConstraintLayout, to a view binding object
 * holding two ImageViews, a LinearLayout and four TextViews. inflate builds the tree and hands it
 * to bind, which looks up each child by id in a fixed order and stops at the first one absent,
 * throwing an exception that names it. The root itself doubles as confirmTip, so those two fields
 * point to one view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ShouchatopTipProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout confirmTip;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout tipInfoTv;

  @NonNull
  public final TextView tvDiffInCode;

  @NonNull
  public final TextView tvDiffInTip;

  @NonNull
  public final TextView tvInForDiffInTotal;

  @NonNull
  public final TextView tvPprojectSheetDesTime;

  private ShouchatopTipProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout confirmTip, @NonNull ImageView ivArrows, @NonNull ImageView ivTip,
      @NonNull LinearLayout tipInfoTv, @NonNull TextView tvDiffInCode, @NonNull TextView tvDiffInTip,
      @NonNull TextView tvInForDiffInTotal, @NonNull TextView tvPprojectSheetDesTime) {
    this.rootView = rootView;
    this.confirmTip = confirmTip;
    this.ivArrows = ivArrows;
    this.ivTip = ivTip;
    this.tipInfoTv = tipInfoTv;
    this.tvDiffInCode = tvDiffInCode;
    this.tvDiffInTip = tvDiffInTip;
    this.tvInForDiffInTotal = tvInForDiffInTotal;
    this.tvPprojectSheetDesTime = tvPprojectSheetDesTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouchatopTipProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouchatopTipProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for its LayoutParams but not attached; addView runs only when
    // attachToParent is true, and then parent must be non-null or it throws NullPointerException.
    View root = inflater.inflate(R.layout.shouchatop_tip_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouchatopTipProjectBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      // No lookup here, because the root view is the confirmTip view; a root that is not a
      // ConstraintLayout throws ClassCastException instead of reporting a missing id.
      ConstraintLayout confirmTip = (ConstraintLayout) rootView;

      // Each step sets id before its lookup, so a break leaves the id of the view that failed.
      // Example: if iv_arrows exists but iv_tip does not, the second check breaks with id equal to
      // R.id.iv_tip, and the message names iv_tip.
      id = R.id.iv_arrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tip_info_tv;
      LinearLayout tipInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (tipInfoTv == null) {
        break missingId;
      }

      id = R.id.tv_diffIn_code;
      TextView tvDiffInCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffInCode == null) {
        break missingId;
      }

      id = R.id.tv_diffIn_tip;
      TextView tvDiffInTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffInTip == null) {
        break missingId;
      }

      id = R.id.tv_inFor_diffIn_total;
      TextView tvInForDiffInTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvInForDiffInTotal == null) {
        break missingId;
      }

      // Last of seven lookups; the binding is built below only when all of them found a view.
      id = R.id.tvPprojectSheetDesTime;
      TextView tvPprojectSheetDesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPprojectSheetDesTime == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once through confirmTip, so both fields
      // hold the same ConstraintLayout.
      return new ShouchatopTipProjectBinding((ConstraintLayout) rootView, confirmTip, ivArrows,
          ivTip, tipInfoTv, tvDiffInCode, tvDiffInTip, tvInForDiffInTotal, tvPprojectSheetDesTime);
    }
    // Runs only after a break; getResourceName gives the package-qualified name of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
