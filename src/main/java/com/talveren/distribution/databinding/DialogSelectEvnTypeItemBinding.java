/*
 * Wraps the dialog_select_evn_type_item layout, whose root is a single TextView, so callers get
 * that view already typed. Both inflate overloads end in bind, which only checks for null and
 * casts.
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

public final class DialogSelectEvnTypeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogSelectEvnTypeItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEvnTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEvnTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_evn_type_item, parent, false);
    // The inflater was told not to attach, so it returns the layout root itself while still using
    // parent for layout params; attaching here therefore needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEvnTypeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the given root is not a TextView.
    return new DialogSelectEvnTypeItemBinding((TextView) rootView);
  }
}
