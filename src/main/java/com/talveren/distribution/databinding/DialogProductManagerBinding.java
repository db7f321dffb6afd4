/*
 * Gives typed access to the six named views of the dialog_product_manager layout, which has a
 * ConstraintLayout root. Inflating goes through a single path: both inflate overloads create the
 * layout, optionally add it to a parent, and then delegate to bind. bind looks up each child by ID
 * in a fixed order and throws a NullPointerException naming the first ID it cannot find. Otherwise
 * it returns a binding whose final fields stay fixed for its lifetime.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.RoundImageView;

public final class DialogProductManagerBinding implements ViewBinding {
  /**
   * The root is private and is returned through getRoot; bind stores the view it was given after
   * casting it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmBottomApprove;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final RecyclerView rvBottomProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View vGap;

  private DialogProductManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmBottomApprove, @NonNull RoundImageView ivProduct,
      @NonNull LinearLayout llProductInfo, @NonNull RecyclerView rvBottomProductInfo,
      @NonNull TextView tvProductName, @NonNull View vGap) {
    this.rootView = rootView;
    this.btnConfirmBottomApprove = btnConfirmBottomApprove;
    this.ivProduct = ivProduct;
    this.llProductInfo = llProductInfo;
    this.rvBottomProductInfo = rvBottomProductInfo;
    this.tvProductName = tvProductName;
    this.vGap = vGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places the returned root, and its XML
    // layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching is
    // done by addView afterwards, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_product_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductManagerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run from btn_confirm_bottom_approve to v_gap. Each break leaves id set to the ID
    // that failed, and that ID becomes the one the exception names.
    missingId: {
      id = R.id.btn_confirm_bottom_approve;
      Button btnConfirmBottomApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmBottomApprove == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_product_info;
      LinearLayout llProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = R.id.rv_bottom_product_info;
      RecyclerView rvBottomProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.v_gap;
      // vGap is requested as a plain View, so any view type with this ID satisfies the lookup.
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new DialogProductManagerBinding((ConstraintLayout) rootView, btnConfirmBottomApprove,
          ivProduct, llProductInfo, rvBottomProductInfo, tvProductName, vGap);
    }
    // Example: if every view except rv_bottom_product_info resolves, the loop breaks there, id
    // equals R.id.rv_bottom_product_info, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
