/*
 * Provides typed references to the eight views of the
 * dialog_project_add_address_record_product_detail layout, which has a ConstraintLayout root.
 * inflate produces the view tree and optionally attaches it to a parent before calling bind. bind
 * resolves an image, five text views and two gap views by ID, in a fixed order. The first ID that
 * is not found stops binding with a NullPointerException that carries that ID's resource name.
 * Otherwise the constructor stores all eight references, together with the root, in final fields.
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
import com.talveren.distribution.widget.RoundImageView;

public final class DialogProjectAddAddressRecordProductDetailBinding implements ViewBinding {
  /**
   * The root is not public; it is read through getRoot and is the same view passed to bind,
   * narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final View vGap;

  @NonNull
  public final View vGap1;

  private DialogProjectAddAddressRecordProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivProduct, @NonNull TextView tvCount, @NonNull TextView tvModel,
      @NonNull TextView tvPass, @NonNull TextView tvProductName, @NonNull TextView tvSku,
      @NonNull View vGap, @NonNull View vGap1) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvCount = tvCount;
    this.tvModel = tvModel;
    this.tvPass = tvPass;
    this.tvProductName = tvProductName;
    this.tvSku = tvSku;
    this.vGap = vGap;
    this.vGap1 = vGap1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectAddAddressRecordProductDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach are passed, so the caller receives a detached root whose XML layout
    // params are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectAddAddressRecordProductDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params without adding the
    // view. The attach, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_project_add_address_record_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectAddAddressRecordProductDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The checks run from iv_product to v_gap1. Whichever lookup breaks first leaves its ID in id,
    // and later views are never searched.
    missingId: {
      id = R.id.iv_product;
      RoundImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.v_gap;
      // v_gap and v_gap1 are fetched as plain Views, so any view type with these IDs passes the
      // lookup.
      View vGap = ViewBindings.findChildViewById(rootView, id);
      if (vGap == null) {
        break missingId;
      }

      id = R.id.v_gap1;
      View vGap1 = ViewBindings.findChildViewById(rootView, id);
      if (vGap1 == null) {
        break missingId;
      }

      // Reached only after all eight views were found; if the root is not a ConstraintLayout, this
      // cast throws ClassCastException.
      return new DialogProjectAddAddressRecordProductDetailBinding((ConstraintLayout) rootView,
          ivProduct, tvCount, tvModel, tvPass, tvProductName, tvSku, vGap, vGap1);
    }
    // Example: if the first four lookups pass and tv_product_name is missing, id is
    // R.id.tv_product_name, and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
