/*
 * Wraps the item_project_examine_list_filter layout, whose root is itself a single TextView, in a
 * view binding. inflate creates the view, and bind only checks it for null and casts it.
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

public final class ItemProjectExamineListFilterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemProjectExamineListFilterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectExamineListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectExamineListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent by hand, so bind receives the TextView
    // rather than the parent. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_project_examine_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectExamineListFilterBinding bind(@NonNull View rootView) {
    // The only check here: a null view throws with the message rootView, and a view that is not a
    // TextView fails the cast below.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemProjectExamineListFilterBinding((TextView) rootView);
  }
}
