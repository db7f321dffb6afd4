/*
 * Binds the custom_project_info_invalid_attach_popup layout, a LinearLayout root with a
 * btn_confirm TextView and two TextViews for an approve price and a project base price. inflate
 * builds the tree unattached and hands it to bind. bind looks up the three children in a fixed
 * order and constructs the binding only when all are present, so callers can set the price texts
 * and button listener without null checks.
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

public final class CustomProjectInfoInvalidAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvApprovePrice;

  @NonNull
  public final TextView tvProjectBasePrice;

  private CustomProjectInfoInvalidAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView tvApprovePrice,
      @NonNull TextView tvProjectBasePrice) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvApprovePrice = tvApprovePrice;
    this.tvProjectBasePrice = tvProjectBasePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProjectInfoInvalidAttachPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProjectInfoInvalidAttachPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout parameters; attaching is done
    // explicitly below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_project_info_invalid_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomProjectInfoInvalidAttachPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run btn_confirm, tv_approve_price, tv_project_base_price; the first one missing
    // breaks out, so if the last two are both absent only tv_approve_price is reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_approve_price;
      TextView tvApprovePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovePrice == null) {
        break missingId;
      }

      id = R.id.tv_project_base_price;
      TextView tvProjectBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectBasePrice == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new CustomProjectInfoInvalidAttachPopupBinding((LinearLayout) rootView, btnConfirm,
          tvApprovePrice, tvProjectBasePrice);
    }
    // getResourceName turns the id that failed into its package:type/entry form, so the message
    // names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
