/*
 * Binds the item_rebate_discount layout, a LinearLayout with an edit ImageView and a text view, to
 * fields. Each inflate ends in bind, which finds both children by id or throws an exception naming
 * the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemRebateDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvText;

  /**
   * Private, so only bind can construct it, after both lookups succeed.
   */
  private ItemRebateDiscountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rebate_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateDiscountBinding bind(@NonNull View rootView) {
    int id;
    // If iv_edit is missing, the break leaves id as R.id.iv_edit, tv_text is never looked up, and
    // the error names iv_edit.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemRebateDiscountBinding((LinearLayout) rootView, ivEdit, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
