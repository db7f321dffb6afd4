/*
 * Binds the view_address_selector_top layout, whose RelativeLayout root contains two image views
 * and an AppCompatTextView. Both inflate overloads call bind on the new root. bind finds the three
 * children in order and calls the private constructor only if all of them exist. Otherwise it
 * throws a NullPointerException naming the first id that is missing.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * Implements ViewBinding, so getRoot returns the RelativeLayout to place in a container.
 */
public final class ViewAddressSelectorTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so that instances come only from bind, after all three lookups have succeeded.
   */
  private ViewAddressSelectorTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the bar gets no container layout params until it is added.
   */
  @NonNull
  public static ViewAddressSelectorTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand.
   */
  @NonNull
  public static ViewAddressSelectorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent while
    // keeping it unattached. The addView call below then attaches it if requested.
    View root = inflater.inflate(R.layout.view_address_selector_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and the view found at tvTitle must be an AppCompatTextView,
   * or a ClassCastException is thrown.
   */
  @NonNull
  public static ViewAddressSelectorTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break carries it out of the block to the error
    // message.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when ivLeft, ivRight and tvTitle were all found.
      return new ViewAddressSelectorTopBinding((RelativeLayout) rootView, ivLeft, ivRight, tvTitle);
    }
    // Reached only after a break. For example, if only ivRight is absent, ivLeft is found, the
    // search for ivRight fails, and id equals R.id.ivRight. The message then names it in the form
    // package:id/ivRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
