/*
 * Gives typed access to a layout made of one TextView root and nothing else. Both inflate
 * overloads end in bind, which rejects null and casts, so every instance holds that root as a
 * TextView.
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

public final class ItemProjectListDragBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemProjectListDragBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectListDragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectListDragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under this method's control; the addView below runs only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_list_drag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectListDragBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null argument fails with the message rootView instead of inside
    // the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the layout root is any other view type.
    return new ItemProjectListDragBinding((TextView) rootView);
  }
}
