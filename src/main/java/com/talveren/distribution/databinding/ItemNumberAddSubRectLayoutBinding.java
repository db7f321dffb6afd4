/*
 * Binds the item_number_add_sub_rect_layout layout, whose root is a LinearLayout, to its add
 * image, subtract image and number text. Both inflate overloads funnel into bind, which resolves
 * each child by id and then calls the private constructor. That constructor only stores the views.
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

public final class ItemNumberAddSubRectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibAdd;

  @NonNull
  public final ImageView ibSub;

  @NonNull
  public final TextView tvNumber;

  private ItemNumberAddSubRectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibAdd, @NonNull ImageView ibSub, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ibAdd = ibAdd;
    this.ibSub = ibSub;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNumberAddSubRectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no container layout params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberAddSubRectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, which keeps the return value the inflated root rather than
    // the parent. Attaching is done manually afterwards, so a true attachToParent with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_number_add_sub_rect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberAddSubRectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first child not found exits the block. After the block, id
    // holds that child's id, which is reported by resource name.
    missingId: {
      id = R.id.ib_add;
      ImageView ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ib_sub;
      ImageView ibSub = ViewBindings.findChildViewById(rootView, id);
      if (ibSub == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new ItemNumberAddSubRectLayoutBinding((LinearLayout) rootView, ibAdd, ibSub, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
