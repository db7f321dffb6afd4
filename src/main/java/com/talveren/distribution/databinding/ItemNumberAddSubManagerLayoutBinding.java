/*
 * Holds typed references to the three child views of the item_number_add_sub_manager_layout
 * layout, under a LinearLayout root. Both inflate overloads end in bind, which finds each child by
 * id and builds the instance through the private constructor. Because that constructor is private,
 * instances come only from these static methods.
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

public final class ItemNumberAddSubManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibAdd;

  @NonNull
  public final ImageView ibSub;

  @NonNull
  public final TextView tvNumber;

  private ItemNumberAddSubManagerLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemNumberAddSubManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNumberAddSubManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches afterwards, so the returned root is the
    // layout's own view rather than the parent. If attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_number_add_sub_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNumberAddSubManagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the child that was
    // missing. The code after the block turns that id into its resource name for the exception
    // message.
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemNumberAddSubManagerLayoutBinding((LinearLayout) rootView, ibAdd, ibSub,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
