/*
 * Holds direct references to the three text views of the item_year_task layout, under its
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each child once. Callers
 * then read tvTextAmount, tvTextName and tvTextYear as plain fields without searching the view
 * tree again.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemYearTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTextAmount;

  @NonNull
  public final TextView tvTextName;

  @NonNull
  public final TextView tvTextYear;

  private ItemYearTaskBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTextAmount,
      @NonNull TextView tvTextName, @NonNull TextView tvTextYear) {
    this.rootView = rootView;
    this.tvTextAmount = tvTextAmount;
    this.tvTextName = tvTextName;
    this.tvTextYear = tvTextYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still shapes the layout
    // parameters but the layout root, not the parent, reaches bind. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_year_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run in field order, and the first miss breaks out with id still holding that id. For
    // example, if tv_text_name is absent, the message names tv_text_name and never tv_text_year.
    missingId: {
      id = R.id.tv_text_amount;
      TextView tvTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmount == null) {
        break missingId;
      }

      id = R.id.tv_text_name;
      TextView tvTextName = ViewBindings.findChildViewById(rootView, id);
      if (tvTextName == null) {
        break missingId;
      }

      id = R.id.tv_text_year;
      TextView tvTextYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new ItemYearTaskBinding((RelativeLayout) rootView, tvTextAmount, tvTextName,
          tvTextYear);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
