/*
 * Binds the item_companny_upgrade_pop layout to typed fields: a LinearLayout root with one
 * ImageView and one TextView. Callers can inflate the layout here or pass in a view that is
 * already inflated. Both paths end in bind, which looks up both children once and throws straight
 * away if either is missing.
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

public final class ItemCompannyUpgradePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCompannyInfoMorePopItem;

  @NonNull
  public final TextView tvCompannyInfoMorePopItem;

  private ItemCompannyUpgradePopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCompannyInfoMorePopItem,
      @NonNull TextView tvCompannyInfoMorePopItem) {
    this.rootView = rootView;
    this.imgCompannyInfoMorePopItem = imgCompannyInfoMorePopItem;
    this.tvCompannyInfoMorePopItem = tvCompannyInfoMorePopItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompannyUpgradePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompannyUpgradePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added with addView, so the returned
    // root is the layout's own LinearLayout, not the parent. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_companny_upgrade_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompannyUpgradePopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of the block while id still holds the view just searched for,
    // so the error below names that exact child.
    missingId: {
      id = R.id.imgCompannyInfoMorePopItem;
      ImageView imgCompannyInfoMorePopItem = ViewBindings.findChildViewById(rootView, id);
      if (imgCompannyInfoMorePopItem == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoMorePopItem;
      TextView tvCompannyInfoMorePopItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoMorePopItem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCompannyUpgradePopBinding((LinearLayout) rootView, imgCompannyInfoMorePopItem,
          tvCompannyInfoMorePopItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
