/*
 * Wraps the item_change_store row, whose whole layout is a single TextView, so getRoot returns
 * that text view directly.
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

public final class ItemChangeStoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemChangeStoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; addView attaches the row afterwards when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_change_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeStoreBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView" before the cast; a root
    // of any other view type throws ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemChangeStoreBinding((TextView) rootView);
  }
}
