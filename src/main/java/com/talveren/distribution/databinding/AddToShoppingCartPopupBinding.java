/*
 * Gives typed access to the views of the add_to_shopping_cart_popup layout using androidx view
 * binding. inflate creates the view tree, may attach it to a parent, and then hands the root to
 * bind. bind looks up each required child by id and builds the binding only once all of them are
 * found. If a lookup fails, bind throws a NullPointerException naming the first missing id. A
 * layout edit that drops or renames a view therefore fails at bind time, not at first use.
 * rootLayout and the private rootView hold the same ConstraintLayout, the layout's root.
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

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

public final class AddToShoppingCartPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintRoundLayout crApplyCount;

  @NonNull
  public final ConstraintRoundLayout crProductImage;

  @NonNull
  public final CustomCounterView cvNumber;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout llSelectHandle;

  /**
   * The same object as rootView, because bind takes it by casting the root instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductModel;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductStatus;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private AddToShoppingCartPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ConstraintRoundLayout crApplyCount,
      @NonNull ConstraintRoundLayout crProductImage, @NonNull CustomCounterView cvNumber,
      @NonNull ImageView ivClose, @NonNull RoundImageView ivProduct,
      @NonNull LinearLayout llSelectHandle, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout searchLayout, @NonNull TextView tvPrice,
      @NonNull TextView tvProductModel, @NonNull TextView tvProductName,
      @NonNull TextView tvProductStatus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.crApplyCount = crApplyCount;
    this.crProductImage = crProductImage;
    this.cvNumber = cvNumber;
    this.ivClose = ivClose;
    this.ivProduct = ivProduct;
    this.llSelectHandle = llSelectHandle;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.tvPrice = tvPrice;
    this.tvProductModel = tvProductModel;
    this.tvProductName = tvProductName;
    this.tvProductStatus = tvProductStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToShoppingCartPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToShoppingCartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. When attaching,
    // LayoutInflater returns the parent rather than the layout root, so this keeps the real root
    // for bind. The view is then added explicitly below.
    View root = inflater.inflate(R.layout.add_to_shopping_cart_popup, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToShoppingCartPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of the labeled block, skipping the constructor and reaching the
    // error path with id still holding the id that failed.
    missingId: {
      id = R.id.btn_confirm;
      // The lookup searches below the root, so a view with this id at any depth satisfies it. A
      // view of a different type with this id throws ClassCastException at this assignment instead
      // of reaching the error path.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.crApplyCount;
      ConstraintRoundLayout crApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (crApplyCount == null) {
        break missingId;
      }

      id = R.id.crProductImage;
      ConstraintRoundLayout crProductImage = ViewBindings.findChildViewById(rootView, id);
      if (crProductImage == null) {
        break missingId;
      }

      id = R.id.cv_number;
      CustomCounterView cvNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ll_select_handle;
      LinearLayout llSelectHandle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not updated here. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_model;
      TextView tvProductModel = ViewBindings.findChildViewById(rootView, id);
      if (tvProductModel == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_status;
      TextView tvProductStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProductStatus == null) {
        break missingId;
      }

      return new AddToShoppingCartPopupBinding((ConstraintLayout) rootView, btnConfirm,
          crApplyCount, crProductImage, cvNumber, ivClose, ivProduct, llSelectHandle, rootLayout,
          searchLayout, tvPrice, tvProductModel, tvProductName, tvProductStatus);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
