/*
 * Wraps a layout whose only view is a TextView: inflate builds it from
 * R.layout.item_project_more_menu and passes it to bind. bind checks the view, casts it and keeps
 * it as the root that getRoot returns.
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

public final class ItemProjectMoreMenuBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemProjectMoreMenuBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the view gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout parameters. When
    // attachToParent is true the next step adds the view, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_project_more_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectMoreMenuBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a TextView fails this cast with a ClassCastException.
    return new ItemProjectMoreMenuBinding((TextView) rootView);
  }
}
