/*
 * Binds the item_tv_type layout: a LinearLayout root holding a single required CheckBox. inflate
 * creates the row and defers to bind, which builds the holder when the checkbox is found and
 * otherwise throws, naming its id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemTvTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox typeCheckbox;

  /**
   * Private, so an instance always has a non-null checkbox found by bind.
   */
  private ItemTvTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox typeCheckbox) {
    this.rootView = rootView;
    this.typeCheckbox = typeCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false; parent, when given, only supplies layout params until
    // addView below.
    View root = inflater.inflate(R.layout.item_tv_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required id, so a failed lookup always reports type_checkbox.
      id = R.id.type_checkbox;
      CheckBox typeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (typeCheckbox == null) {
        break missingId;
      }

      // Casts the root to LinearLayout without a check, so the layout root must be one.
      return new ItemTvTypeBinding((LinearLayout) rootView, typeCheckbox);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
