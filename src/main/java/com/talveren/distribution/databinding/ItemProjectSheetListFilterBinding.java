/*
 * Wraps the list filter item layout: a RelativeLayout root holding a close ImageView and a
 * TextView. inflate creates the view and hands it to bind. bind looks up both children by id and
 * throws NullPointerException naming the first one missing, so a constructed instance never holds
 * a null view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemProjectSheetListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvText;

  /**
   * Reachable only from bind, after both views have been found.
   */
  private ItemProjectSheetListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectSheetListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectSheetListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false because a true flag would make inflate return the parent; attachment
    // happens just below instead.
    View root = inflater.inflate(R.layout.item_project_sheet_list_filter, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectSheetListFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemProjectSheetListFilterBinding((RelativeLayout) rootView, ivClose, tvText);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
