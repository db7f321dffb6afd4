/*
 * Gives typed access to the item_fare_detail layout: a LinearLayout root with TextViews name, row2
 * and row3. Each inflate overload creates the views and routes through bind, where the children
 * are found once, in order, and a missing one aborts construction with an exception naming its
 * resource id.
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

public final class ItemFareDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView row2;

  @NonNull
  public final TextView row3;

  private ItemFareDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView row2, @NonNull TextView row3) {
    this.rootView = rootView;
    this.name = name;
    this.row2 = row2;
    this.row3 = row3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root; when
    // attachToParent is true the parent receives it through addView and must therefore not be
    // null.
    View root = inflater.inflate(R.layout.item_fare_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFareDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.row2;
      TextView row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      TextView row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      // All three children exist at this point; the cast requires the bound root to be a
      // LinearLayout.
      return new ItemFareDetailBinding((LinearLayout) rootView, name, row2, row3);
    }
    // The label block is left only by break, so id names the first child not found, e.g. row2 when
    // name exists and row2 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
