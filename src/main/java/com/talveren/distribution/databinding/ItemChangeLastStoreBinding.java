/*
 * Wraps the item_change_last_store row, whose whole layout is a single TextView, so the root view
 * is the only view it exposes.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

import java.util.Objects;

public final class ItemChangeLastStoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChangeLastStoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeLastStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeLastStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only when asked; in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_change_last_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeLastStoreBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView"; a root that is not a TextView fails the
    // cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemChangeLastStoreBinding((TextView) rootView);
  }
}
