/*
 * Binds the views of the dialog_perfromance_goods_inforamtion layout to typed fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads create the layout and
 * pass the new root to bind. bind resolves eight child views by ID and stops at the first one that
 * is absent; otherwise it builds the binding around the ConstraintLayout root. An instance holds
 * only these final view references, all set in the constructor, and getRoot returns the view to
 * put in a dialog or parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.RoundImageView;

public final class DialogPerfromanceGoodsInforamtionBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object that bind received, narrowed
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llProductInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvProductName;

  private DialogPerfromanceGoodsInforamtionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RoundImageView ivProduct,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llProductInfo,
      @NonNull RecyclerView rvList, @NonNull TextView title, @NonNull TextView tvEmpty,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.ivProduct = ivProduct;
    this.llEmpty = llEmpty;
    this.llProductInfo = llProductInfo;
    this.rvList = rvList;
    this.title = title;
    this.tvEmpty = tvEmpty;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPerfromanceGoodsInforamtionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and the
    // inflated tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerfromanceGoodsInforamtionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so here the parent only supplies layout params
    // and the attach happens below. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_perfromance_goods_inforamtion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogPerfromanceGoodsInforamtionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves the block with id still holding the ID that was just tried; reaching
    // the end of the block means all eight views were found.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_product_info;
      LinearLayout llProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (llProductInfo == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogPerfromanceGoodsInforamtionBinding((ConstraintLayout) rootView, closeBtn,
          ivProduct, llEmpty, llProductInfo, rvList, title, tvEmpty, tvProductName);
    }
    // Example: if close_btn and iv_product resolve but llEmpty does not, id is R.id.llEmpty, and
    // the message ends with that view's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
