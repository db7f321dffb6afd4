/*
 * Inflates the pop item layout, a LinearLayout root holding one TextView, and keeps typed
 * references to both. The inflate overloads end in bind, which looks up the TextView by id and
 * throws a NullPointerException naming the id if it is absent. A returned binding therefore always
 * has both fields set.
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

public final class ViewCompannyInfoEditPopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompannyInfoEditPopItem;

  private ViewCompannyInfoEditPopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCompannyInfoEditPopItem) {
    this.rootView = rootView;
    this.tvCompannyInfoEditPopItem = tvCompannyInfoEditPopItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params for that parent; addView below
    // attaches it only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.view_companny_info_edit_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditPopItemBinding bind(@NonNull View rootView) {
    // Looks up the child view; a missing id is reported below.
    int id;
    missingId: {
      id = R.id.tvCompannyInfoEditPopItem;
      TextView tvCompannyInfoEditPopItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEditPopItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewCompannyInfoEditPopItemBinding((LinearLayout) rootView,
          tvCompannyInfoEditPopItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
