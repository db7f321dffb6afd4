/*
 * Binds the dialog_prohibit_placing_orders layout, whose root is a LinearLayout, to three typed
 * child views. inflate creates the view tree and hands it to bind. bind checks that each child ID
 * exists beneath the root and fails fast on the first one that is missing. Callers then read
 * lyBtn, tvHasCount and tvNeedCount directly and show the tree through getRoot.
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

public final class DialogProhibitPlacingOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyBtn;

  @NonNull
  public final TextView tvHasCount;

  @NonNull
  public final TextView tvNeedCount;

  private DialogProhibitPlacingOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyBtn, @NonNull TextView tvHasCount, @NonNull TextView tvNeedCount) {
    this.rootView = rootView;
    this.lyBtn = lyBtn;
    this.tvHasCount = tvHasCount;
    this.tvNeedCount = tvNeedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProhibitPlacingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProhibitPlacingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only provides layout params. Adding the
    // root happens in the next step, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_prohibit_placing_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProhibitPlacingOrdersBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Three lookups in order: ly_btn, tv_has_count, tv_need_count. A break keeps the ID that
    // failed in id for the error message.
    missingId: {
      id = R.id.ly_btn;
      LinearLayout lyBtn = ViewBindings.findChildViewById(rootView, id);
      if (lyBtn == null) {
        break missingId;
      }

      id = R.id.tv_has_count;
      TextView tvHasCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHasCount == null) {
        break missingId;
      }

      id = R.id.tv_need_count;
      TextView tvNeedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // views were found.
      return new DialogProhibitPlacingOrdersBinding((LinearLayout) rootView, lyBtn, tvHasCount,
          tvNeedCount);
    }
    // Example: if ly_btn exists but tv_has_count does not, the message names tv_has_count by its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
